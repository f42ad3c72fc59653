/*
 * Carries the seven string values read from a payment redirect form's content object.
 */
package com.weltavio.subspayments.mfAutoPay.data.models

data class Content(
    var MERCHANTVPA: String,
    var CHANNEL: String,
    var externalSrNo: String,
    var MCC: String,
    var payerVpa: String,
    var txnAmount: String,
    var txnToken: String
    )
