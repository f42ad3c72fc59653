/*
 * Adds fields to Volley's error that the network layer fills in after construction: a boxed status
 * code, the URL, an ErrorType and alert texts. Only the NetworkResponse constructor sets the
 * status. The message, cause and no-argument constructors leave it null, which
 * CJRCommonNetworkCall reports as -1.
 */
package com.paytm.network.model;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;

/**
 * Error handed to PaytmCommonApiListener.handleErrorCode: the Volley error of a failed call with
 * its HTTP status, URL and the texts to show the user.
 */
public class NetworkCustomError extends VolleyError {

    /**
     * CJRCommonNetworkCall sets this from the Volley error subclass; it stays null until then.
     */
    public enum ErrorType {
        NoConnectionError, TimeOutError, ServerError, AuthFailureError, ParsingError, NetworkError
    }

    /**
     * Boxed so that "no HTTP answer" (null) can be told apart from a real code.
     */
    private Integer statusCode;
    private String url;
    /**
     * CJRCommonNetworkCall never sets the alert texts, so they stay null unless set through their
     * setters.
     */
    private String alertTitle;
    private String alertMessage;
    private ErrorType errorType;

    public NetworkCustomError() {
        super();
    }

    public NetworkCustomError(String message) {
        super(message);
    }

    public NetworkCustomError(Throwable cause) {
        super(cause);
    }

    public NetworkCustomError(NetworkResponse response) {
        super(response);
        // A null response is accepted and leaves the status null.
        if (response != null) {
            statusCode = response.statusCode;
        }
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getAlertTitle() {
        return alertTitle;
    }

    public void setAlertTitle(String alertTitle) {
        this.alertTitle = alertTitle;
    }

    public String getAlertMessage() {
        return alertMessage;
    }

    public void setAlertMessage(String alertMessage) {
        this.alertMessage = alertMessage;
    }

    public ErrorType getErrorType() {
        return errorType;
    }

    public void setErrorType(ErrorType errorType) {
        this.errorType = errorType;
    }
}
