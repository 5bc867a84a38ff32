package com.n.piconnect.ModelClass.GetLanguage;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetLanguage {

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
