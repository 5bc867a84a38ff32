/*
 * Shows a crop dialog for a bitmap with rotate, crop and cancel controls, and hands the stored
 * crop back through OnResultReceived. The constructor stores the listener and at once builds and
 * shows an inner Dialog, so this object itself is never shown, and hide() closes that inner
 * dialog. Cropping runs in an AsyncTask: the dialog closes first, the background step crops and
 * stores the image, and the listener then gets the returned path and the bitmap. The context must
 * be an Activity, since the result step casts it to one.
 */
package com.n.piconnect.Helper;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.n.piconnect.Common.AppConstants;
import com.n.piconnect.R;
import com.n.piconnect.databinding.DialogCropLayoutBinding;

public class DialogCropHelper extends Dialog {

    private OnResultReceived onResultReceived;
    /**
     * The inner dialog that is actually displayed; it stays null if its creation throws, which
     * hide() checks for.
     */
    private Dialog dialog = null;
    private LayoutInflater inflater = null;

    public DialogCropHelper(Context context, Bitmap bitmap, OnResultReceived onResult, boolean dismissOutside) {
        super(context);
        onResultReceived = onResult;
        showDialog(context, bitmap, dismissOutside);
    }

    public void showDialog(final Context context, Bitmap bitmap, boolean dismissOutside) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        final DialogCropLayoutBinding dialogBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_crop_layout, null, false);

        dialogBinding.CropImageView.setImageBitmap(bitmap);
        // A one-element array so the click listener can change the angle; each tap adds 90 with no
        // wrap, giving 90, 180, 270, 360 and so on.
        final int[] rotation = {0};
        dialogBinding.imgRotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rotation[0] += 90;
                dialogBinding.CropImageView.setRotation(rotation[0]);
            }
        });

        dialogBinding.tvCrop.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("StaticFieldLeak")
            @Override
            public void onClick(View v) {
                // Carries the cropped bitmap from the background step to onPostExecute, which
                // passes it to the listener.
                final Bitmap[] bitmap = new Bitmap[1];
                new AsyncTask<Void, Void, String>() {
                    @Override
                    protected void onPreExecute() {
                        // The dialog closes before the work starts, so nothing is visible while
                        // the image is cropped and stored.
                        dialog.dismiss();
                        super.onPreExecute();
                    }

                    @SuppressLint("WrongThread")
                    @Override
                    protected String doInBackground(Void... voids) {
                        bitmap[0] = dialogBinding.CropImageView.getCroppedImage();
                        return AppConstants.storeImageToSDCard(bitmap[0], context);
                    }

                    @Override
                    protected void onPostExecute(final String s) {
                        super.onPostExecute(s);
                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                hide();
                                onResultReceived.onResult(s, bitmap[0]);
                            }
                        });
                    }
                }.execute();

            }
        });
        dialogBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel closes the dialog without calling the listener.
                dialog.dismiss();
            }
        });
        try {
            dialog = new Dialog(context, R.style.Theme_Dialog);
            // A window feature must be requested before setContentView.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(dialogBinding.getRoot());

            // dismissOutside decides whether back or an outside touch can close the dialog; such a
            // close also skips the listener.
            dialog.setCancelable(dismissOutside);
            dialog.show();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void hide() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public interface OnResultReceived {
        void onResult(String path, Bitmap bitmap);
    }

}
