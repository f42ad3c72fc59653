/*
 * Holds a title and commonName for one signer; Document keeps a list of these.
 */
package com.melrolix.esign.model;

public class SignerInfo {

    public String title;
    public String commonName;
}
