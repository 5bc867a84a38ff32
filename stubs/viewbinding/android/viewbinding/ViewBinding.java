package android.viewbinding;

import android.view.View;

/**
 * Stand-in for the ViewBinding interface that data binding's ViewDataBinding implements; its
 * artifact is not served by the registry.
 */
public interface ViewBinding {
    View getRoot();
}
