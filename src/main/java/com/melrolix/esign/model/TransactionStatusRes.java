/*
 * Response holder whose payload is a TransactionData, with its document list and transaction link.
 */
package com.melrolix.esign.model;

public class TransactionStatusRes {

    public  String responseCode;

    public  String message;

    public  String requestId;

    public TransactionData data;

    public TransactionData getData() {
        return data;
    }
}
