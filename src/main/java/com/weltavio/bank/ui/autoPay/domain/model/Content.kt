/*
 * Holds mutable, nullable string fields for a transaction. Each defaults to empty, so Content()
 * needs no arguments.
 */
package com.weltavio.bank.ui.autoPay.domain.model

data class Content(
    var MERCHANTVPA: String? = "",
    var CHANNEL: String? = "",
    var externalSrNo: String? = "",
    var MCC: String? = "",
    var payerVpa: String? = "",
    var txnAmount: String? = "",
    var txnToken: String? = ""
)
