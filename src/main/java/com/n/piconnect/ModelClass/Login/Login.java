/*
 * The login answer. When success is 1, LoginActivity stores user_id as USER_ID.
 */
package com.n.piconnect.ModelClass.Login;

import com.google.gson.annotations.SerializedName;
import com.n.piconnect.ModelClass.BaseResponse;

public class Login extends BaseResponse {

    @SerializedName("user_id")
    private String userId;

    public String getUserId() {
        return userId;
    }
}
