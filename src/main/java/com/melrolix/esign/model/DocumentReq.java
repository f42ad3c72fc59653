/*
 * Four public strings describing one entry in CreateTransactionReq's documents list.
 */
package com.melrolix.esign.model;

public class DocumentReq {

    public  String documentTypeUrl;
    public  String documentType;
    public  String documentStorageId;
    public  String documentBytes;
}
