/*
 * The More tab. One onClick switch routes each card's click to the user guide overlay, a
 * change-password dialog, a browser link or sign-out. Both server calls follow the same pattern
 * from BaseFragment: check the connection, show the loading indicator, enqueue the Retrofit call,
 * and hide the indicator in both callbacks before using the response. A successful sign-out clears
 * the stored USER_ID, which the splash screen reads to decide where to go.
 */
package com.n.piconnect.Fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.n.piconnect.BaseClass.BaseFragment;
import com.n.piconnect.ModelClass.ChangePassword.ChangePassword;
import com.n.piconnect.ModelClass.Logout.LogOut;
import com.n.piconnect.R;
import com.n.piconnect.Screens.LoginActivity;
import com.n.piconnect.databinding.FragmentMoreBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The user guide, change password, the web link and sign out.
 */
public class MoreFragment extends BaseFragment implements View.OnClickListener {
    FragmentMoreBinding binding;

    public static MoreFragment getInstance() {
        return new MoreFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_more, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        binding.toolMore.tvTitle.setText(getString(R.string.txt_more));
    }

    @Override
    protected void setListener() {
        // The base class's listener setup runs first, then the cards and the back arrow are added.
        super.setListener();
        binding.cardUserGuide.setOnClickListener(this);
        binding.toolMore.imgback.setOnClickListener(this);
        binding.cardChangePswd.setOnClickListener(this);
        binding.cardGoogleLink.setOnClickListener(this);
        binding.cardSignOut.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The view id picks the action, and an id without a case does nothing.
        switch (v.getId()) {
            case R.id.cardUserGuide:
                showGuide(true);
                break;
            case R.id.imgback:
                // The toolbar back arrow is visible only while the guide is, so it acts as the
                // guide's close button.
                showGuide(false);
                break;
            case R.id.cardChangePswd:
                showChangePasswordDialog();
                break;
            case R.id.cardGoogleLink:
                // The link string is parsed as a URI and handed to whichever app handles
                // ACTION_VIEW for it.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.google_link))));
                break;
            case R.id.cardSignOut:
                logOut();
                break;
        }
    }

    private void showGuide(boolean show) {
        // The panel and the arrow are toggled together, so the arrow never shows without the
        // guide.
        binding.rlGuide.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.toolMore.imgback.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private EditText passwordField(LinearLayout layout, int hint) {
        // Each field is built in code and appended to the vertical layout in call order, so the
        // old password comes first.
        EditText editText = new EditText(getContext());
        editText.setHint(hint);
        // The class text flag plus the password variation masks the typed characters.
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        layout.addView(editText);
        return editText;
    }

    /**
     * The dialog stays open while a field is flagged; only a valid pair is sent.
     */
    private void showChangePasswordDialog() {
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        final EditText edtOldPassword = passwordField(layout, R.string.txt_old_password);
        final EditText edtNewPassword = passwordField(layout, R.string.txt_new_password);
        // The positive button gets a null listener here and is wired after show(). A listener set
        // through the builder would dismiss the dialog on every press, even when validation fails.
        final AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setTitle(R.string.txt_change_password)
                .setView(layout)
                .setPositiveButton(R.string.txt_submit, null)
                .setNegativeButton(R.string.txt_cancel, null)
                .show();
        // getButton returns the button only once the dialog has been shown, which is why this step
        // comes after show().
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String oldPassword = edtOldPassword.getText().toString();
                String newPassword = edtNewPassword.getText().toString();
                // The checks run in order and stop at the first failure, so each press flags one
                // field at most. An empty old password is caught first, then an empty new one,
                // then a new one under 6 characters, such as "abc12".
                if (oldPassword.isEmpty()) {
                    edtOldPassword.setError(getString(R.string.err_msg_password));
                } else if (newPassword.isEmpty()) {
                    edtNewPassword.setError(getString(R.string.err_msg_password));
                } else if (newPassword.length() < 6) {
                    edtNewPassword.setError(getString(R.string.err_password_short));
                } else {
                    // The dialog closes before the request starts, so a refused change has to be
                    // entered again from a new dialog.
                    dialog.dismiss();
                    changePassword(oldPassword, newPassword);
                }
            }
        });
    }

    private void changePassword(String oldPassword, String newPassword) {
        // When isConnected returns false, nothing is sent, no indicator is shown, and the typed
        // passwords are dropped.
        if (isConnected(getChildFragmentManager(), getContext())) {
            show(getContext());
            // USER_ID is the id stored at login. Both passwords are sent exactly as typed, without
            // trimming.
            getApiInterface().getChangePassword(getPrefValue("USER_ID"), oldPassword, newPassword).enqueue(new Callback<ChangePassword>() {
                @Override
                public void onResponse(@NonNull Call<ChangePassword> call, @NonNull Response<ChangePassword> response) {
                    hide();
                    printRes(response);
                    // A missing body means an HTTP error, so the status code is formatted into the
                    // server-error string instead of showing a message.
                    toast(response.body() != null ? response.body().getMsg() : getString(R.string.err_msg_server, response.code()));
                }

                @Override
                public void onFailure(@NonNull Call<ChangePassword> call, @NonNull Throwable t) {
                    // A network failure only hides the indicator, and the user sees no message.
                    hide();
                }
            });
        }
    }

    @SuppressLint("HardwareIds")
    private void logOut() {
        if (isConnected(getChildFragmentManager(), getContext())) {
            show(getContext());
            // ANDROID_ID identifies this device to the server, the same value LoginActivity sends
            // with its login call.
            String deviceId = Settings.Secure.getString(getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
            getApiInterface().getLogOut(deviceId).enqueue(new Callback<LogOut>() {
                @Override
                public void onResponse(@NonNull Call<LogOut> call, @NonNull Response<LogOut> response) {
                    hide();
                    printRes(response);
                    toast(response.body() != null ? response.body().getMsg() : getString(R.string.err_msg_server, response.code()));
                    // Only success == 1 signs the user out locally. Any other value shows the
                    // message and leaves USER_ID and the screen as they were.
                    if (response.body() != null && response.body().getSuccess() == 1) {
                        // Setting USER_ID to the empty string makes the splash screen open
                        // LoginActivity on the next launch.
                        setPrefValue(getContext(), "USER_ID", "");
                        navigateWithFinish(getContext(), LoginActivity.class);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<LogOut> call, @NonNull Throwable t) {
                    // As with the password call, a failure only hides the indicator and the user
                    // stays signed in.
                    hide();
                }
            });
        }
    }
}
