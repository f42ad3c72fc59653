/*
 * Response holder whose payload is a SignerData carrying signURL and espName.
 */
package com.melrolix.esign.model;

public class SignUrlRes {

    public String responseCode;

    public String message;

    public String requestId;

    public SignerData data;

    public SignerData getData() {
        return data;
    }
}
