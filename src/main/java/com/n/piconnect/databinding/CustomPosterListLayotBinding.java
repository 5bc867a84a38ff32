/*
 * Gives typed access to the custom_poster_list_layot layout: its CardView and ImageView are
 * exposed as public final fields, and static factories either inflate the layout or wrap an
 * existing view. Every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.custom_poster_list_layot, so the library picks the concrete subclass. The overloads
 * that take no component use DataBindingUtil.getDefaultComponent().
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

import com.n.piconnect.R;

public abstract class CustomPosterListLayotBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardImg;
    @NonNull
    public final ImageView imgPoster;
    /**
     * Subclasses supply the card and the poster image already found in the inflated tree. The
     * fields are final and never rebound afterward.
     */
    protected CustomPosterListLayotBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardImg
        , ImageView imgPoster
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardImg = cardImg;
        this.imgPoster = imgPoster;
    }

    //static methods
    @NonNull
    public static CustomPosterListLayotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomPosterListLayotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The root, if given, supplies layout parameters. The tree is added to it only when
        // attachToRoot is true.
        return (CustomPosterListLayotBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_poster_list_layot, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CustomPosterListLayotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomPosterListLayotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the inflated tree has no parent layout
        // parameters, so the caller must attach it itself.
        return (CustomPosterListLayotBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_poster_list_layot, null, false, bindingComponent);
    }
    public static CustomPosterListLayotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomPosterListLayotBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a custom_poster_list_layot hierarchy, or the cast to this
        // type fails.
        return (CustomPosterListLayotBinding) bind(bindingComponent, view, R.layout.custom_poster_list_layot);
    }

}
