/*
 * Holds one fund transaction's details. The amount is 0.0 when omitted, and the nullable fields,
 * including timeline, may be missing.
 */
package com.weltavio.customersupport.fundsdetail.domain.model

class EquityFundTransaction(
    val statusLabel: String,
    val amount: Double = 0.0,
    val bankName: String?,
    val statusMsg: String,
    val timeline: List<TimelineItem>?,
    val id: String?,
    val time: String?,
    val paymentMethod: String?,
    val type: String,
    val bankAccNo: String?,
    val status: String,

    )
