/*
 * Holds secure key, organization key, document name and document data; since documentData is a
 * String, binary content must arrive already encoded as text.
 */
package com.melrolix.esign.model;

public class StoreDocumentJsonReq {

        /**
         * secureKey
         */
        public String secureKey;

        /**
         * organizationKey
         */

        public  String organizationKey;

        /**
         * documentName
         */

        public String documentName;


        /**
         * documentData
         */

        public  String documentData;
}
