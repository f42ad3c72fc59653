/*
 * Pairs a status string with one Document object, not a list.
 */
package com.melrolix.esign.model;

public class TransactionStatus {

    public String transactionStatus;

    public Document documents;
}
