/*
 * Wraps one XML string, which ESignRes.getData unwraps.
 */
package com.melrolix.esign.model;

public class RequestXml {

    public String requestXML;

    public String getRequestXML() {
        return requestXML;
    }
}
