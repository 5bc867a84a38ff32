/*
 * Form screen that uploads an image file with a name and description for a poster. The poster id
 * and image path arrive as intent extras in initView; Save checks both text fields and, when the
 * device is online, sends them with the USER_ID preference and the file as a multipart part named
 * image. A success reply shows its message and closes the screen; other replies show their message
 * and stay, and a reply without a body shows the HTTP status code.
 */
package com.n.piconnect.Screens;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.n.piconnect.BaseClass.BasedActivity;
import com.n.piconnect.Common.Preferences;
import com.n.piconnect.ModelClass.AddUserPost.AddUserPost;
import com.n.piconnect.R;
import com.n.piconnect.databinding.ActivityEditPosterBinding;

import java.io.ByteArrayOutputStream;
import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditPosterActivity extends BasedActivity implements View.OnClickListener {

    ActivityEditPosterBinding binding;
    private final String TAG = getClass().getSimpleName();
    private String poster_id, imagePath;
    Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_poster);
        poster_id = getIntent().getStringExtra("poster_id");
        Log.e("poster_id", "-->" + poster_id);
        // poster_name is only logged.
        String poster_name = getIntent().getStringExtra("poster_name");
        Log.e("poster_name", "-->" + poster_name);
        imagePath = getIntent().getStringExtra("imagePath");
        Log.e("Image", "-->" + imagePath);
        // The imagePath extra must be present: new File throws a NullPointerException on a null
        // path.
        File imgFile = new File(imagePath);
        // bitmap is decoded only when the file exists and stays null otherwise; the upload uses
        // the path, not this bitmap.
        if (imgFile.exists()) {
            bitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
        }
    }

    @Override
    protected void setListener() {
        super.setListener();
        binding.btnSave.setOnClickListener(this);
        binding.btnCancel.setOnClickListener(this);
    }


    @Override
    protected void setToolbar() {
        super.setToolbar();
        binding.toolEditPoster.tvTitle.setText(getString(R.string.txt_posters));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSave:
                isValidate();
                break;
            case R.id.btnCancel:
                // Cancel closes the screen without uploading.
                finish();
                break;
        }
    }

    /**
     * Name is checked before description; only the first empty one gets an error, and whitespace
     * counts as text.
     */
    private void isValidate() {
        if (binding.edtName.getText().toString().isEmpty()) {
            binding.edtName.setError(getString(R.string.err_msg_drname));
        } else if (binding.edtDesc.getText().toString().isEmpty()) {
            binding.edtDesc.setError(getString(R.string.err_msg_desc));
        } else {
            PosterAdd(imagePath);
        }
    }

    private void PosterAdd(String imagePath) {
        Log.e(TAG, "PosterAdd: " + imagePath);
        // OkHttp reads the file when the request is written, not here, so it must still exist
        // then.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), new File(imagePath));
        // The part is named image and carries the file's own name, for example poster.jpg for a
        // path ending in /poster.jpg.
        MultipartBody.Part fileToUpload = MultipartBody.Part.createFormData("image", new File(imagePath).getName(), requestBody);
        if (isConnected()) {
            show();
            getAddPostCall(fileToUpload).enqueue(new Callback<AddUserPost>() {
                @Override
                public void onResponse(@NonNull Call<AddUserPost> call, @NonNull Response<AddUserPost> response) {
                    hide();
                    printRes(response);
                    setAddPostResponse(response);
                }

                @Override
                public void onFailure(@NonNull Call<AddUserPost> call, @NonNull Throwable t) {
                    hide();
                }
            });
        }
    }

    private Call<AddUserPost> getAddPostCall(MultipartBody.Part fileToUpload) {
        // Arguments go in the order name, description, USER_ID, poster_id, image part, matching
        // AddUserpost's parameters.
        return getApiInterface().AddUserpost(binding.edtName.getText().toString(), binding.edtDesc.getText().toString(), Preferences.getValueString(getContext(), "USER_ID"), poster_id, fileToUpload);
    }

    private void setAddPostResponse(Response<AddUserPost> response) {
        if (response.body() == null) {
            // An HTTP error has no body: its status code is shown.
            Toast.makeText(getContext(), getString(R.string.err_msg_server, response.code()), Toast.LENGTH_SHORT).show();
        } else if (response.body().getSuccess() == 1) {
            Toast.makeText(getContext(), response.body().getMsg(), Toast.LENGTH_SHORT).show();
            finish();
        } else {
            Toast.makeText(getContext(), response.body().getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Encodes the bitmap as JPEG at quality 80 of 100 into memory and returns all the bytes; the
     * bitmap must not be null.
     */
    public byte[] getFileDataFromDrawable(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }
}
