/*
 * Receives a dialog button's result: DialogHelper passes 1 for positive, 0 for negative.
 */
package com.n.piconnect.Helper;

public interface DialogCallBack {
    public void onResult(int res);
}
