/*
 * Retrofit interface for the authentication, device-binding, token, user-info and logout
 * endpoints. Every method takes its full address through @Url, so each call can target any host
 * regardless of the base URL. Headers come per call, either as a whole @HeaderMap or as one named
 * header (session_token or access_token). Bodies are either form-encoded field maps or JSON, as a
 * JsonObject or as a request model serialised by the configured converter. Each method returns an
 * unexecuted Call that the caller must enqueue or execute.
 */
package com.calnero.supreme.network;

import com.google.gson.JsonObject;
import com.calnero.supreme.model.AuthOutputModel;
import com.calnero.supreme.model.AuthorizationInitResModel;
import com.calnero.supreme.model.AuthorizationResModel;
import com.calnero.supreme.model.DeviceBindingConfigResModel;
import com.calnero.supreme.model.DeviceBindingInitResModel;
import com.calnero.supreme.model.DeviceBindingStausResModel;
import com.calnero.supreme.model.EmptyResponse;
import com.calnero.supreme.model.FetchAccessTokenReqModel;
import com.calnero.supreme.model.ForgotPasswordBFFCall;
import com.calnero.supreme.model.KycPhoneNumberCheck;
import com.calnero.supreme.model.SimplifiedLoginInit;
import com.calnero.supreme.model.TokenV3ResModel;
import com.calnero.supreme.model.UserInfoV2;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Url;

public interface SupremeService {
    /**
     * Each map entry is sent as one form field; the Content-Type header with the charset is stated
     * explicitly.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded;charset=UTF-8")
    @POST
    Call<AuthOutputModel> tokens(@Url String accessTokenUrl, @FieldMap Map<String, String> parameters);

    /**
     * Overload of postBody that adds caller-supplied headers; without them the request carries
     * only the JSON body.
     */
    @POST
    Call<AuthOutputModel> postBody(@HeaderMap Map<String, String> headerMap, @Url String url, @Body JsonObject map);

    @POST
    Call<AuthOutputModel> postBody(@Url String url, @Body JsonObject map);

    @POST
    Call<ForgotPasswordBFFCall> callBFFforForgetPassword(@Url String url, @Body JsonObject map);

    /**
     * Asks the KYC service whether the given login mobile number may sign in by possession.
     */
    @POST
    Call<KycPhoneNumberCheck> getKycNumberCheck(@Url String url, @Body JsonObject body);

    /**
     * Sends the key as the session_token header next to the JSON body; createPassword does the
     * same with PUT.
     */
    @POST
    Call<AuthOutputModel> changePassword(@Header("session_token") String key, @Url String url, @Body JsonObject map);

    @PUT
    Call<AuthOutputModel> createPassword(@Header("session_token") String key, @Url String url, @Body JsonObject map);

    /**
     * Same shape as tokens, form fields to a full URL, but declared separately with its own name.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded;charset=UTF-8")
    @POST
    Call<AuthOutputModel> login(@Url String accessTokenUrl, @FieldMap Map<String, String> parameters);

    @GET
    Call<DeviceBindingConfigResModel> oAuthDeviceBindingConfig(@HeaderMap Map<String, String> headerMap, @Url String url);

    @GET
    Call<DeviceBindingStausResModel> callDeviceBindingStatusApi(@HeaderMap Map<String, String> headerMap, @Url String url);


    @POST
    Call<DeviceBindingInitResModel> oAuthDeviceBindingInit(@HeaderMap Map<String, String> headerMap, @Url String url, @Body JsonObject map);

    @POST
    Call<SimplifiedLoginInit> callDeviceBindingConfirmApi(@HeaderMap Map<String, String> headerMap, @Url String url, @Body JsonObject map);


    /**
     * The request model is serialised by the converter Retrofit was built with, unlike the
     * JsonObject bodies of the other posts.
     */
    @POST
    Call<TokenV3ResModel> callV3TokenSv1Api(@HeaderMap Map<String, String> parameters, @Url String url, @Body FetchAccessTokenReqModel body);

    @GET
    Call<UserInfoV2> callUserIdApi(@HeaderMap Map<String, String> parameters, @Url String url);

    @POST
    Call<AuthorizationInitResModel> callOauth2AuthorizeInitApi(@HeaderMap Map<String, String> parameters, @Url String url, @Body JsonObject body);

    @POST
    Call<AuthorizationResModel> callOauth2V2AuthorizeApi(@HeaderMap Map<String, String> parameters, @Url String url, @Body JsonObject body);

    /**
     * Sent as POST with a JSON body and a caller-supplied header map, and the reply is read as
     * EmptyResponse.
     */
    @POST
    Call<EmptyResponse> deleteDevice(@HeaderMap Map<String, String> headerMap, @Url String deleteDeviceUrl, @Body JsonObject map);

    /**
     * A DELETE with no body; the token travels only in the access_token header.
     */
    @DELETE
    Call<EmptyResponse> logout(@Header("access_token") String key, @Url String logoutUrl);
}
