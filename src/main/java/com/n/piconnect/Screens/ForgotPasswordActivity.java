/*
 * Password reset screen: checks the entered email and, when the device is online, sends it to the
 * forgot-password API. The progress indicator is hidden on both success and failure. A reply whose
 * success is 1 shows its message and navigates to LoginActivity, any other reply shows its message
 * and stays, and a reply without a body shows the HTTP status code.
 */
package com.n.piconnect.Screens;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Toast;

import com.n.piconnect.BaseClass.BasedActivity;
import com.n.piconnect.Common.AppConstants;
import com.n.piconnect.ModelClass.ForgotPassword.ForgotPassword;
import com.n.piconnect.R;
import com.n.piconnect.databinding.ActivityForgotPasswordBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgotPasswordActivity extends BasedActivity implements View.OnClickListener {

    ActivityForgotPasswordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // binding is set here and used by setListener and by the email reads, so this must run
        // first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);
    }

    @Override
    protected void setToolbar() {
        super.setToolbar();
    }

    @Override
    protected void setListener() {
        super.setListener();
        binding.btnSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Submit runs the checks before any request; imgback returns to the previous screen.
        switch (v.getId()) {
            case R.id.btnSubmit:
                isValidate();
                break;
            case R.id.imgback:
                onBackPressed();
                break;
        }
    }

    private void isValidate() {
        // The emptiness check trims, so spaces alone count as empty, but the format check and the
        // request use the untrimmed text.
        if (binding.edtEmail.getText().toString().trim().equals("")) {
            binding.edtEmail.setError(getString(R.string.err_msg_email));
        } else if (!AppConstants.isValidEmail(binding.edtEmail.getText().toString())) {
            binding.edtEmail.setError(getString(R.string.err_msg_valid));
        } else {
            forgotPassword();
        }
    }

    private void forgotPassword() {
        // Offline, nothing is sent and the progress is never shown.
        if (isConnected()) {
            show();
            getForgotPasswordCall().enqueue(new Callback<ForgotPassword>() {
                @Override
                public void onResponse(@NonNull Call<ForgotPassword> call, @NonNull Response<ForgotPassword> response) {
                    hide();
                    printRes(response);
                    setForgotPasswordResponse(response);
                }

                @Override
                public void onFailure(@NonNull Call<ForgotPassword> call, @NonNull Throwable t) {
                    // A network failure only hides the progress; no message is shown.
                    hide();
                }
            });
        }
    }

    private Call<ForgotPassword> getForgotPasswordCall() {
        // Sends the raw, untrimmed text of the email field as the only argument.
        return getApiInterface().getForgotPassword(binding.edtEmail.getText().toString());
    }

    private void setForgotPasswordResponse(Response<ForgotPassword> response) {
        if (response.body() == null) {
            // An HTTP error has no body: its status code is shown.
            Toast.makeText(getContext(), getString(R.string.err_msg_server, response.code()), Toast.LENGTH_SHORT).show();
        } else if (response.body().getSuccess() == 1) {
            Toast.makeText(getContext(), response.body().getMsg(), Toast.LENGTH_SHORT).show();
            navigateTo(LoginActivity.class);
        } else {
            Toast.makeText(getContext(), response.body().getMsg(), Toast.LENGTH_SHORT).show();
        }
    }
}
