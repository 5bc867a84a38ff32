/*
 * Gives typed access to the fragment_more layout: four CardViews, fifteen ImageViews, two
 * RelativeLayouts and the included toolbar as a nested CustomtoolBinding, all in public final
 * fields. Static factories inflate the layout or wrap an existing tree through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_more. The
 * overloads that take no component use DataBindingUtil.getDefaultComponent(). The constructor
 * links the nested toolbar binding to this one, so the two are driven together.
 */
package com.n.piconnect.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.n.piconnect.R;

public abstract class FragmentMoreBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardChangePswd;
    @NonNull
    public final CardView cardGoogleLink;
    @NonNull
    public final CardView cardSignOut;
    @NonNull
    public final CardView cardUserGuide;
    @NonNull
    public final ImageView img1;
    @NonNull
    public final ImageView img10;
    @NonNull
    public final ImageView img11;
    @NonNull
    public final ImageView img2;
    @NonNull
    public final ImageView img3;
    @NonNull
    public final ImageView img4;
    @NonNull
    public final ImageView img5;
    @NonNull
    public final ImageView img6;
    @NonNull
    public final ImageView img7;
    @NonNull
    public final ImageView img8;
    @NonNull
    public final ImageView img9;
    @NonNull
    public final ImageView imgChangePswd;
    @NonNull
    public final ImageView imgSignOut;
    @NonNull
    public final ImageView imgUserGuide;
    @NonNull
    public final ImageView imgoogle;
    @NonNull
    public final RelativeLayout rlGuide;
    @NonNull
    public final RelativeLayout rlUserGuide;
    /**
     * A whole binding rather than a view: the toolbar's own views, such as tvTitle and imgback,
     * are reached through this field.
     */
    @NonNull
    public final CustomtoolBinding toolMore;
    /**
     * Arguments must follow this exact order, which places img10 and img11 right after img1. All
     * ImageView parameters share one type, so a caller that passes them in numeric order still
     * compiles but fills the wrong fields.
     */
    protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardChangePswd
        , CardView cardGoogleLink
        , CardView cardSignOut
        , CardView cardUserGuide
        , ImageView img1
        , ImageView img10
        , ImageView img11
        , ImageView img2
        , ImageView img3
        , ImageView img4
        , ImageView img5
        , ImageView img6
        , ImageView img7
        , ImageView img8
        , ImageView img9
        , ImageView imgChangePswd
        , ImageView imgSignOut
        , ImageView imgUserGuide
        , ImageView imgoogle
        , RelativeLayout rlGuide
        , RelativeLayout rlUserGuide
        , CustomtoolBinding toolMore
    ) {
        // The parent constructor runs first, so this binding is set up before the nested toolbar
        // binding is attached below.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardChangePswd = cardChangePswd;
        this.cardGoogleLink = cardGoogleLink;
        this.cardSignOut = cardSignOut;
        this.cardUserGuide = cardUserGuide;
        this.img1 = img1;
        this.img10 = img10;
        this.img11 = img11;
        this.img2 = img2;
        this.img3 = img3;
        this.img4 = img4;
        this.img5 = img5;
        this.img6 = img6;
        this.img7 = img7;
        this.img8 = img8;
        this.img9 = img9;
        this.imgChangePswd = imgChangePswd;
        this.imgSignOut = imgSignOut;
        this.imgUserGuide = imgUserGuide;
        this.imgoogle = imgoogle;
        this.rlGuide = rlGuide;
        this.rlUserGuide = rlUserGuide;
        this.toolMore = toolMore;
        // Registers this binding as the container of the toolbar binding, so a rebind the toolbar
        // requests is routed through this binding and its views refresh in the same pass as the
        // fragment's own views.
        setContainedBinding(this.toolMore);
    }

    //static methods
    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The root, when given, supplies layout parameters. The fragment tree is added to it only
        // when attachToRoot is true.
        return (FragmentMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and attachToRoot false return the tree detached and without parent layout
        // parameters.
        return (FragmentMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_more, null, false, bindingComponent);
    }
    public static FragmentMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a fragment_more tree. Otherwise the cast fails, and the
        // nested toolbar binding cannot be built either.
        return (FragmentMoreBinding) bind(bindingComponent, view, R.layout.fragment_more);
    }

}
