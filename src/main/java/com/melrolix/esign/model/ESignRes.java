/*
 * Adds a RequestXml payload to BaseResponse's code and message.
 */
package com.melrolix.esign.model;

public class ESignRes extends BaseResponse{

    public RequestXml data;

    /**
     * Unwraps the nested XML string; throws NullPointerException when data is null.
     */
    public String getData() {
        return data.getRequestXML();
    }
}
