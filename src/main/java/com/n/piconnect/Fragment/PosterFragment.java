/*
 * Shows a list of poster images for one of three language pills and turns a tap on a poster into a
 * camera capture that is then handed to EditPosterActivity. Language labels and posters come from
 * two asynchronous API calls. The chosen language id is kept in languageID so that onResume can
 * reload the same list. A tap stores the poster's id and title in fragment fields, checks the
 * camera and storage permissions, and starts the camera with a FileProvider URI for a new file in
 * the Camera folder made in onViewCreated. onActivityResult then reads those shared fields, so
 * they must still hold the tapped poster when the camera returns.
 */
package com.n.piconnect.Fragment;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.n.piconnect.BaseClass.BaseFragment;
import com.n.piconnect.Common.Preferences;
import com.n.piconnect.ModelClass.GetLanguage.GetLanguage;
import com.n.piconnect.ModelClass.GetPoster.Getposter;
import com.n.piconnect.R;
import com.n.piconnect.Screens.EditPosterActivity;
import com.n.piconnect.databinding.CustomPosterListLayotBinding;
import com.n.piconnect.databinding.FragmentPosterBinding;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fragment is also the click listener for the three language pills, which are wired to it in
 * setListener.
 */
public class PosterFragment extends BaseFragment implements View.OnClickListener {
    private final String TAG = getClass().getSimpleName();
    FragmentPosterBinding binding;
    public PosterFragment() {
    }

    /**
     * Each call returns a new instance with no arguments set, so all state starts from the field
     * defaults, such as languageID 1.
     */
    public static PosterFragment getInstance() {
        return new PosterFragment();
    }
    AdapterPosters adapterPosters;
    File path;
    /**
     * Identifies the permission request made by getAllPermission when its result comes back to the
     * fragment.
     */
    private final int REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS = 124;

