/*
 * Sign-up screen: checks the form fields in a fixed order and, once all pass and the device is
 * online, sends them to the registration API. A progress indicator shows during the call and is
 * hidden on both success and failure. A reply whose success is 1 shows its message and navigates
 * to LoginActivity; any other reply shows its message and stays, and a reply without a body shows
 * the HTTP status code.
 */
package com.n.piconnect.Screens;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Toast;

import com.n.piconnect.BaseClass.BasedActivity;
import com.n.piconnect.Common.AppConstants;
import com.n.piconnect.ModelClass.Register.Registration;
import com.n.piconnect.R;
import com.n.piconnect.databinding.ActivityCreateAccountBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreateAccountActivity extends BasedActivity implements View.OnClickListener {

    ActivityCreateAccountBinding binding;
    private final String TAG = getClass().getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // binding is set here and used by setListener and by every form read, so this must run
        // before them.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_account);
    }


    @Override
    protected void setToolbar() {
        super.setToolbar();
    }

    @Override
    protected void setListener() {
        super.setListener();
        binding.btnCreate.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnCreate:
                isValidate();
                break;

            case R.id.imgback:
                onBackPressed();
                break;
        }
    }

    /**
     * Checks stop at the first failing field and put an error on that field only; fields are not
     * trimmed, so spaces alone count as filled.
     */
    private void isValidate() {
        if (binding.edtName.getText().toString().isEmpty()) {
            binding.edtName.setError(getString(R.string.err_msg_Name));
        } else if (binding.edtEmail.getText().toString().isEmpty()) {
            binding.edtEmail.setError(getString(R.string.err_msg_email));
        } else if (!AppConstants.isValidEmail(binding.edtEmail.getText().toString())) {
            binding.edtEmail.setError(getString(R.string.err_msg_valid));
        } else if (binding.edtEmpid.getText().toString().isEmpty()) {
            binding.edtEmpid.setError(getString(R.string.err_msg_empid));
        } else if (binding.edtHQ.getText().toString().isEmpty()) {
            binding.edtHQ.setError(getString(R.string.err_msg_hq));
        } else if (binding.edtCreatePhoneNumber.getText().toString().isEmpty()) {
            binding.edtCreatePhoneNumber.setError(getString(R.string.err_msg_mobile));
        } else if (binding.edtCreatePhoneNumber.getText().toString().length() < 10) {
            binding.edtCreatePhoneNumber.setError(getString(R.string.err_phoneNumber_short));
        } else if (binding.edtCreatePassword.getText().toString().isEmpty()) {
            binding.edtCreatePassword.setError(getString(R.string.err_msg_password));
        } else if (binding.edtCreatePassword.getText().toString().length() < 6) {
            binding.edtCreatePassword.setError(getString(R.string.err_password_short));
        } else {
            Registration();
        }
    }

    private void Registration() {
        // Offline, nothing is sent and nothing else happens in this method.
        if (isConnected()) {
            show();
            getRegisterCall().enqueue(new Callback<Registration>() {
                @Override
                public void onResponse(@NonNull Call<Registration> call, @NonNull Response<Registration> response) {
                    hide();
                    printRes(response);
                    setRegisterResponse(response);
                }

                @Override
                public void onFailure(@NonNull Call<Registration> call, @NonNull Throwable t) {
                    // A network failure only hides the progress; no message is shown.
                    hide();
                }
            });
        }
    }

    private Call<Registration> getRegisterCall() {
        // Fields are read when the call is built, in the order name, email, Empid, HQ, phone,
        // password, which must match getRegistration's parameter order.
        return getApiInterface().getRegistration(binding.edtName.getText().toString(), binding.edtEmail.getText().toString(), binding.edtEmpid.getText().toString(), binding.edtHQ.getText().toString(), binding.edtCreatePhoneNumber.getText().toString(), binding.edtCreatePassword.getText().toString());
    }

    private void setRegisterResponse(Response<Registration> response) {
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
