/*
 * One notification, a title and a description, filled by Gson from the JSON keys title and desc.
 */
package com.n.piconnect.ModelClass.Notification;

import com.google.gson.annotations.SerializedName;

public class ResultItem {

    @SerializedName("title")
    private String title;

    @SerializedName("desc")
    private String desc;

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }
}
