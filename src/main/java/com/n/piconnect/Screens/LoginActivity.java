/*
 * The sign-in screen. The login button runs the field checks and then a Retrofit login call; the
 * other two links open the forgot-password and create-account screens. A successful answer stores
 * the returned user id under USER_ID, the key the splash screen and the fragments read. This
 * screen is then replaced by MainActivity.
 */
package com.n.piconnect.Screens;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.view.View;

import com.n.piconnect.BaseClass.BasedActivity;
import com.n.piconnect.Common.AppConstants;
import com.n.piconnect.MainActivity;
import com.n.piconnect.ModelClass.Login.Login;
import com.n.piconnect.R;
import com.n.piconnect.databinding.ActivityLoginBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends BasedActivity implements View.OnClickListener {

    ActivityLoginBinding binding;

    @Override
    protected void initView() {
        // setContentView inflates the layout and attaches it in one step. setListener reads the
        // binding's views, so it has to run after this assignment.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
    }

    @Override
    protected void setListener() {
        super.setListener();
        binding.btnLogin.setOnClickListener(this);
        binding.tvForgotPassword.setOnClickListener(this);
        binding.tvCreateAccount.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnLogin:
                isValidate();
                break;
            case R.id.tvForgotPassword:
                navigateTo(ForgotPasswordActivity.class);
                break;
            case R.id.tvCreateAccount:
                navigateTo(CreateAccountActivity.class);
                break;
        }
    }

    private void isValidate() {
        // The checks stop at the first failure, so each press flags one field at most. For
        // example, "a@b" is not empty but fails the email pattern, so only the email field is
        // flagged.
        if (getText(binding.edtEmail).isEmpty()) {
            binding.edtEmail.setError(getString(R.string.err_msg_email));
        } else if (!AppConstants.isValidEmail(getText(binding.edtEmail))) {
            binding.edtEmail.setError(getString(R.string.err_msg_valid));
        } else if (getText(binding.edtPassword).isEmpty()) {
            binding.edtPassword.setError(getString(R.string.err_msg_password));
        } else {
            // Reached only with a non-empty, well-formed email and a non-empty password; the
            // password length is not checked on this screen.
            login();
        }
    }

    private void login() {
        // When isConnected is false, no request is sent and the indicator is never shown, so show
        // and hide stay paired.
        if (isConnected()) {
            show();
            getLoginCall().enqueue(new Callback<Login>() {
                @Override
                public void onResponse(@NonNull Call<Login> call, @NonNull Response<Login> response) {
                    hide();
                    printRes(response);
                    setLoginResponse(response);
                }

                @Override
                public void onFailure(@NonNull Call<Login> call, @NonNull Throwable t) {
                    hide();
                    // Network errors hide the indicator and go to printError, and no toast is
                    // shown from here.
                    printError(t);
                }
            });
        }
    }

    /**
     * The app has no push service, so fcm_id is sent empty.
     */
    @SuppressLint("HardwareIds")
    private Call<Login> getLoginCall() {
        // Email and password are read from the fields when the call is built, and the device's
        // ANDROID_ID goes last.
        return getApiInterface().getLogin(getText(binding.edtEmail), getText(binding.edtPassword), "", Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
    }

    private void setLoginResponse(Response<Login> response) {
        if (response.body() == null) {
            // An HTTP error has no body: its status code is shown.
            toast(getString(R.string.err_msg_server, response.code()));
            return;
        }
        // The server's message is shown for both success and failure.
        toast(response.body().getMsg());
        if (response.body().getSuccess() == 1) {
            // The id is stored before navigating, so MainActivity and its fragments find it
            // already set.
            setPrefValue("USER_ID", response.body().getUserId());
            navigateTo(MainActivity.class);
            // finish removes the login screen, so pressing back in MainActivity does not return to
            // it.
            finish();
        }
    }
}
