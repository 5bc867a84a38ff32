package com.n.piconnect.BaseClass;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.Patterns;
import android.widget.EditText;
import android.widget.Toast;

import com.google.gson.GsonBuilder;
import com.n.piconnect.Common.FileUtils;
import com.n.piconnect.Common.Preferences;
import com.n.piconnect.Helper.DialogHelper;
import com.n.piconnect.R;
import com.n.piconnect.rest.ApiClient;
import com.n.piconnect.rest.ApiInterface;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.UUID;

import retrofit2.Response;

/**
 * Base activity that runs a fixed setup order in onCreate: initView, setToolbar, setListener and
 * then setLabel. Only initView must be implemented; the other hooks are empty by default. It also
 * holds helpers shared by screens: preferences, navigation with a fade transition, a single
 * loading dialog, connectivity checks, REST client creation with a bearer header, response
 * logging, RecyclerView layouts, and file paths under an app-named folder. Path helpers use
 * external storage when it is mounted and the app files directory otherwise, and releaseAppDir
 * clears the compress folder that getCompressPath fills.
 */
public abstract class BasedActivity extends AppCompatActivity {
    LoadingDialog loadingDialog;
    /**
     * getClass gives the runtime subclass, so log lines carry the concrete screen's simple name.
     */
    private final String TAG = getClass().getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView runs first, so setToolbar, setListener and setLabel can rely on whatever it
        // sets up.
        initView();
        setToolbar();
        setListener();
        setLabel();
    }

    protected abstract void initView();

    protected void setToolbar() {
        //setup your toolbar here..
    }

    protected void setListener() {
        //initialize click event here..
    }

    protected void setLabel() {
        //setLabel here..
    }

    protected void show() {
        // A dialog still shown by an earlier call is closed before the field is replaced.
        if (loadingDialog != null) loadingDialog.hide();
        loadingDialog = new LoadingDialog(this, false);
    }

    /**
     * Throws a NullPointerException if show() has not been called first; it acts on the latest
     * dialog created by show(), since show() closes the earlier ones.
     */
    protected void hide() {
        loadingDialog.hide();
    }

    protected void showMessage(String msg) {

        new DialogHelper(msg, getString(R.string.txt_ok), result -> {

        }).show(getSupportFragmentManager(), "");
    }

    protected void toast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    protected void setPrefValue(String key, String value) {
        Preferences.setValueString(this, key, value);
    }

    protected void setPrefValue(String key, boolean value) {
        // This boolean overload writes through setValueBoolean; it is read back with
        // getPrefBooleanValue.
        Preferences.setValueBoolean(this, key, value);
    }

    protected String getPrefValue(String key) {
        return Preferences.getValueString(this, key);
    }

    protected boolean getPrefBooleanValue(String key) {
        // A key that was never stored reads as false.
        return Preferences.getValueBoolean(this, key, false);
    }

    protected int getPrefIntValue(String key) {
        // A key that was never stored reads as 0.
        return Preferences.getValue_Integer(this, key, 0);
    }

    public void navigateTo(Class<?> cl) {
        startActivity(new Intent(this, cl));
        showAnimWhileChangeScreen();
    }

    public void navigateTo(Class<?> cl, int RequestCode) {
        // The result comes back to onActivityResult with this RequestCode.
        startActivityForResult(new Intent(this, cl), RequestCode);
        showAnimWhileChangeScreen();
    }

    protected Context getContext() {
        return this;
    }

    protected String getText(EditText et) {
        // trim drops leading and trailing whitespace, so "  a " gives "a" and a field of only
        // spaces gives "".
        return et.getText().toString().trim();
    }

    protected void showAnimWhileChangeScreen() {
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
    }

    protected boolean isValid(String email) {

        // Uses the platform's EMAIL_ADDRESS pattern and requires the whole string to match; a null
        // email throws NullPointerException.
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    protected boolean isConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected()) {
            return true;
        } else {
            // The warning dialog's callback is empty, so it only informs the user; the caller gets
            // false and should skip the request.
            new DialogHelper(getString(R.string.txt_internet_warning), getString(R.string.txt_ok), result -> {
            }).show(getSupportFragmentManager(), "");
            return false;
        }
    }


    protected void printRes(Response<?> response) {
        Log.e("TAG", "Url : " + response.raw().request().url());
        Log.e("TAG", "Response : " + new GsonBuilder().setPrettyPrinting().create().toJson(response.body()));
    }

    protected void printError(Throwable t) {
        // Only the message is logged, not the stack trace; a Throwable with no message logs "Error
        // : null".
        Log.e("TAG", "Error : " + t.getMessage());
    }

    //recyclerview use
    protected void setLinearLayoutManagerDivider(RecyclerView rv) {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        // The divider follows the manager's orientation, vertical by default, so the lines are
        // drawn between rows.
        rv.addItemDecoration(new DividerItemDecoration(this, mLayoutManager.getOrientation()));
        rv.setLayoutManager(mLayoutManager);
    }

    protected void setLinearLayoutManager(RecyclerView rv) {
        rv.setLayoutManager(new LinearLayoutManager(this));
    }

    protected void setGridLayoutManager(RecyclerView rv, int span) {
        rv.setLayoutManager(new GridLayoutManager(this, span));
    }

    protected ApiInterface getApiInterface() {
        return ApiClient.getClient().create(ApiInterface.class);
    }

    protected String getBasicAuth()
    {
        return "Bearer " + getPrefValue("TOKEN");
    }

    protected String getPath() {

        // Unlike getCompressPath, this uses the app folder itself with no compress subfolder, so
        // "My App" gives My_App/My_App_<random UUID>.jpg. releaseAppDir does not touch this
        // folder.
        String compressPath = getString(R.string.app_name).replace(" ", "_") + "/";
        createPath(compressPath);
        String strPath;

        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            File newFile = new File(Environment.getExternalStorageDirectory(), compressPath + getRandomImageName());
            strPath = newFile.getAbsolutePath();
        } else {
            File newFile = new File(getFilesDir(), compressPath + getRandomImageName());
            strPath = newFile.getAbsolutePath();
        }
        return strPath;
    }

    protected String getCompressPath() {

        String compressPath = getString(R.string.app_name).replace(" ", "_") + "/compress/";
        // Same layout as getPath but under /compress/; getAppDir builds the same folder, so
        // releaseAppDir clears the files handed out here.
        createPath(compressPath);
        String strPath;

        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            File newFile = new File(Environment.getExternalStorageDirectory(), compressPath + getRandomImageName());
            strPath = newFile.getAbsolutePath();
        } else {
            File newFile = new File(getFilesDir(), compressPath + getRandomImageName());
            strPath = newFile.getAbsolutePath();
        }
        return strPath;
    }

    protected void createPath(String compressPath) {

        File file;

        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {

            file = new File(Environment.getExternalStorageDirectory(), compressPath);
        } else {

            file = new File(getFilesDir(), compressPath);

        }

        if (!file.exists()) {
            file.mkdirs();
        }
    }

    public String getRandomImageName() {

        return getString(R.string.app_name).replace(" ", "_") + "_" + UUID.randomUUID() + ".jpg";
    }

    //copy a file from its original path to a new path..
    protected class CopyFile {
        private String oldImage, newFilePath;

        /**
         * Both paths are stored as given; nothing is checked until copy runs.
         */
        CopyFile(String oldImage, String newFilePath) {
            this.oldImage = oldImage;
            this.newFilePath = newFilePath;
        }

        /**
         * Returns newFilePath, or null when the copy throws.
         */
        String copy() {

            File src = new File(oldImage), dst = new File(newFilePath);

            try {
                FileUtils.copyFile(src, dst);
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
            return newFilePath;
        }
    }

    protected void releaseAppDir() {

        try {
            File file = getAppDir();
            // A missing folder is not a directory, so nothing is deleted. Only direct children are
            // removed, and since delete's result is ignored, a non-empty subfolder stays without
            // notice. If list returns null, the loop's exception is caught and logged.
            if (file.isDirectory()) {
                String[] children = file.list();
                for (String aChildren : children) {
                    new File(file, aChildren).delete();
                }
            }
        } catch (Exception ex) {
            Log.e(TAG, ex.getMessage());
        }

    }

    private File getAppDir() {

        // This must match the folder built in getCompressPath for releaseAppDir to clear the files
        // placed there.
        String compressPath = getString(R.string.app_name).replace(" ", "_") + "/compress/";
        File file;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            file = new File(Environment.getExternalStorageDirectory(), compressPath);
        } else {
            file = new File(getFilesDir(), compressPath);
        }
        return file;
    }

    @SuppressLint("SimpleDateFormat")
    protected String appDateFormat(Calendar calendar) {
        // Gives a four-digit year, then two-digit month and day joined by dashes. The instant is
        // formatted in the default time zone, not the calendar's own zone.
        return new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
    }

    @SuppressLint("SimpleDateFormat")
    protected String appTimeFormat(Calendar calendar) {
        // 24-hour clock with two-digit fields, so 2:05 in the afternoon gives "14:05".
        return new SimpleDateFormat("HH:mm").format(calendar.getTime());
    }


    protected String getColorString(int color) {
        // Masking with 0xFFFFFF drops the alpha byte, and %06x pads to six lowercase hex digits.
        // So 0xFF00FF00 gives "#00ff00" and 0x80000A0B gives "#000a0b".
        return String.format("#%06x", 0xFFFFFF & ContextCompat.getColor(this, color));
    }

    protected int getDimen(int dimen) {
        // getDimension returns pixels as a float, and the cast truncates, so 10.7 becomes 10.
        return (int) getResources().getDimension(dimen);
    }

    protected String capFirstLetter(String string) {
        // Only the first character is upper-cased and the rest is kept, so "abc def" gives "Abc
        // def" and "" gives "". A null string throws NullPointerException.
        return !string.equals("") ? string.substring(0, 1).toUpperCase() + string.substring(1) : "";
    }

    protected String getColorString(Context context, int color) {
        // Same as the one-argument form, but the color is resolved through the given context
        // instead of this activity.
        return String.format("#%06x", 0xFFFFFF & ContextCompat.getColor(context, color));
    }


}
