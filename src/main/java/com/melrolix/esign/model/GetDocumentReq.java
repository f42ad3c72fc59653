/*
 * Same three public strings as DeleteDocumentReq: secure key, organization key and document
 * storage id.
 */
package com.melrolix.esign.model;

public class GetDocumentReq {

    /**
     * secureKey
     */
    public String secureKey;

    /**
     * organizationKey
     */

    public  String organizationKey;
    /**
     * documentStorageId
     */
    public String documentStorageId;
}
