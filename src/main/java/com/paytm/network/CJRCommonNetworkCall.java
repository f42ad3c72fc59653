/*
 * Turns a builder's settings into a Volley request. getUrl joins the base URL, path and query
 * parameters, and performNetworkRequest wraps them in the inner PaytmRequest and queues it.
 * PaytmRequest then reads headers, body, priority and content type back from the same builder
 * whenever Volley asks. Successes and errors both go through deliver, which hops to the main
 * thread only when the builder forces UI-thread delivery and the current thread is another one.
 * Volley errors are mapped to NetworkCustomError with an ErrorType before any listener sees them.
 */
package com.paytm.network;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.android.volley.AuthFailureError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.paytm.network.listener.PaytmCommonApiListener;
import com.paytm.network.model.IJRPaytmDataModel;
import com.paytm.network.model.NetworkCustomError;
import com.paytm.network.model.NetworkResponse;
import com.paytm.network.utils.CJRCommonNetworkUtils;
import com.paytm.utility.PaytmLogs;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * One HTTP call of the Paytm network layer, set up by CJRCommonNetworkCallBuilder. The call goes
 * out through the shared Volley queue; the body of a 2xx answer is parsed into the builder's model
 * and handed to onApiSuccess, anything else reaches handleErrorCode with its status code. The same
 * call may be performed again (the retry paths of its callers do so).
 */
public class CJRCommonNetworkCall {

    private static final String TAG = "CJRCommonNetworkCall";
    /**
     * One Gson is shared by all calls and handed to each model's parseResponse.
     */
    private static final Gson GSON = new Gson();

    public enum MethodType {
        /**
         * Each constant carries the matching Volley Request.Method int, which
         * performNetworkRequest passes to PaytmRequest.
         */
        GET(Request.Method.GET), POST(Request.Method.POST), PUT(Request.Method.PUT), DELETE(Request.Method.DELETE);

        private final int volleyMethod;

        MethodType(int volleyMethod) {
            this.volleyMethod = volleyMethod;
        }

        public int getVolleyMethod() {
            return volleyMethod;
        }
    }

    /** Whether a failure of the call is shown to the user or stays silent. */
    public enum UserFacing {
        USER_FACING, SILENT
    }

    /** The vertical (feature area or SDK) a call belongs to; also names its preference file. */
    public enum VerticalId {
        HOME, UTILITY, NOTIFICATION_SDK, SIGNAL_SDK, NETWORK_INTERNAL, JARVIS, CHAT, AUTH, PAYMENTS
    }

    /**
     * PaytmRequest reads headers, form data, body, content type and priority from this builder at
     * the moment Volley calls its getters, not when the request is queued.
     */
    private final CJRCommonNetworkCallBuilder builder;

    CJRCommonNetworkCall(CJRCommonNetworkCallBuilder builder) {
        this.builder = builder;
    }

    public CJRCommonNetworkCallBuilder getBuilder() {
        return builder;
    }

    /**
     * Returns null when no base URL is set. Otherwise the path is appended as a plain string, e.g.
     * base B with path "/p" and query {a=1, b=2} gives B/p?a=1&b=2, with the parameters in the
     * map's iteration order. With an empty query map the joined string is returned without being
     * parsed.
     */
    public String getUrl() {
        String url = builder.getUrl();
        if (url == null) {
            return null;
        }
        if (builder.getPath() != null) {
            url = url + builder.getPath();
        }
        Map<String, String> query = builder.getRequestQueryParamsMap();
        if (query != null && !query.isEmpty()) {
            Uri.Builder uri = Uri.parse(url).buildUpon();
            for (Map.Entry<String, String> entry : query.entrySet()) {
                uri.appendQueryParameter(entry.getKey(), entry.getValue());
            }
            url = uri.build().toString();
        }
        return url;
    }

