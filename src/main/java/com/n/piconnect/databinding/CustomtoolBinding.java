/*
 * Gives typed access to the customtool layout: it exposes the imgback RelativeLayout and the title
 * TextView. Static factories either inflate the layout or wrap a view that already exists. All of
 * them resolve through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.customtool. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.n.piconnect.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.n.piconnect.R;

public abstract class CustomtoolBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout imgback;
    @NonNull
    public final TextView tvTitle;
    /**
     * Subclasses pass in the two views found in the inflated tree. They are stored once in final
     * fields.
     */
    protected CustomtoolBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout imgback
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgback = imgback;
        this.tvTitle = tvTitle;
    }

    //static methods
    @NonNull
    public static CustomtoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomtoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The root, when given, provides layout parameters. It becomes the parent only if
        // attachToRoot is true.
        return (CustomtoolBinding) ViewDataBinding.inflateInternal(inflater, R.layout.customtool, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CustomtoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomtoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the inflated tree is returned detached and
        // without parent layout parameters.
        return (CustomtoolBinding)ViewDataBinding.inflateInternal(inflater, R.layout.customtool, null, false, bindingComponent);
    }
    public static CustomtoolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomtoolBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing tree. The view must be the root of a customtool hierarchy, or the cast
        // fails.
        return (CustomtoolBinding) bind(bindingComponent, view, R.layout.customtool);
    }

}
