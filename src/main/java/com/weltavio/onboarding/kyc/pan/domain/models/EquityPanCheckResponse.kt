/*
 * Nullable result of a PAN check, holding messages, matched documents, PAN details, KYC type and
 * name.
 */
package com.weltavio.onboarding.kyc.pan.domain.models

data class EquityPanCheckResponse(
        val message: String? = null,
        val displayMessage: String? = null,
        val documents: List<Document?>? = null,
        val panDetails: String?=null,
        val kycType:String?=null,
        val name:String?=null
){
        /**
         * Prints every constructor property, in declaration order.
         */
        override fun toString(): String {
                return "EquityPanCheckResponse(message=$message, displayMessage=$displayMessage, documents=$documents, panDetails=$panDetails, kycType=$kycType, name=$name)"
        }
}
