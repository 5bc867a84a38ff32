/*
 * Exposes the views of the fragment_notification layout as public final fields: a RecyclerView, an
 * included toolbar binding and a "no data" TextView. The static inflate and bind methods give the
 * data binding library the layout id and cast what it returns. The concrete subclass maps the view
 * tree and calls the protected constructor with the matching views.
 */
package com.n.piconnect.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.n.piconnect.R;

public abstract class FragmentNotificationBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerNotification;
    @NonNull
    public final CustomtoolBinding toolNotification;
    @NonNull
    public final TextView tvNoDataFound;
    protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerNotification
        , CustomtoolBinding toolNotification
        , TextView tvNoDataFound
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerNotification = recyclerNotification;
        this.toolNotification = toolNotification;
        this.tvNoDataFound = tvNoDataFound;
        // Registers the toolbar binding as a contained child, so this binding is its container
        // from the start.
        setContainedBinding(this.toolNotification);
    }

    //static methods
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. Passing attachToRoot true makes root the parent;
        // false only borrows its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent container and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The null parent and false flag mean the caller must add the returned root to a container
        // itself.
        return (FragmentNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification, null, false, bindingComponent);
    }
    public static FragmentNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from fragment_notification. The cast turns the library's general
        // binding into this type.
        return (FragmentNotificationBinding) bind(bindingComponent, view, R.layout.fragment_notification);
    }

}
