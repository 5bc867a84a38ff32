/*
 * Receives the outcome of a permission check: onGranted when all requested permissions are held,
 * onDenied otherwise.
 */
package com.n.piconnect.Helper;

public interface PermissionHandler {
    void onGranted();

    void onDenied();
}
