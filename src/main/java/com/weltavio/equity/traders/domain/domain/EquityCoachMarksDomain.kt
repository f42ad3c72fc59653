package com.weltavio.equity.traders.domain.domain

/**
 * One page of the trader mode coach marks: its title, subtitle and the URL of its picture.
 */
data class EquityCoachMarksDomain(
    val title: String,
    val subtitle: String,
    val imageURL: String
)
