/*
 * Builds and starts the module's authentication, device-binding, token, user and KYC API calls
 * through one lazily created Retrofit service. The first nine methods take an optional url. When
 * it is null or empty, they join the auth base from SupremeGtmHandler, a fixed path and
 * SupremeHelper's default query parameters; otherwise they use the url as given. Every call is
 * enqueued with a ResponseHandler wrapping the caller's RequestCallback, so results arrive
 * asynchronously and the methods return nothing. SupremeApiClient must be built before the first
 * call.
 */
package com.calnero.supreme.network;

import com.google.gson.JsonObject;
import com.calnero.supreme.gtm.SupremeGtmHandler;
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
import com.calnero.supreme.utility.SupremeHelper;

import java.util.Map;

import retrofit2.Call;

@SuppressWarnings("ALL")
public class RequestGenerator {
    /**
     * Service proxy, filled on first use by getClient and then reused by every request method.
     */
    static SupremeService supremeService;

    public static void getLoginToken(String url, Map<String, String> params, final RequestCallback callback) {

        String baseUrl ;

        if(url == null || url.isEmpty()) {
             // Example: with no url and an empty SM auth domain in development, the result is the
             // development accounts host, then "oauth2/token", then whatever getAuthDefaultParams
             // returns for the module context. Every base host ends in "/", so the paths here have
             // no leading slash.
             baseUrl = SupremeGtmHandler.getPaytmBaseUrl() + "oauth2/token";
            baseUrl+= SupremeHelper.getAuthDefaultParams(SupremeModule.getContext());
        }else {
            baseUrl = url;
        }

        // getLoginToken and getLogin call the same login service method; they differ only in the
        // default path, token versus authorize.
        Call call = getClient().login(baseUrl, params);
        // The Call is raw, so its response type comes from the service declaration. It reaches the
        // callback through ResponseHandler without a type check here.
        call.enqueue(new ResponseHandler<>(callback));
    }

    public static void getLogin(String url, Map<String, String> params, final RequestCallback callback) {
        String baseUrl;

        if(url == null || url.isEmpty()) {
            baseUrl = SupremeGtmHandler.getPaytmBaseUrl() + "oauth2/authorize";
            baseUrl = baseUrl + SupremeHelper.getAuthDefaultParams(SupremeModule.getContext());
        }else {
            baseUrl = url;
        }

        Call call = getClient().login(baseUrl, params);
        call.enqueue(new ResponseHandler<>(callback));
    }

    public static void logout(String url, String accessToken, final RequestCallback<EmptyResponse> callback) {
        String baseUrl;
        if(url == null || url.isEmpty()) {
            // The path keeps a trailing slash, so the default parameters follow it directly.
            baseUrl = SupremeGtmHandler.getPaytmBaseUrl() + "oauth2/accessToken/";
            baseUrl = baseUrl + SupremeHelper.getAuthDefaultParams(SupremeModule.getContext());
        }else {
            baseUrl = url;
        }

        // The access token goes to the service as its own argument, not as part of the URL.
        Call call = getClient().logout(accessToken, baseUrl);
        call.enqueue(new ResponseHandler<>(callback));
    }

    /**
     * The argument order here is map, url, body, unlike getLoginToken, where url comes first.
     */
    public static void getRegister(Map<String, String> map, String url, JsonObject value, final RequestCallback callback) {

        String baseUrl ;
        if(url == null || url.isEmpty()) {
            baseUrl = SupremeGtmHandler.getPaytmBaseUrl() + "v2/api/register/validate";
            baseUrl = baseUrl + SupremeHelper.getAuthDefaultParams(SupremeModule.getContext());
        }else {
            baseUrl = url;
        }

        Call call;
        call = getClient().postBody(map, baseUrl, value);
        call.enqueue(new ResponseHandler<>(callback));
    }

    /**
     * Both resendOtp overloads share the same default path. This one also passes the map to
     * postBody, while the other uses the two-argument postBody.
     */
    public static void resendOtp(Map<String, String> map, String url, JsonObject jsonObject, final RequestCallback<AuthOutputModel> callback) {

        String baseUrl ;
        if(url == null || url.isEmpty()) {
            baseUrl = SupremeGtmHandler.getPaytmBaseUrl() + "login/resend/otp";
            baseUrl = baseUrl + SupremeHelper.getAuthDefaultParams(SupremeModule.getContext());
        }else {
            baseUrl = url;
        }

        Call<AuthOutputModel> call;
            call = getClient().postBody(map, baseUrl, jsonObject);
        call.enqueue(new ResponseHandler<>(callback));
    }

    public static void resendOtp(String url, JsonObject jsonObject, final RequestCallback<AuthOutputModel> callback) {

        String baseUrl ;
        if(url == null || url.isEmpty()) {
            baseUrl = SupremeGtmHandler.getPaytmBaseUrl() + "login/resend/otp";
            baseUrl = baseUrl + SupremeHelper.getAuthDefaultParams(SupremeModule.getContext());
        }else {
            baseUrl = url;
        }

        Call<AuthOutputModel> call;
        call = getClient().postBody(baseUrl, jsonObject);
        call.enqueue(new ResponseHandler<>(callback));
    }

    public static void validateLoginOtp(String url, JsonObject jsonObject, final RequestCallback callback) {

        String baseUrl;

        if(url == null || url.isEmpty()) {
            baseUrl = SupremeGtmHandler.getPaytmBaseUrl() + "login/validate/otp/";
            baseUrl = baseUrl + SupremeHelper.getAuthDefaultParams(SupremeModule.getContext());
        }else {
            baseUrl = url;
        }

        Call call;
        call = getClient().postBody(baseUrl, jsonObject);
        call.enqueue(new ResponseHandler<>(callback));
    }

