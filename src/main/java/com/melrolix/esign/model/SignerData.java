/*
 * Holds signURL and espName; only signURL has a getter.
 */
package com.melrolix.esign.model;

public class SignerData {
    public String signURL;

    public String espName;

    public String getSignURL() {
        return signURL;
    }
}
