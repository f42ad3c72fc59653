/*
 * Header, message, charge amount and button title; all are mutable.
 */
package com.weltavio.equity.blockminiapp.domain

data class RenewalPopUpDomainModel(
    var header: String,
    var message: String,
    var chargesAmount: Double,
    var ctaTitle: String
)
