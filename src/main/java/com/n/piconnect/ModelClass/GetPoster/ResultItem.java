/*
 * One poster, with its id, title and image. The image is read from the JSON key post_image into
 * the camel-case field postImage.
 */
package com.n.piconnect.ModelClass.GetPoster;

import com.google.gson.annotations.SerializedName;

public class ResultItem {

    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String title;

    @SerializedName("post_image")
    private String postImage;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPostImage() {
        return postImage;
    }
}
