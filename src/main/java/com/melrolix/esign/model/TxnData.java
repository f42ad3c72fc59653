/*
 * Holds a document list, a nested TransactionData and an eSignMethod string;
 * CreateTransactionResponse returns this as its payload.
 */
package com.melrolix.esign.model;

import java.util.ArrayList;

public class TxnData {

    public ArrayList<Document> documents;
    public TransactionData transaction;
    public String eSignMethod;

    public ArrayList<Document> getDocuments() {
        return documents;
    }

    public TransactionData getTransaction() {
        return transaction;
    }
}