    /**
     * Holds the language whose posters were last requested. getPosterAPI writes it before the
     * connectivity check, so tapping a pill while offline still changes what onResume reloads.
     */
    int languageID=1;
    /**
     * The id and title of the last tapped poster. The adapter's click handler writes them, and
     * they go to the editor once the camera returns.
     */
    String poster_id="";
    String poster_name="";
    /**
     * The content URI handed to the camera. It becomes non-null only after getUriForFile has
     * succeeded, and onActivityResult treats that as the sign that a capture was started.
     */
    Uri mImageCaptureUri=null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_poster, container, false);
        // The binding must be set here because onViewCreated, onClick and both response handlers
        // reach the views through it.
        binding = DataBindingUtil.bind(view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.toolPoster.tvTitle.setText(getString(R.string.txt_posters));
        getLanguageAPI();

        Log.e(TAG, "onViewCreated: "+ Preferences.getValueString( getContext() , "USER_ID" ));



        // A folder inside the app's external files area. takePicture builds its output file under
        // it, so the folder must exist before any poster is tapped.
        path = new File(getContext().getExternalFilesDir(
                Environment.DIRECTORY_PICTURES), "Camera");
        if (!path.exists()) {
            path.mkdir();
            Log.e("FOLDR",path.getPath());
        }
        else {
            Log.e("FOLDR1",path.getPath());
        }
    }

    private void getLanguageAPI() {

        // Nothing is requested when isConnected returns false.
        if (isConnected(getChildFragmentManager(),getContext())){
        getLanguageCall().enqueue(new Callback<GetLanguage>() {
            @Override
            public void onResponse(@NonNull Call<GetLanguage> call, @NonNull Response<GetLanguage> response) {
                printRes(response);
                setLanguageResponse(response);
            }

            // A failed request leaves the labels as they were.
            @Override
            public void onFailure(@NonNull Call<GetLanguage> call, @NonNull Throwable t) {

            }
        });
        }

    }

    /**
     * Builds a new Call each time, since a Retrofit Call can be enqueued only once.
     */
    private Call<GetLanguage> getLanguageCall() {
        return getApiInterface().getLanguage();
    }

    /**
     * Needs a body with success 1 and a result list. Each item is matched by id: ids 1 and 2 take
     * the server's name, id 3 always gets the fixed text, and other ids are ignored. For example,
     * items {1,"A"} and {3,"B"} set label 1 to A and label 3 to Imp. Days, and leave label 2
     * unchanged.
     */
    private void setLanguageResponse(Response<GetLanguage> response) {
        if (response.body() != null && response.body().getSuccess()==1 && response.body().getResult() != null){

            for (int i=0;i<response.body().getResult().size();i++){
                if (response.body().getResult().get(i).getId()==1){
                    binding.tvLanguage1.setText(response.body().getResult().get(i).getName());
                }else if (response.body().getResult().get(i).getId()==2){
                    binding.tvLanguage2.setText(response.body().getResult().get(i).getName());
                }else if (response.body().getResult().get(i).getId()==3){
                    binding.tvLanguage3.setText("Imp. Days");
                }
            }

        }
    }


    @Override
    protected void setListener() {
        super.setListener();
        binding.rlEnglish.setOnClickListener(this);
        binding.rlFrench.setOnClickListener(this);
        binding.rlRussian.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        // Each case fills the tapped pill and turns its label white, outlines the other two pills
        // and greys their labels, then loads posters for id 1, 2 or 3 in pill order.
        switch (view.getId()){
            case R.id.rlEnglish:
                binding.rlEnglish.setBackground(getResources().getDrawable(R.drawable.round_fill_shape));
                binding.tvLanguage1.setTextColor(getResources().getColor(R.color.colorWhite));
                binding.rlFrench.setBackground(getResources().getDrawable(R.drawable.round_shape));
                binding.tvLanguage2.setTextColor(getResources().getColor(R.color.colorGrey));
                binding.rlRussian.setBackground(getResources().getDrawable(R.drawable.round_shape));
                binding.tvLanguage3.setTextColor(getResources().getColor(R.color.colorGrey));
                getPosterAPI(1);

                break;
            case R.id.rlFrench:
                binding.rlFrench.setBackground(getResources().getDrawable(R.drawable.round_fill_shape));
                binding.tvLanguage2.setTextColor(getResources().getColor(R.color.colorWhite));
                binding.rlEnglish.setBackground(getResources().getDrawable(R.drawable.round_shape));
                binding.tvLanguage1.setTextColor(getResources().getColor(R.color.colorGrey));
                binding.rlRussian.setBackground(getResources().getDrawable(R.drawable.round_shape));
                binding.tvLanguage3.setTextColor(getResources().getColor(R.color.colorGrey));
                getPosterAPI(2);

                break;
            case R.id.rlRussian:
                binding.rlRussian.setBackground(getResources().getDrawable(R.drawable.round_fill_shape));
                binding.tvLanguage3.setTextColor(getResources().getColor(R.color.colorWhite));
                binding.rlEnglish.setBackground(getResources().getDrawable(R.drawable.round_shape));
                binding.tvLanguage1.setTextColor(getResources().getColor(R.color.colorGrey));
                binding.rlFrench.setBackground(getResources().getDrawable(R.drawable.round_shape));
                binding.tvLanguage2.setTextColor(getResources().getColor(R.color.colorGrey));
                getPosterAPI(3);

                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, including the return from the camera or the editor. It
        // reloads the labels and the poster list for the language of the filled pill.
        getLanguageAPI();
        getPosterAPI(languageID);

    }

    /**
     * Stores languageID first. It calls show only when a request is actually made and calls hide
     * in both callbacks, so each show is matched by a hide.
     */
    private void getPosterAPI(int languageID) {
        this.languageID=languageID;
        if (isConnected(getChildFragmentManager(),getContext())){
            show(getContext());
        getposterCall(languageID).enqueue(new Callback<Getposter>() {
            @Override
            public void onResponse(@NonNull Call<Getposter> call, @NonNull Response<Getposter> response) {
                hide();
                printRes(response);
                setGetPosterResponse(response);
            }

            // On failure the list already on screen stays.
            @Override
            public void onFailure(@NonNull Call<Getposter> call, @NonNull Throwable t) {
                hide();

            }
        });
        }
    }

    /**
     * Builds a new Call for each load, for the same one-enqueue rule as getLanguageCall.
     */
    private Call<Getposter> getposterCall(int languageID) {
        return getApiInterface().getPoster(languageID);
    }

    /**
     * Only a non-empty result replaces the adapter. An empty result hides the list and shows the
     * no-data text. An HTTP error, which has no body, changes nothing.
     */
    private void setGetPosterResponse(Response<Getposter> response) {
        if (response.body() != null && response.body().getSuccess()==1){
            if (!response.body().getResult().isEmpty()) {

                setData(response.body().getResult());
            }
            isListShow(response.body().getResult().size(), binding.recyclerFirst, binding.tvNoDataFound);

        }
    }

    /**
     * Each load replaces both the layout manager and the adapter, using a one-column vertical
     * staggered grid. The cast needs the parsed result to be an ArrayList, and the adapter keeps
     * that same list object.
     */
    private void setData(List<com.n.piconnect.ModelClass.GetPoster.ResultItem> resultItemList) {
        StaggeredGridLayoutManager mLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        binding.recyclerFirst.setLayoutManager(mLayoutManager);

        adapterPosters = new AdapterPosters(getContext(), (ArrayList<com.n.piconnect.ModelClass.GetPoster.ResultItem>) resultItemList);
        binding.recyclerFirst.setAdapter(adapterPosters);
        adapterPosters.notifyDataSetChanged();
    }


    /**
     * This is an inner class so that its tap handler can write poster_id and poster_name and call
     * the fragment's permission and camera methods.
     */
    public class AdapterPosters extends RecyclerView.Adapter<AdapterPosters.MyViewHolder> {
        private ArrayList<com.n.piconnect.ModelClass.GetPoster.ResultItem> postersArrayList;
        private Context context;

        public AdapterPosters(Context context,ArrayList<com.n.piconnect.ModelClass.GetPoster.ResultItem> postersArrayList) {
            this.postersArrayList = postersArrayList;
            this.context = context;
        }
        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.custom_poster_list_layot, parent, false);
            // The holder keeps this binding so onBindViewHolder reaches imgPoster without view
            // lookups.
            final CustomPosterListLayotBinding dataBinding = DataBindingUtil.bind(view);
            return new MyViewHolder(dataBinding,view);
        }
        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
            // item is final, so the listener below captures the poster bound at this position.
            final com.n.piconnect.ModelClass.GetPoster.ResultItem item = postersArrayList.get(position);

            Picasso.get().load(item.getPostImage()).into(holder.binding.imgPoster);

            Log.e("image","-->"+item.getPostImage());

            // Each bind sets a new listener that replaces the holder's previous one, so a recycled
            // row always acts on its current poster.
            holder.binding.imgPoster.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.e("image","-->"+item.getPostImage());
                    poster_id=String.valueOf(item.getId());
                    poster_name=item.getTitle();

                    // Below Android 6, permissions are granted at install, so the camera opens at
                    // once. From 6 on, all three permissions must be granted. Otherwise the
                    // request flow starts and this tap opens no camera.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (getContext().checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                                == PackageManager.PERMISSION_GRANTED &&
                                getContext().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                        == PackageManager.PERMISSION_GRANTED &&
                                getContext().checkSelfPermission(Manifest.permission.CAMERA)
                                        == PackageManager.PERMISSION_GRANTED) {
                            takePicture();
                        }else {
                            getAllPermission();
                        }
                    } else {
                        takePicture();
                    }

                }
            });
        }
        @Override
        public int getItemCount() {
            return postersArrayList.size();
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            CustomPosterListLayotBinding binding;

            /**
             * setTag(this) lets code that holds only the item view get back to its holder.
             */
            public MyViewHolder(CustomPosterListLayotBinding binding ,@NonNull View itemView) {
                super(itemView);
                this.binding = binding;
                itemView.setTag(this);
            }
        }
    }
    /**
     * permissionsList collects each missing permission, while permissionsNeeded gets a readable
     * name only when addPermission returns false. If any names were collected, a dialog lists
     * them, for example "You need to grant access to Camera, Read External Storage", and the
     * request starts only on Ok. Otherwise the missing permissions are requested at once. With
     * nothing missing, it does nothing.
     */
    private void getAllPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Declared final because the dialog's listener reads it after this method has
            // returned.
            final List<String> permissionsList = new ArrayList<>();
            List<String> permissionsNeeded = new ArrayList<>();

            if (!addPermission(permissionsList, Manifest.permission.CAMERA))
                permissionsNeeded.add("Camera");
            if (!addPermission(permissionsList, Manifest.permission.READ_EXTERNAL_STORAGE))
                permissionsNeeded.add("Read External Storage");
            if (!addPermission(permissionsList, Manifest.permission.WRITE_EXTERNAL_STORAGE))
                permissionsNeeded.add("Write External Storage");


            if (permissionsList.size() > 0) {
                if (permissionsNeeded.size() > 0) {
                    // Need Rationale
                    String message = "You need to grant access to " + permissionsNeeded.get(0);
                    for (int i = 1; i < permissionsNeeded.size(); i++)
                        message = message + ", " + permissionsNeeded.get(i);
                    showMessageOKCancel(message,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                        requestPermissions(permissionsList.toArray(new String[permissionsList.size()]),
                                                REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS);
                                    }

                                }
                            });

                    return;
                }
                requestPermissions(permissionsList.toArray(new String[permissionsList.size()]),
                        REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS);
                return;
            }


        }
    }
    /*--------------Get & Handle Permissions--------------*/
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        // Cancel has no listener, so it only closes the dialog and no request is made.
        new AlertDialog.Builder(getContext())
                .setMessage(message)
                .setPositiveButton("Ok", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    /**
     * Adds the permission to the list when it is not granted. It returns false only when the
     * permission is missing and the system says no rationale should be shown. A granted
     * permission, or Android below 6, returns true.
     */
    private boolean addPermission(List<String> permissionsList, String permission) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (getContext().checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                permissionsList.add(permission);
                // Check for Rationale Option
                if (!shouldShowRequestPermissionRationale(permission))
                    return false;
            }
        }
        return true;
    }

    /**
     * The request code that onActivityResult matches to the camera result.
     */
    public static final int REQUEST_CODE_TAKE_PICTURE = 2;
    File mFileTemp;

    /**
     * When external storage is mounted, this needs path from onViewCreated; otherwise the file
     * goes to internal app storage. The millisecond timestamp gives each capture its own file
     * name.
     */
    private void takePicture() {

        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {

            mFileTemp = new File(path.getPath(), "my_dp_" + System.currentTimeMillis() + ".jpg");

        } else {

            mFileTemp = new File(getContext().getFilesDir(), "my_dp_" + System.currentTimeMillis() + ".jpg");
        }

        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        takePictureIntent.putExtra("android.intent.extra.screenOrientation", ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        try {
            // The authority must match a FileProvider declared for the app, and the file's folder
            // must be covered by that provider's path config, or getUriForFile throws
            // IllegalArgumentException.
            mImageCaptureUri = FileProvider.getUriForFile(getContext(), getContext().getApplicationContext().getPackageName() + ".provider", mFileTemp);
            // With EXTRA_OUTPUT, the camera writes the full image into mFileTemp. onActivityResult
            // therefore reads the file path and not the returned Intent.
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, mImageCaptureUri);
            takePictureIntent.putExtra("return-data", true);
            // Started from the fragment so that the result comes back to this fragment's
            // onActivityResult.
            startActivityForResult(takePictureIntent, REQUEST_CODE_TAKE_PICTURE);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            Toast.makeText(getContext(), "No camera app found", Toast.LENGTH_LONG).show();
        }
    }


    @Override
    public void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled or failed capture returns here and opens nothing.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {

            case REQUEST_CODE_TAKE_PICTURE:
                // takePicture sets both fields. The editor gets the file path plus the id and
                // title saved when the poster was tapped.
                if (mImageCaptureUri != null) {
                    if (mFileTemp !=null){

                        Intent i = new Intent(getContext(), EditPosterActivity.class);
                        i.putExtra("imagePath",mFileTemp.getPath());
                        i.putExtra("poster_id",poster_id);
                        i.putExtra("poster_name",poster_name);
                        startActivity(i);
                        Log.e(TAG, "onActivityResult: "+mFileTemp.getParent()+" post Id---  "+poster_id);
                    }

                }else{
                    Toast.makeText(getContext(), "Capture an image using camera", Toast.LENGTH_LONG).show();
                }

                break;

        }
    }
}
