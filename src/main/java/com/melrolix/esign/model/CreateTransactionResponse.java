/*
 * Response holder whose payload is a TxnData, reachable through getData or the public field.
 */
package com.melrolix.esign.model;

public class CreateTransactionResponse {

    public String responseCode;
    public String message;
    public String requestId;
    public String referenceId;
    public TxnData data;

    public TxnData getData() {
        return data;
    }
}
