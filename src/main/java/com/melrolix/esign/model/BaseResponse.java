/*
 * Plain holder for a response code and message, with getters; ESignRes extends it to add a data
 * payload.
 */
package com.melrolix.esign.model;

public class BaseResponse {
    /**
     * requestId
     */
    public boolean requestId;

    /**
     * responseCode
     */

    public String responseCode;

    /**
     * message
     */

    public String message;

    public String getMessage() {
        return message;
    }

    public String getResponseCode() {
        return responseCode;
    }
}
