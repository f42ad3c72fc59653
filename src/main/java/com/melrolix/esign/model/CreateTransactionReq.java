/*
 * Plain mutable holder for one transaction-creation request: signer name, mobile number and email,
 * plus template key, callback URL, pre-auth and e-sign method strings.
 */
package com.melrolix.esign.model;

import java.util.ArrayList;

/**
 * Every field is public and unvalidated, so callers set them directly; documents holds DocumentReq
 * entries and stays null unless assigned.
 */
public class CreateTransactionReq {
        /**
         * templateKey
         */
        public String templateKey;

        /**
         * callbackURL
         */
        public String callbackURL;

        /**
         * signerFirstName
         */
        public String firstName;
        /**
         * signerLastName
         */
        public  String lastName;
        /**
         * signerMobileNumber
         */
        public String mobileNumber;
        /**
         * signerEmailId
         */

        public String email;

        /**
         * documentRequests
         */

        public ArrayList<DocumentReq> documents;
        /**
         * Pre Auth
         */
        public String preAuth;

        /**
         * eSignMethod
         */
        public String esignMethod;
}
