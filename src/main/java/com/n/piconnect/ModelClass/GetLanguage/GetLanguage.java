/*
 * Gson answer listing languages: the shared success and msg, plus a result list of id and name
 * pairs.
 */
package com.n.piconnect.ModelClass.GetLanguage;

import com.google.gson.annotations.SerializedName;
import com.n.piconnect.ModelClass.BaseResponse;

import java.util.List;

public class GetLanguage extends BaseResponse {

    @SerializedName("result")
    private List<ResultItem> result;

    public List<ResultItem> getResult() {
        return result;
    }
}