    public static void changePassword(String token, String url, JsonObject jsonObject, final RequestCallback<AuthOutputModel> callback) {

        String baseUrl;
        if(url == null || url.isEmpty()) {
            // changePassword's default path is under v2/api, while createPassword below uses just
            // "password" at the auth base root.
            baseUrl = SupremeGtmHandler.getPaytmBaseUrl() + "v2/api/changePassword";
            baseUrl = baseUrl + SupremeHelper.getAuthDefaultParams(SupremeModule.getContext());
        }else {
            baseUrl = url;
        }
        Call<AuthOutputModel> call = getClient().changePassword(token, baseUrl, jsonObject);
        call.enqueue(new ResponseHandler<>(callback));
    }

    public static void createPassword(String authToken, String url, JsonObject jsonObject, final RequestCallback<AuthOutputModel> callback) {

        String baseUrl;
        if(url == null || url.isEmpty()) {
            baseUrl = SupremeGtmHandler.getPaytmBaseUrl() + "password";
            baseUrl = baseUrl + SupremeHelper.getAuthDefaultParams(SupremeModule.getContext());
        }else {
            baseUrl = url;
        }
        Call<AuthOutputModel> call = getClient().createPassword(authToken, baseUrl, jsonObject);
        call.enqueue(new ResponseHandler<>(callback));
    }

    /**
     * From here on, the device-binding, authorization, token, user-info and KYC calls use the url
     * exactly as passed, with no default and no default parameters, so callers must supply the
     * full address.
     */
    public static void oAuthDeviceBindingInit(Map<String, String> headers, String url, JsonObject body, final RequestCallback<DeviceBindingInitResModel> callback) {
        Call<DeviceBindingInitResModel> call = getClient().oAuthDeviceBindingInit(headers, url, body);
        call.enqueue(new ResponseHandler<>(callback));
    }
    public static void deleteDevice(Map<String, String> headers, String url, JsonObject body, final RequestCallback<EmptyResponse> callback) {
        Call<EmptyResponse> call = getClient().deleteDevice(headers, url, body);
        call.enqueue(new ResponseHandler<>(callback));
    }

    public static void callDeviceBindingConfirmApi(Map<String, String> headers, String url, JsonObject body, final RequestCallback<SimplifiedLoginInit> callback) {
        Call<SimplifiedLoginInit> call = getClient().callDeviceBindingConfirmApi(headers, url, body);
        call.enqueue(new ResponseHandler<>(callback));
    }
    public static void callDeviceBindingStatusApi(Map<String, String> headers, String url, final RequestCallback<DeviceBindingStausResModel> callback) {
        Call<DeviceBindingStausResModel> call = getClient().callDeviceBindingStatusApi(headers, url );
        call.enqueue(new ResponseHandler<>(callback));
    }

    public static void oAuthDeviceBinding(Map<String, String> headers, String url, final RequestCallback<DeviceBindingConfigResModel> callback) {
        Call<DeviceBindingConfigResModel> call = getClient().oAuthDeviceBindingConfig(headers, url);
        call.enqueue(new ResponseHandler<>(callback));
    }

    public static void callOauth2AuthorizeInitApi(Map<String, String> headers, String url, JsonObject body, final RequestCallback<AuthorizationInitResModel> callback) {
        Call<AuthorizationInitResModel> call = getClient().callOauth2AuthorizeInitApi(headers, url, body);
        call.enqueue(new ResponseHandler<>(callback));
    }

    public static void callOauth2V2AuthorizeApi(Map<String, String> headers, String url, JsonObject body, final RequestCallback<AuthorizationResModel> callback) {
        Call<AuthorizationResModel> call = getClient().callOauth2V2AuthorizeApi(headers, url, body);
        call.enqueue(new ResponseHandler<>(callback));
    }


    /**
     * Sends a typed FetchAccessTokenReqModel as the body instead of a JsonObject.
     */
    public static void callV3TokenSv1Api(Map<String, String> headers, String url, FetchAccessTokenReqModel fetchAccessTokenReqModel, final RequestCallback<TokenV3ResModel> callback) {
        Call<TokenV3ResModel> call = getClient().callV3TokenSv1Api(headers, url, fetchAccessTokenReqModel);
        call.enqueue(new ResponseHandler<>(callback));
    }

    public static void callUserIdApi(Map<String, String> headers, String url, final RequestCallback<UserInfoV2> callback) {
        Call<UserInfoV2> call = getClient().callUserIdApi(headers, url);
        call.enqueue(new ResponseHandler<>(callback));
    }

    /**
     * Unlike every other method, this one passes no url; it sends only the user token and the
     * body.
     */
    public static void callBFFforForgetPassword(String userToken, JsonObject jsonObject, final RequestCallback<ForgotPasswordBFFCall> callback) {

        Call<ForgotPasswordBFFCall> call = getClient().callBFFforForgetPassword(userToken, jsonObject);
        call.enqueue(new ResponseHandler<>(callback));
    }

    public static void getKycNumberCheck(String url, JsonObject jsonObject, final RequestCallback<KycPhoneNumberCheck> callback) {
        Call<KycPhoneNumberCheck> call = getClient().getKycNumberCheck(url, jsonObject);
        call.enqueue(new ResponseHandler<>(callback));
    }

    /**
     * Creates the service from SupremeApiClient's Retrofit on the first call. getApiClient throws
     * a RuntimeException if no client has been built. Once cached, the service is never recreated,
     * so a client rebuilt later with resetClient is not picked up here.
     */
    private static SupremeService getClient() {
        if (supremeService == null)
            supremeService = SupremeApiClient.getApiClient().getRetrofit().create(SupremeService.class);
        return supremeService;
    }
}
