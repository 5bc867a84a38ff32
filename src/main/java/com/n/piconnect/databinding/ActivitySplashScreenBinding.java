/*
 * Binding type for activity_splash_screen with no view fields. It still supplies the usual static
 * inflate and bind overloads so the screen can be created through data binding. Each overload
 * without a component argument forwards DataBindingUtil.getDefaultComponent() to the one that
 * takes it, and those reach ViewDataBinding with R.layout.activity_splash_screen.
 */
package com.n.piconnect.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.n.piconnect.R;

public abstract class ActivitySplashScreenBinding extends ViewDataBinding {
    /**
     * Only passes through to ViewDataBinding; the root view stays reachable through getRoot().
     */
    protected ActivitySplashScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    //static methods
    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the new tree to root; false only uses root's layout parameters.
        return (ActivitySplashScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash_screen, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivitySplashScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash_screen, null, false, bindingComponent);
    }
    public static ActivitySplashScreenBinding bind(@NonNull View view) {
        // Reads the default component at call time, so a component set later through
        // DataBindingUtil.setDefaultComponent is picked up.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySplashScreenBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySplashScreenBinding) bind(bindingComponent, view, R.layout.activity_splash_screen);
    }

}
