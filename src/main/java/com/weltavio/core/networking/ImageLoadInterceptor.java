/*
 * Adds auth and client headers to outgoing OkHttp requests that carry an auth_en query parameter,
 * then sends the request. Host-lookup failures and socket timeouts are turned into a local 504
 * response instead of an exception. The token and user id are read from AuthManager on every
 * request.
 */
package com.weltavio.core.networking;

import com.google.gson.JsonObject;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.utils.CoreHelper;
import com.weltavio.core.utils.CoreUtility;
import com.weltavio.core.utils.Logger;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

public class ImageLoadInterceptor implements Interceptor {
    private AuthManager authManager;

    public ImageLoadInterceptor(AuthManager authManager) {
        this.authManager = authManager;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        final String authToken = authManager.getPaytmAT();

        // Logs only whether a token exists, never its value.
        Logger.d("TOKEN", authToken == null ? "absent" : "present");
        JsonObject usrAgentWrapper = CoreUtility.getUserAgent();
        String uid = authManager.getUserId();
        // user_id is added only for a non-null, non-empty id. Otherwise the user agent JSON goes
        // out without it.
        if (uid != null && !uid.isEmpty()) {
            usrAgentWrapper.addProperty("user_id", uid);
        }
        Request request;
        // Requests without auth_en pass through unchanged. addHeader appends to any existing
        // header of that name, while header replaces it. A null token is sent as an empty
        // x-sso-token. Setting Accept-Encoding to identity asks the server not to compress the
        // body.
        if (chain.request().url().queryParameter("auth_en") != null) {
            request = chain.request().newBuilder()
                    .addHeader("x-request-id", CoreHelper.getRequestId())
                    .addHeader("x-client-utc-offset", Long.toString(CoreUtility.getUtcOffset()))
                    .header("x-user-agent", usrAgentWrapper.toString())
                    .header("x-sso-token", authToken == null ? "" : authToken)
                    .header("Accept-Encoding", "identity")
                    .build();
        } else {
            request = chain.request();
        }
        RequestBody requestBody = request.body();
        Buffer requestBuffer = new Buffer();
        if (requestBody != null) {
            requestBody.writeTo(requestBuffer);
        }
        Logger.d(this.getClass().getSimpleName(), "NETWORK REQUEST :- " + ": " + request.method() + ", " + request.url());
        Response response;
        try {
            // The two specific catches must come before Exception. Any other failure is rethrown
            // unchanged to the caller.
            response = chain.proceed(request);
        } catch (UnknownHostException e) {
            e.getMessage();
            response = buildErrorResponse(chain);
            Logger.d(this.getClass().getSimpleName(), "NETWORK RESPONSE :-" + response.code());
        } catch (SocketTimeoutException e) {
            e.getMessage();
            response = buildErrorResponse(chain);
            Logger.d(this.getClass().getSimpleName(), "NETWORK RESPONSE :-" + response.code());
        } catch (Exception e) {
            e.getMessage();
            throw e;
        }
        return response;
    }

    private Response buildErrorResponse(Chain chain) {
        Response response;
        // The synthetic response is tied to chain.request(), the incoming request, not the one
        // with added headers. It carries a small JSON body with the same message.
        response = new Response.Builder()
                .code(504)
                .protocol(Protocol.HTTP_2)
                .message("Timeout, Try again")
                .body(ResponseBody.create(MediaType.parse("application/json"),
                        "{\"Local Response\": \"Timeout, Try again\"}"))
                .request(chain.request())
                .build();
        return response;
    }
}
