/*
 * Lists a user's posters in a RecyclerView and lets any row be shared as an image.
 * onBindViewHolder loads a poster and an overlay picture with Picasso and sets the name and
 * description text. The share button runs an AsyncTask: onPreExecute draws the row's relMain view
 * into a bitmap, doInBackground passes it to saveBitmap, which writes a PNG and opens the system
 * share chooser with a FileProvider uri. The progressDialog, bitmapImage and filePath fields are
 * shared by every row, so each share press replaces the values left by the one before.
 */
package com.n.piconnect.Adapter;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.AsyncTask;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.n.piconnect.Common.BitmapTransform;
import com.n.piconnect.ModelClass.GetUserpost.ResultItem;
import com.n.piconnect.R;
import com.n.piconnect.databinding.CustomMyListLayoutBinding;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class MyListAdapter extends RecyclerView.Adapter<MyListAdapter.MyViewHolder> {
    /**
     * Name of the folder under the external storage root that receives the shared PNG files;
     * saveBitmap creates it when it does not exist yet.
     */
    String folder = "EmBeta XR Connect";
    File filePath;
    ProgressDialog progressDialog;
    Bitmap bitmapImage;
    int size = (int) Math.ceil(Math.sqrt(1048576));
    /**
     * Bounds handed to BitmapTransform when the overlay image is loaded in onBindViewHolder.
     */
    private static final int MAX_WIDTH = 1024;
    private static final int MAX_HEIGHT = 1024;
    private Context context;
    private ArrayList<com.n.piconnect.ModelClass.GetUserpost.ResultItem> result;

    public MyListAdapter(Context context, ArrayList<com.n.piconnect.ModelClass.GetUserpost.ResultItem> result) {
        this.context = context;
        this.result = result;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext())

                .inflate(R.layout.custom_my_list_layout, viewGroup, false);

        CustomMyListLayoutBinding binding = DataBindingUtil.bind(itemView);
        return new MyViewHolder(itemView, binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int i) {
        ResultItem resultItem = result.get(i);

        // getPosterImage is used without a null check, so it must not be null; an empty value
        // skips the Picasso load entirely.
        if (!resultItem.getPosterImage().isEmpty()) {

            Picasso.get()
                    .load(resultItem.getPosterImage())
                    .resize(1026, 1026)
                    .into(holder.binding.imgPostersel);
        }

        // The check is on the doctor name, while the image loaded is getDoctorImage. FIT_CENTER is
        // set before the load so the transformed bitmap is scaled to fit inside the overlay view.
        if (!resultItem.getDoctorName().isEmpty()) {
            holder.binding.imgOverlay.setScaleType(ImageView.ScaleType.FIT_CENTER);
            Picasso.get()
                    .load(resultItem.getDoctorImage())
                    .transform(new BitmapTransform(MAX_WIDTH, MAX_HEIGHT))
                    .into(holder.binding.imgOverlay);
        }

        holder.binding.tvDocname.setText(resultItem.getDoctorName());
        holder.binding.tvDesc.setText(resultItem.getDoctorDesc());

        // holder is final so the anonymous listener can reach it; the click reads relMain from
        // this holder at the moment of the press.
        holder.binding.btnShare.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("StaticFieldLeak")
            @Override
            public void onClick(View view) {

                // The dialog is shown and the row drawn on the main thread before saveBitmap writes
                // the picture on a background thread, and the dialog is dismissed on the main
                // thread afterwards.
                new AsyncTask<Void, Void, Void>() {
                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        progressDialog = new ProgressDialog(context);
                        progressDialog.setMessage("Sharing Poster...");
                        progressDialog.setCancelable(false);
                        progressDialog.show();
                        // The bitmap reaches doInBackground through the bitmapImage field, not as
                        // a task parameter, so it has to be assigned here before the background
                        // step reads it.
                        bitmapImage = viewToBitmap(holder.binding.relMain);
                    }

                    @Override
                    protected Void doInBackground(Void... params) {
                        saveBitmap(bitmapImage);
                        return null;
                    }

                    @Override
                    protected void onPostExecute(Void result) {
                        super.onPostExecute(result);
                        // progressDialog is assigned in onPreExecute, but another share press may
                        // have replaced it since, so this dismisses whichever dialog the field
                        // holds now.
                        if (progressDialog != null)
                            progressDialog.dismiss();
                    }
                }.execute();

            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        CustomMyListLayoutBinding binding;

        public MyViewHolder(@NonNull View itemView, CustomMyListLayoutBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        return result.size();
    }

    private void saveBitmap(Bitmap bitmap) {

        // The directory is the external storage root, then "/", then the folder name. mkdir below
        // creates only this last segment, so the storage root must already exist.
        File file = new File("" + Environment.getExternalStorageDirectory() + "/" + (folder == null ? (Environment.DIRECTORY_DCIM + "/" + context.getResources().getString(R.string.app_name)) : folder));
        if (!file.exists()) {
            // The boolean result of mkdir is ignored. If the folder is still missing, opening the
            // FileOutputStream throws FileNotFoundException, which the catch below logs.
            file.mkdir();
            Log.e("FOLDR", file.getPath());
        } else
            Log.e("FOLDR1", file.getPath());

        // Each file name uses the current time in milliseconds, so a time of 12345 gives
        // Poster_12345.png. Two shares in the same millisecond would give the same name.
        filePath = new File(file.getPath() + "/Poster_" + System.currentTimeMillis() + ".png");
        Log.e("filePath", filePath.toString());
        try {

            FileOutputStream out = new FileOutputStream(filePath);
            // PNG is a lossless format, the compression factor (100) is ignored
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            // The stream is closed before the uri is handed out, so the file is complete when the
            // receiving app opens it.
            out.close();

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("image/png");
            // FileProvider uris carry no general read access, so this flag grants the chosen app
            // permission to read the file.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The authority is the package name plus ".provider" and must match a provider
            // declared with that authority. getUriForFile throws IllegalArgumentException when
            // filePath lies outside that provider's configured paths.
            shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context.getApplicationContext(), context.getPackageName() + ".provider", filePath));
            // createChooser wraps the send intent, so the user picks a target app on each share
            // instead of a saved default being used.
            context.startActivity(Intent.createChooser(shareIntent, "Share via"));

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public Bitmap viewToBitmap(View view) {
        // The bitmap matches the view's current size. A view that has not been laid out yet has
        // width or height 0, and createBitmap throws IllegalArgumentException for that. ARGB_8888
        // uses 4 bytes per pixel, so a 1000×500 row takes about 2 MB.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // draw renders the view and its children as they look now, at the origin of the canvas,
        // whatever the row's position on screen.
        view.draw(canvas);
        return bitmap;
    }
}
