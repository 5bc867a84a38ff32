/*
 * Gives fragments shared helpers for keyboard control, preference access, REST client creation
 * with a bearer header, storage paths for compressed images, list and layout setup, a loading
 * dialog, connectivity checks and one- or two-button dialogs. onViewCreated calls initView and
 * then setListener, so subclasses set up their views before attaching listeners. Helpers that call
 * getActivity or getString need the fragment to be attached. The loading dialog lives in a single
 * field, so show and hide always act on the latest dialog.
 */
package com.n.piconnect.BaseClass;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.GsonBuilder;
import com.n.piconnect.Common.Preferences;
import com.n.piconnect.Common.SimpleDividerItemDecoration;
import com.n.piconnect.Helper.DialogHelper;
import com.n.piconnect.R;
import com.n.piconnect.rest.ApiClient;
import com.n.piconnect.rest.ApiInterface;

import java.io.File;
import java.util.UUID;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Response;

public class BaseFragment extends Fragment {

    public static void showKeyboard(Context activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard's state, so a call while the keyboard is already
        // showing hides it instead.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    public static void hideKeyboard(Context activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The cast means the context passed must be an Activity, otherwise a ClassCastException is
        // thrown. The decor view's window token tells the input manager which window's keyboard to
        // close.
        imm.hideSoftInputFromWindow(((Activity) activity).getWindow().getDecorView().getWindowToken(), 0);
    }

    protected void initView() {
    }

    /**
     * Reads a string preference through the attached activity; the getPrefValue overload further
     * down takes an explicit context instead.
     */
    protected String getPrefValue(String key) {
        return Preferences.getValueString(getActivity(), key);
    }

    protected void setListener() {
        //initialize click event here..
    }

    protected ApiInterface getApiInterface() {
        // A new ApiInterface proxy is created on every call, from whatever client
        // ApiClient.getClient returns.
        return ApiClient.getClient().create(ApiInterface.class);
    }

    protected String getBasicAuth()
    {
        // The stored TOKEN preference is prefixed with "Bearer ", so a token abc gives "Bearer
        // abc".
        return "Bearer " + getPrefValue("TOKEN");
    }

    @Nullable
    @Override
    public View onCreateView( LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Subclasses supply their layout by overriding this method; the call to super only gives
        // the base Fragment's default view.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs before setListener, so listeners can be attached to views that are already
        // set up.
        initView();
        setListener();
    }

