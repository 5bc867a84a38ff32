/*
 * Declares the remote API as Retrofit endpoints on one script, where the action query parameter
 * picks the operation. Each method returns a Call that sends nothing until executed or enqueued,
 * and its response is converted into the matching model class. Most arguments travel as URL query
 * values; only passwords go in a form body, and the upload sends its file as a multipart part.
 */
package com.n.piconnect.rest;

import com.n.piconnect.ModelClass.AddUserPost.AddUserPost;
import com.n.piconnect.ModelClass.ChangePassword.ChangePassword;
import com.n.piconnect.ModelClass.Country.Country;
import com.n.piconnect.ModelClass.ForgotPassword.ForgotPassword;
import com.n.piconnect.ModelClass.GetLanguage.GetLanguage;
import com.n.piconnect.ModelClass.GetPoster.Getposter;
import com.n.piconnect.ModelClass.GetUserpost.GetUserPost;
import com.n.piconnect.ModelClass.Login.Login;
import com.n.piconnect.ModelClass.Logout.LogOut;
import com.n.piconnect.ModelClass.Notification.Notification;
import com.n.piconnect.ModelClass.Register.Registration;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface ApiInterface {


    @FormUrlEncoded
    @POST("api.php?action=register")
    Call<Registration> getRegistration(@Query("name") String name, @Query("email") String email,
                                       @Query("empid") String empid, @Query("hq") String hq, @Query("mobileno") String mobileno, @Field("password") String password);

    @FormUrlEncoded
    @POST("api.php?action=login")
    Call<Login> getLogin(@Query("email") String email,
                         @Field("password") String password, @Query("fcm_id") String fcm_id, @Query("device_id") String device_id);

    @POST("api.php?action=forgotPassword")
    Call<ForgotPassword> getForgotPassword(@Query("email") String email);

    @GET("api.php?action=getLanguage")
    Call<GetLanguage> getLanguage();

    @GET("api.php?action=getCountry")
    Call<Country> getCountry();

    @GET("api.php?action=getNotification")
    Call<Notification> getNotification();

    @POST("api.php?action=getUserPoster")
    Call<GetUserPost> getUserPoster(@Query("user_id") String user_id);

    /**
     * Both passwords go in the form body, while user_id stays in the query string.
     */
    @FormUrlEncoded
    @POST("api.php?action=changePassword")
    Call<ChangePassword> getChangePassword(@Query("user_id") String user_id, @Field("old_password") String password, @Field("new_password") String new_password);

    /**
     * The four text values are query parameters; only the file, built by the caller, is a
     * multipart body part.
     */
    @Multipart
    @POST("api.php?action=addUserPoster")
    Call<AddUserPost> AddUserpost(@Query("doc_name") String doc_name, @Query("doc_desc") String doc_desc, @Query("user_id") String user_id, @Query("post_id") String post_id, @Part MultipartBody.Part file);

    @POST("api.php?action=signout")
    Call<LogOut> getLogOut(@Query("device_id") String device_id);

    /**
     * Retrofit writes the int as decimal text, so 3 becomes language_id=3.
     */
    @POST("api.php?action=getPostMaster")
    Call<Getposter> getPoster(@Query("language_id") int language_id);
}
