/*
 * Holds a transaction's reference id, id, state, link and document list; TransactionStatusRes and
 * TxnData both carry one.
 */
package com.melrolix.esign.model;

import java.util.ArrayList;

public class TransactionData {
    public String referenceId;
    public ArrayList<Document> documents;
    public String transactionState;
    public String transactionId;
    public String transactionLink;

    public ArrayList<Document> getDocuments() {
        return documents;
    }

    public String getTransactionLink() {
        return transactionLink;
    }
}
