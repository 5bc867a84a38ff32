/*
 * Gives typed access to the custom_notification_layout layout: its two TextViews are exposed as
 * public final fields, and static factories either inflate that layout or wrap a view that is
 * already inflated. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.custom_notification_layout, so the data binding library decides which concrete
 * subclass is built. The overloads that take no component pass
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
import android.widget.TextView;

import com.n.piconnect.R;

public abstract class CustomNotificationLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvTitle;
    /**
     * Subclasses pass in views already found in the inflated hierarchy. Because the fields are
     * final, each binding stays tied to those views for its whole life.
     */
    protected CustomNotificationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvDesc
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    //static methods
    @NonNull
    public static CustomNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding registered for this layout id.
        // With a non-null root and attachToRoot false, the root still supplies layout parameters
        // but the new tree is not added to it.
        return (CustomNotificationLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_notification_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CustomNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false leaves the inflated tree without parent layout
        // parameters and unattached, so the caller must add it to a parent.
        return (CustomNotificationLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_notification_layout, null, false, bindingComponent);
    }
    public static CustomNotificationLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomNotificationLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view tree instead of inflating a new one. The view must be the root of
        // a custom_notification_layout hierarchy, or the cast to this type fails.
        return (CustomNotificationLayoutBinding) bind(bindingComponent, view, R.layout.custom_notification_layout);
    }

}