    public void performNetworkRequest() {
        final String url = getUrl();
        final PaytmCommonApiListener listener = builder.getPaytmCommonApiListener();
        final IJRPaytmDataModel model = builder.getModel();
        // A missing method type defaults to GET.
        MethodType type = builder.getType() != null ? builder.getType() : MethodType.GET;
        PaytmLogs.d(TAG, type + " " + url + " [" + CJRCommonNetworkUtils.getVerticalId(builder.getVerticalId(), builder.getVerticalName()) + "]");
        // This check runs after logging, so even a rejected call leaves a log line. This error has
        // no status, so the listener receives handleErrorCode with code -1.
        if (url == null || builder.getContext() == null) {
            deliverError(listener, model, new NetworkCustomError("No url or context"), url);
            return;
        }
        PaytmRequest request = new PaytmRequest(type.getVolleyMethod(), url, listener, model);
        // If the builder holds a NetworkRetryPolicy(5000, 10000, 3000, 1), each attempt uses one
        // socket timeout of 10000 ms, the largest of the three.
        request.setRetryPolicy(builder.getRetryPolicy());
        // Volley's response cache is used unless the builder asks to skip it. A builder cache key
        // replaces the URL-based default through PaytmRequest.getCacheKey.
        request.setShouldCache(!builder.shouldSkipCache());
        if (builder.getVolleyCacheKey() != null) {
            request.cacheKey = builder.getVolleyCacheKey();
        }
        // The request goes on the one process-wide queue from CJRVolley, and this method returns
        // at once. Results arrive later through parseNetworkResponse and the deliver methods.
        CJRVolley.getRequestQueue(builder.getContext()).add(request);
    }

    private void deliver(Runnable runnable) {
        // Runs the callback inline unless forceReceiveUiThread is set and the current thread is
        // not the main one. In that case it is posted to the main looper and runs after this
        // method returns.
        if (builder.getForceReceiveUiThread() && Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(runnable);
        } else {
            runnable.run();
        }
    }

    private void deliverError(final PaytmCommonApiListener listener, final IJRPaytmDataModel model,
                              final NetworkCustomError error, String url) {
        // The URL is stamped on every error before delivery.
        error.setUrl(url);
        // A missing status is reported as -1, which covers the no-url-or-context case and any
        // failure without an HTTP answer. For example, a timeout with no response reaches
        // handleErrorCode(-1, ...).
        final int code = error.getStatusCode() != null ? error.getStatusCode() : -1;
        PaytmLogs.e(TAG, "error " + code + " for " + url);
        // Without a listener the error is only logged.
        if (listener != null) {
            deliver(() -> listener.handleErrorCode(code, model, error));
        }
    }

    private static NetworkCustomError toCustomError(VolleyError volleyError) {
        // Errors that are already this type, such as the ParsingError from parseNetworkResponse,
        // pass through unchanged and keep their type and status.
        if (volleyError instanceof NetworkCustomError) {
            return (NetworkCustomError) volleyError;
        }
        // With an HTTP response the status code is carried over. Otherwise only Volley's message
        // is kept, and the status stays null.
        NetworkCustomError error = volleyError.networkResponse != null
                ? new NetworkCustomError(volleyError.networkResponse)
                : new NetworkCustomError(volleyError.getMessage());
        // The specific Volley subclasses are tested first. Only an unclassified error that has a
        // response counts as a ServerError, and one with neither is a NetworkError.
        if (volleyError instanceof TimeoutError) {
            error.setErrorType(NetworkCustomError.ErrorType.TimeOutError);
        } else if (volleyError instanceof NoConnectionError) {
            error.setErrorType(NetworkCustomError.ErrorType.NoConnectionError);
        } else if (volleyError instanceof AuthFailureError) {
            error.setErrorType(NetworkCustomError.ErrorType.AuthFailureError);
        } else if (volleyError instanceof ParseError) {
            error.setErrorType(NetworkCustomError.ErrorType.ParsingError);
        } else if (volleyError.networkResponse != null) {
            error.setErrorType(NetworkCustomError.ErrorType.ServerError);
        } else {
            error.setErrorType(NetworkCustomError.ErrorType.NetworkError);
        }
        return error;
    }

