/*
 * Holder for two strings, acceptTransaction and responseXML, settable either directly or through
 * the setters.
 */
package com.melrolix.esign.model;

public class ESignPostReq {

        /**
         * acceptTransaction
         */
        public String acceptTransaction;
        /**
         * responseXML
         */
        public String responseXML;



        // region setters

        public void setAcceptTransaction(String acceptTransaction) {
            // Setters only assign, with no checks, so null or empty values pass through unchanged.
            this.acceptTransaction = acceptTransaction;
        }

        public void setResponseXML(String responseXML) {
            this.responseXML = responseXML;
        }


        // endregion
}
