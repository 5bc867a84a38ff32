/*
 * One language from the result list. Gson fills id and name from the JSON keys of the same names.
 */
package com.n.piconnect.ModelClass.GetLanguage;

import com.google.gson.annotations.SerializedName;

public class ResultItem {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
