/*
 * Holds the secure key, organization key and document storage id, all as public unvalidated
 * strings.
 */
package com.melrolix.esign.model;

public class DeleteDocumentReq {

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