    /**
     * Builds "<app_name with spaces as underscores>/compress/<random name>". It uses external
     * storage when mounted and the app files dir otherwise, and creates the directory first. For
     * example, "My App" gives My_App/compress/My_App_<random UUID>.jpg.
     */
    protected String getCompressPath() {

        String compressPath = getString(R.string.app_name).replace(" ", "_") + "/compress/";
        // createPath makes the directory before the path is built, so a file can be written there
        // at once. Both methods make the same storage check, so they pick the same root unless the
        // media state changes between the two calls.
        createPath(compressPath);
        String strPath;

        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            // Only the path is built here and no file is created; each call gets a fresh random
            // name.
            File newFile = new File(Environment.getExternalStorageDirectory(), compressPath + getRandomImageName());
            strPath = newFile.getAbsolutePath();
        } else {
            File newFile = new File(getActivity().getFilesDir(), compressPath + getRandomImageName());
            strPath = newFile.getAbsolutePath();
        }
        return strPath;
    }

    protected void createPath(String compressPath) {

        File file;

        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {

            file = new File(Environment.getExternalStorageDirectory(), compressPath);
        } else {

            file = new File(getActivity().getFilesDir(), compressPath);

        }

        if (!file.exists()) {
            // mkdirs creates every missing parent as well, unlike mkdir; its result is ignored.
            file.mkdirs();
        }
    }

    /**
     * A random UUID makes each name new, so no earlier file is overwritten.
     */
    public String getRandomImageName() {

        return getString(R.string.app_name).replace(" ", "_") + "_" + UUID.randomUUID() + ".jpg";
    }

    protected void isListShow(int size, RecyclerView recyclerView, TextView textView) {

        // A size of zero or less shows the empty-state text in place of the list. For a size of 3
        // the list is shown and the text is set to GONE, so it takes no space.
        if (size > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            textView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            textView.setVisibility(View.VISIBLE);
        }
    }

    protected void toast(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_LONG).show();
    }

    /**
     * Shared by show and hide. It stays null until show is first called, so hide needs show to
     * have run before it.
     */
    LoadingDialog loadingDialog;
    public void show(Context context) {
        // A dialog still shown by an earlier call is closed before the field is replaced.
        if (loadingDialog != null) loadingDialog.hide();
        loadingDialog = new LoadingDialog(context, false);
    }
    public void setLinearLayoutManager(RecyclerView rv, boolean divider) {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        // Each call adds another decoration, so calling this twice on the same RecyclerView draws
        // two dividers.
        if (divider)
            rv.addItemDecoration(new SimpleDividerItemDecoration(getActivity()));
        rv.setLayoutManager(mLayoutManager);
    }
    public void navigateTo(Class<?> cl) {
        startActivity(new Intent(getActivity(), cl));
        // This comes right after startActivity, so the fade transition applies to that launch.
        showAnimWhileChangeScreen();
    }
    private void showAnimWhileChangeScreen() {
        getActivity().overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
    }
    public static JSONArray cur2Json(Cursor cursor) {
        JSONArray resultSet = new JSONArray();
        // For an empty cursor, isAfterLast is true at once and an empty array is returned.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            int totalColumn = cursor.getColumnCount();
            JSONObject rowObject = new JSONObject();
            for (int i = 0; i < totalColumn; i++) {
                if (cursor.getColumnName(i) != null) {
                    try {
                        // Every value is read with getString and stored under its column name, so
                        // numbers become strings. JSONObject.put with a null value removes the
                        // key, so null columns are missing from the row. Two rows with columns id
                        // and name give [{"id":"1","name":"a"},{"id":"2","name":"b"}].
                        rowObject.put(cursor.getColumnName(i),
                                cursor.getString(i));
                    } catch (Exception e) {
                        // A failing put is logged and that column skipped; the row is still added.
                        Log.e("TAG", e.getMessage());
                    }
                }
            }
            resultSet.put(rowObject);
            cursor.moveToNext();
        }
        // The cursor is closed here, so the caller must not use it after this returns.
        cursor.close();
        return resultSet;
    }
    public boolean isConnected(FragmentManager manager, Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, or one that is not connected, a one-button warning dialog is
        // shown through the given manager and false is returned; the dialog's callback does
        // nothing.
        if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected()) {
            return true;
        } else {
            new DialogHelper(context.getString(R.string.txt_internet_warning), context.getString(R.string.txt_ok), result -> {}).show(manager, "");
            return false;
        }
    }
    public void hide() {
        // Needs show to have been called first, since loadingDialog starts as null.
        loadingDialog.hide();
    }
    public Typeface getTitleTypeface(Context context) {
        // The font file is loaded from assets on every call; a missing asset throws a
        // RuntimeException.
        return Typeface.createFromAsset(context.getAssets(), "fonts/IBMPlexSans-SemiBold.otf");
    }
    public void setHorizontalLinearLayoutManager(Context context, RecyclerView rv) {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        // Like setLinearLayoutManager, each call adds another divider decoration to the same
        // RecyclerView.
        rv.addItemDecoration(new SimpleDividerItemDecoration(context));
        rv.setLayoutManager(mLayoutManager);
    }
    public void setGridLayoutManager(Context context, RecyclerView rv, int span) {
        GridLayoutManager mLayoutManager = new GridLayoutManager(context, span);
        rv.setLayoutManager(mLayoutManager);
    }
    public boolean validateEmail(String str) {
        String EMAIL_PATTERN = "[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}";
        return Pattern.compile(EMAIL_PATTERN).matcher(str).matches();
    }
    public void showSingleButtonDialog(String title) {
        // The result callback is empty, so the dialog only informs the user and can be dismissed.
        new DialogHelper(title, getString(R.string.txt_ok), result -> {
        }).show(getActivity().getSupportFragmentManager(), "");
    }

    public void showDoubleButtonDialog(String title, String positive, String negative) {
        new DialogHelper(title, positive, negative, result -> {
        }).show(getActivity().getSupportFragmentManager(), "");
    }
    public void setPrefValue(Context context, String keyValue, String value) {
        Preferences.setValueString(context, keyValue, value);
    }
    public String getPrefValue(Context context, String keyValue) {
        return Preferences.getValueString(context, keyValue);
    }
    protected void setBooleanPrefValue(Context context, String keyValue, boolean value) {
        Preferences.setValueBoolean(context, keyValue, value);
    }
    protected boolean getBooleanPrefValue(Context context, String keyValue) {
        return Preferences.getValueBoolean(context, keyValue, false);
    }
    public void navigateWithFinish(Context context, Class<?> cl) {
        startActivity(new Intent(context, cl));
        showAnimWhileChangeScreen();
        // finish runs after the new activity has started, so the current screen leaves the back
        // stack and the fade set above still applies.
        getActivity().finish();
    }

    public void printRes(Response<?> response) {
        Log.e("TAG", "Url : " + response.raw().request().url());
        // On an error response the body is null and Gson writes "null", so the log shows only the
        // url and "null".
        Log.e("TAG", "Response : " + new GsonBuilder().setPrettyPrinting().create().toJson(response.body()));
    }
}