    private final class PaytmRequest extends Request<IJRPaytmDataModel> {

        private final PaytmCommonApiListener listener;
        private final IJRPaytmDataModel model;
        /**
         * Set from the builder's Volley cache key after construction; while it is null, Volley's
         * default key is used.
         */
        String cacheKey;

        PaytmRequest(int method, String url, PaytmCommonApiListener listener, IJRPaytmDataModel model) {
            // No Volley error listener is passed, because errors are routed by the deliverError
            // override instead.
            super(method, url, null);
            this.listener = listener;
            this.model = model;
        }

        @Override
        public String getCacheKey() {
            return cacheKey != null ? cacheKey : super.getCacheKey();
        }

        @Override
        public Map<String, String> getHeaders() {
            // A new map is built on every call, so Volley never receives the builder's own header
            // map.
            Map<String, String> headers = new HashMap<>();
            if (builder.getRequestHeaders() != null) {
                headers.putAll(builder.getRequestHeaders());
            }
            return headers;
        }

        @Override
        protected Map<String, String> getParams() {
            // Volley's default getBody uses these form fields only when no raw request body is
            // set.
            return builder.getFormDataMap();
        }

        @Override
        public String getBodyContentType() {
            // An explicit content type takes priority. Otherwise a raw body is labelled as UTF-8
            // JSON, and form data keeps Volley's default type.
            if (builder.getRequestBodyContentType() != null) {
                return builder.getRequestBodyContentType();
            }
            if (builder.getRequestBody() != null) {
                return "application/json; charset=utf-8";
            }
            return super.getBodyContentType();
        }

        @Override
        public byte[] getBody() throws AuthFailureError {
            // A raw string body takes priority over form data and is sent as UTF-8 bytes.
            if (builder.getRequestBody() != null) {
                return builder.getRequestBody().getBytes(StandardCharsets.UTF_8);
            }
            return super.getBody();
        }

        @Override
        public Priority getPriority() {
            return builder.getPriority() != null ? builder.getPriority() : super.getPriority();
        }

        @Override
        protected Response<IJRPaytmDataModel> parseNetworkResponse(com.android.volley.NetworkResponse response) {
            try {
                // The body is decoded with the charset from the Content-Type header, falling back
                // to UTF-8.
                String body = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "UTF-8"));
                // Without a model the success result is null, and onApiSuccess then receives null.
                IJRPaytmDataModel parsed = model != null ? model.parseResponse(body, GSON) : null;
                if (parsed != null) {
                    // The raw status, bytes and headers are attached to the parsed model so
                    // callers can read them alongside the parsed fields.
                    parsed.setNetworkResponse(new NetworkResponse(response.statusCode, response.data,
                            response.notModified, response.networkTimeMs, response.headers,
                            CJRCommonNetworkUtils.getNetworkHeaderList(response.allHeaders)));
                }
                return Response.success(parsed, HttpHeaderParser.parseCacheHeaders(response));
            } catch (Exception e) {
                // Any exception from decoding or from the model's parser becomes a ParsingError
                // that carries this response's status. For example, a 200 with malformed JSON
                // reaches handleErrorCode with code 200.
                NetworkCustomError error = new NetworkCustomError(response);
                error.setErrorType(NetworkCustomError.ErrorType.ParsingError);
                return Response.error(error);
            }
        }

        @Override
        protected void deliverResponse(final IJRPaytmDataModel response) {
            if (listener != null) {
                deliver(() -> listener.onApiSuccess(response));
            }
        }

        @Override
        public void deliverError(VolleyError error) {
            // The URL is rebuilt from the builder through getUrl rather than taken from the
            // request.
            CJRCommonNetworkCall.this.deliverError(listener, model, toCustomError(error), getUrl());
        }
    }
}
