/*
 * Builds a simple AlertDialog from a title, a message and up to two button labels, and reports the
 * pressed button through a DialogCallBack. Each constructor fills a different subset of the texts;
 * unset ones stay empty or null, and an empty or null text drops the matching title or button.
 * onSaveInstanceState stores the four texts so that onCreateDialog, on an instance re-created
 * without a callback, rebuilds the same dialog with buttons that only close it.
 */
package com.n.piconnect.Helper;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

@SuppressLint("ValidFragment")
public class DialogHelper extends DialogFragment {

    private String msg;
    private String title = "";
    private String btnNegative = "";
    private String btnPositive;
    private DialogCallBack dialogCallBack;
    private int TYPE = 1;

    @SuppressLint("ValidFragment")
    public DialogHelper(String message, String positiveBtn, DialogCallBack dialogCallBack) {

        this.msg = message;
        btnPositive = positiveBtn;
        this.dialogCallBack = dialogCallBack;
    }

    @SuppressLint("ValidFragment")
    public DialogHelper(String message, String negativeBtn, String positiveBtn, DialogCallBack dialogCallBack) {

        this.msg = message;
        this.btnNegative = negativeBtn;
        btnPositive = positiveBtn;
        this.dialogCallBack = dialogCallBack;
    }

    /**
     * This variant sets no message, so msg stays null.
     */
    @SuppressLint("ValidFragment")
    public DialogHelper(String title, String negativeBtn, String positiveBtn, DialogCallBack dialogCallBack, int type) {

        this.title = title;
        this.btnNegative = negativeBtn;
        btnPositive = positiveBtn;
        this.dialogCallBack = dialogCallBack;
        this.TYPE = type;
    }

    @SuppressLint("ValidFragment")
    public DialogHelper(String title, String message, String negativeBtn, String positiveBtn, DialogCallBack dialogCallBack) {

        this.title = title;
        this.msg = message;
        this.btnNegative = negativeBtn;
        btnPositive = positiveBtn;
        this.dialogCallBack = dialogCallBack;
    }

    /**
     * The system re-creates a shown dialog through this constructor, after a rotation for example.
     * onCreateDialog then takes its texts back from the saved state; the callback can't be saved,
     * so its buttons only close it.
     */
    public DialogHelper() {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The order title, message, negative, positive must match the indexes read back in
        // onCreateDialog.
        outState.putStringArray("texts", new String[]{title, msg, btnNegative, btnPositive});
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Runs only when there is no callback and a saved state exists, as after re-creation;
        // otherwise the constructor's texts are used as they are.
        if (dialogCallBack == null && savedInstanceState != null) {
            String[] texts = savedInstanceState.getStringArray("texts");
            title = texts[0];
            msg = texts[1];
            btnNegative = texts[2];
            btnPositive = texts[3];
            // A no-op callback keeps the button listeners from calling a null callback.
            dialogCallBack = result -> {
            };
        }
        return simpleDialog();
    }

    private Dialog simpleDialog() {

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());

        if (title != null && !title.equals("")) {

            alertDialog.setTitle(title);
        }
        alertDialog.setMessage(msg);
        if (btnPositive != null && !btnPositive.equals("")) {

            // Positive reports 1 and negative reports 0; AlertDialog closes itself after either,
            // and back or an outside touch reports nothing, since no cancel listener is set.
            alertDialog.setPositiveButton(btnPositive, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialogCallBack.onResult(1);
                }
            });
        }

        if (btnNegative != null && !btnNegative.equals("")) {

            alertDialog.setNegativeButton(btnNegative, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialogCallBack.onResult(0);

                }
            });
        }

        return alertDialog.create();
    }
}
