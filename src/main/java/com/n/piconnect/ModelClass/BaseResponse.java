package com.n.piconnect.ModelClass;

import com.google.gson.annotations.SerializedName;

/**
 * The fields that every answer of the server carries.
 */
public class BaseResponse {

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
