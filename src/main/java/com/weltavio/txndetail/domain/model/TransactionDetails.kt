/*
 * Holds a transaction's display data: amounts, bank, messages, timeline steps and failure
 * call-to-action options.
 */
package com.weltavio.txndetail.domain.model

class TransactionDetails(val statusLabel:String
, val amount: Double? = 0.0
, val approvedAmount: Double?
, val bankName: String?
, val statusMsg: String
, val infoMsg: String?
, val timeline: List<TimelineItem>?
                         , val id: String?, val time: String?, val paymentMethod: String?,
                         val type: String?, val bankAccNo: String?, val status: String,
                         val ctaList: List<FailureCtaItem>?, val errorCode: String?)
