package com.n.piconnect.ModelClass.AddUserPost;

import com.google.gson.annotations.SerializedName;

public class AddUserPost {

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
