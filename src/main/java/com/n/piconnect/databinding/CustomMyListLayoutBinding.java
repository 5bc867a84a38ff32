/*
 * Holds typed references to the views of custom_my_list_layout: an outer RelativeLayout, two
 * images, two text views and a share button. The outer RelativeLayout is the root view itself,
 * exposed as the relMain field. Static inflate overloads create the tree, optionally under a
 * parent, and bind overloads wrap an existing one. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated variants, which call ViewDataBinding
 * with R.layout.custom_my_list_layout.
 */
package com.n.piconnect.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.n.piconnect.R;

public abstract class CustomMyListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button btnShare;
    @NonNull
    public final ImageView imgOverlay;
    @NonNull
    public final ImageView imgPostersel;
    @NonNull
    public final RelativeLayout relMain;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvDocname;
    /**
     * The subclass passes its located views here, relMain being the root; each field is assigned
     * once.
     */
    protected CustomMyListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnShare
        , ImageView imgOverlay
        , ImageView imgPostersel
        , RelativeLayout relMain
        , TextView tvDesc
        , TextView tvDocname
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShare = btnShare;
        this.imgOverlay = imgOverlay;
        this.imgPostersel = imgPostersel;
        this.relMain = relMain;
        this.tvDesc = tvDesc;
        this.tvDocname = tvDocname;
    }

    //static methods
    @NonNull
    public static CustomMyListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload; attachToRoot false with a non-null root gives
        // the tree the parent's layout parameters without adding it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomMyListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CustomMyListLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_my_list_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CustomMyListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomMyListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, layout parameters of the root RelativeLayout are not applied until the
        // view is added somewhere.
        return (CustomMyListLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_my_list_layout, null, false, bindingComponent);
    }
    public static CustomMyListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomMyListLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects the root of a custom_my_list_layout tree, which is the view that becomes
        // relMain.
        return (CustomMyListLayoutBinding) bind(bindingComponent, view, R.layout.custom_my_list_layout);
    }

}
