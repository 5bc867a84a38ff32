/*
 * One of the user's posts as Gson reads it: the poster image and the doctor's name, image and
 * description. Each comes from the snake_case key named in its annotation. A key missing from the
 * JSON leaves its field null.
 */
package com.n.piconnect.ModelClass.GetUserpost;

import com.google.gson.annotations.SerializedName;

public class ResultItem {

    @SerializedName("poster_image")
    private String posterImage;

    @SerializedName("doctor_name")
    private String doctorName;

    @SerializedName("doctor_image")
    private String doctorImage;

    @SerializedName("doctor_desc")
    private String doctorDesc;

    public String getPosterImage() {
        return posterImage;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getDoctorImage() {
        return doctorImage;
    }

    public String getDoctorDesc() {
        return doctorDesc;
    }
}
