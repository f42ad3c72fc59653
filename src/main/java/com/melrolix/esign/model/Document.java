/*
 * Holder for one document's link, type, URL, storage id and signer list; TransactionData and
 * TxnData keep lists of these.
 */
package com.melrolix.esign.model;

import java.util.ArrayList;

public class Document {

 public   String documentLink;


    public String documentType;
    public String documentURL;
    public ArrayList<SignerInfo> signerInfo;
    public String documentStorageId;

    public String getDocumentLink() {
        return documentLink;
    }

    public String getDocumentURL() {
        return documentURL;
    }
}
