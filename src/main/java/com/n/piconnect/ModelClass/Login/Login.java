package com.n.piconnect.ModelClass.Login;

import com.google.gson.annotations.SerializedName;

public class Login {

    @SerializedName("success")
    private int success;

    @SerializedName("msg")
    private String msg;

    @SerializedName("user_id")
    private String userId;

    public int getSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public String getUserId() {
        return userId;
    }
}
