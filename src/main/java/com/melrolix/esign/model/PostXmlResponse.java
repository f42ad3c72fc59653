/*
 * Response holder whose data is a plain string rather than a nested object.
 */
package com.melrolix.esign.model;

public class PostXmlResponse {

    public String requestId;
    public String responseCode;
    public String message;
    public String data;
}
