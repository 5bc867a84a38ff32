package com.n.piconnect.ModelClass.GetUserpost;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetUserPost {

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
