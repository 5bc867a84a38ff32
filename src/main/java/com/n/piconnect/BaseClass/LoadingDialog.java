package com.n.piconnect.BaseClass;

import android.app.ProgressDialog;
import android.content.Context;

import com.n.piconnect.R;

/**
 * A progress dialog shown as soon as it is created; hide() dismisses it.
 */
public class LoadingDialog {
    private final ProgressDialog progressDialog;

    public LoadingDialog(Context context, boolean cancelable) {
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(context.getString(R.string.txt_loading));
        progressDialog.setCancelable(cancelable);
        progressDialog.show();
    }

    public void hide() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
