package com.n.piconnect.ModelClass.Notification;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Notification {

    @SerializedName("success")
    private int success;

    @SerializedName("result")
    private List<ResultItem> result;

    public int getSuccess() {
        return success;
    }

    public List<ResultItem> getResult() {
        return result;
    }
}
