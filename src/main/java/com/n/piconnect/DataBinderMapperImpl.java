/*
 * Maps layout resource ids and view tag strings to concrete binding classes for this app's fifteen
 * data-bound layouts. Each layout resource id is first turned into a private local id from 1 to
 * 15, which picks the switch case in getDataBinder; that case checks the root view's tag and
 * builds the matching binding. getLayoutId runs the other way, from a tag string to a layout
 * resource id. convertBrIdToString turns a binding id back into its name. The two nested holder
 * classes are loaded only when their maps are first used. collectDependencies hands back one
 * further mapper instance.
 */
package com.n.piconnect;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.n.piconnect.databinding.ActivityCreateAccountBindingImpl;
import com.n.piconnect.databinding.ActivityEditPosterBindingImpl;
import com.n.piconnect.databinding.ActivityForgotPasswordBindingImpl;
import com.n.piconnect.databinding.ActivityLoginBindingImpl;
import com.n.piconnect.databinding.ActivityMainBindingImpl;
import com.n.piconnect.databinding.ActivitySplashScreenBindingImpl;
import com.n.piconnect.databinding.CustomMyListLayoutBindingImpl;
import com.n.piconnect.databinding.CustomNotificationLayoutBindingImpl;
import com.n.piconnect.databinding.CustomPosterListLayotBindingImpl;
import com.n.piconnect.databinding.CustomtoolBindingImpl;
import com.n.piconnect.databinding.DialogCropLayoutBindingImpl;
import com.n.piconnect.databinding.FragmentMoreBindingImpl;
import com.n.piconnect.databinding.FragmentMyListBindingImpl;
import com.n.piconnect.databinding.FragmentNotificationBindingImpl;
import com.n.piconnect.databinding.FragmentPosterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can stand
   * for "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYCREATEACCOUNT = 1;

  private static final int LAYOUT_ACTIVITYEDITPOSTER = 2;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 3;

  private static final int LAYOUT_ACTIVITYLOGIN = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 6;

  private static final int LAYOUT_CUSTOMMYLISTLAYOUT = 7;

  private static final int LAYOUT_CUSTOMNOTIFICATIONLAYOUT = 8;

  private static final int LAYOUT_CUSTOMPOSTERLISTLAYOT = 9;

  private static final int LAYOUT_CUSTOMTOOL = 10;

  private static final int LAYOUT_DIALOGCROPLAYOUT = 11;

  private static final int LAYOUT_FRAGMENTMORE = 12;

  private static final int LAYOUT_FRAGMENTMYLIST = 13;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 14;

  private static final int LAYOUT_FRAGMENTPOSTER = 15;

  /**
   * Sized for the fifteen entries the static block below puts in, one per local id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Each resource id maps to a distinct local id; a layout left out here makes both
    // getDataBinder overloads treat it as unknown.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.n.piconnect.R.layout.activity_create_account, LAYOUT_ACTIVITYCREATEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.n.piconnect.R.layout.activity_edit_poster, LAYOUT_ACTIVITYEDITPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.n.piconnect.R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.n.piconnect.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.n.piconnect.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.n.piconnect.R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.n.piconnect.R.layout.custom_my_list_layout, LAYOUT_CUSTOMMYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.n.piconnect.R.layout.custom_notification_layout, LAYOUT_CUSTOMNOTIFICATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.n.piconnect.R.layout.custom_poster_list_layot, LAYOUT_CUSTOMPOSTERLISTLAYOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.n.piconnect.R.layout.customtool, LAYOUT_CUSTOMTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.n.piconnect.R.layout.dialog_crop_layout, LAYOUT_DIALOGCROPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.n.piconnect.R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.n.piconnect.R.layout.fragment_my_list, LAYOUT_FRAGMENTMYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.n.piconnect.R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.n.piconnect.R.layout.fragment_poster, LAYOUT_FRAGMENTPOSTER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_login yields 4, while a layout id not in the table yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag check entirely and fall through to return null.
    if(localizedLayoutId > 0) {
      // A null tag on a known layout is an error rather than a null result, so the caller learns
      // the view was not inflated as a bound layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case accepts only the tag "layout/<layout name>_0" and throws
      // IllegalArgumentException with the received tag otherwise; for example, local id 4 with tag
      // "layout/activity_main_0" throws, while tag "layout/activity_login_0" returns an
      // ActivityLoginBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCREATEACCOUNT: {
          if("layout/activity_create_account_0".equals(tag)) {
            return new ActivityCreateAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPOSTER: {
          if("layout/activity_edit_poster_0".equals(tag)) {
            return new ActivityEditPosterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_poster is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHSCREEN: {
          if("layout/activity_splash_screen_0".equals(tag)) {
            return new ActivitySplashScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMMYLISTLAYOUT: {
          if("layout/custom_my_list_layout_0".equals(tag)) {
            return new CustomMyListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_my_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMNOTIFICATIONLAYOUT: {
          if("layout/custom_notification_layout_0".equals(tag)) {
            return new CustomNotificationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_notification_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMPOSTERLISTLAYOT: {
          if("layout/custom_poster_list_layot_0".equals(tag)) {
            return new CustomPosterListLayotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_poster_list_layot is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTOOL: {
          if("layout/customtool_0".equals(tag)) {
            return new CustomtoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customtool is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCROPLAYOUT: {
          if("layout/dialog_crop_layout_0".equals(tag)) {
            return new DialogCropLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_crop_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORE: {
          if("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYLIST: {
          if("layout/fragment_my_list_0".equals(tag)) {
            return new FragmentMyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOSTER: {
          if("layout/fragment_poster_0".equals(tag)) {
            return new FragmentPosterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_poster is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the lookup table, because every known case either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload, so local id 0 again means an unknown layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; if it is null for a known layout this throws, and
      // otherwise the method goes on to return null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null tag without touching InnerLayoutIdLookup, so its map is not loaded for
    // that call.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_poster_0" gives R.layout.fragment_poster; a tag not in the map
    // gives 0, the same value as for null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Binding id 0 gives "_all"; SparseArray.get returns null for any other id, and that null is
    // passed straight back.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds exactly one mapper, the one from the library's base adapters package, created
    // fresh on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Capacity 2 only reserves room; the static block stores a single entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Keeps the id-to-name pair in step with BR._all.
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds the inverse of INTERNAL_LAYOUT_ID_LOOKUP's keys: each tag accepted in getDataBinder
     * maps back to its layout resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      // Keys here must match the tag strings compared in getDataBinder; a mismatch would let
      // getLayoutId resolve a tag that getDataBinder then rejects, or the reverse.
      sKeys.put("layout/activity_create_account_0", com.n.piconnect.R.layout.activity_create_account);
      sKeys.put("layout/activity_edit_poster_0", com.n.piconnect.R.layout.activity_edit_poster);
      sKeys.put("layout/activity_forgot_password_0", com.n.piconnect.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_login_0", com.n.piconnect.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.n.piconnect.R.layout.activity_main);
      sKeys.put("layout/activity_splash_screen_0", com.n.piconnect.R.layout.activity_splash_screen);
      sKeys.put("layout/custom_my_list_layout_0", com.n.piconnect.R.layout.custom_my_list_layout);
      sKeys.put("layout/custom_notification_layout_0", com.n.piconnect.R.layout.custom_notification_layout);
      sKeys.put("layout/custom_poster_list_layot_0", com.n.piconnect.R.layout.custom_poster_list_layot);
      sKeys.put("layout/customtool_0", com.n.piconnect.R.layout.customtool);
      sKeys.put("layout/dialog_crop_layout_0", com.n.piconnect.R.layout.dialog_crop_layout);
      sKeys.put("layout/fragment_more_0", com.n.piconnect.R.layout.fragment_more);
      sKeys.put("layout/fragment_my_list_0", com.n.piconnect.R.layout.fragment_my_list);
      sKeys.put("layout/fragment_notification_0", com.n.piconnect.R.layout.fragment_notification);
      sKeys.put("layout/fragment_poster_0", com.n.piconnect.R.layout.fragment_poster);
    }
  }
}
