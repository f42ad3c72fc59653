/*
 * Describes one SIP entry in which every field is nullable and defaults to null, so the entry can
 * hold partial data.
 */
package com.weltavio.equity.sip.domain

class SipDetailsDomainModel(
    val sipId: String? = null,
    var scripName: String? = null,
    var sipDay: String? = null,
    var frequency: String? = null,
    var investType: String? = null,
    var qty: Int? = null,
    var scripCode: String? = null,
    var amount: Double? = null,
    var sipDate: Int? = null,
    var exchange: String? = null,
    val date: String? = null,
    val status: String? = null
)
