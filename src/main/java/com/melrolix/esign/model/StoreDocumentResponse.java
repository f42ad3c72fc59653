/*
 * Response holder of three strings: status, message and payLoad.
 */
package com.melrolix.esign.model;

public class StoreDocumentResponse {

    public String status;
    public String message;
    public String payLoad;
}
