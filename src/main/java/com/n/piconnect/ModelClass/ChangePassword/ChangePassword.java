package com.n.piconnect.ModelClass.ChangePassword;

import com.google.gson.annotations.SerializedName;

public class ChangePassword {

    @SerializedName("success")
    private int success;

    @SerializedName("msg")
    private String msg;

    public int getSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }
}
