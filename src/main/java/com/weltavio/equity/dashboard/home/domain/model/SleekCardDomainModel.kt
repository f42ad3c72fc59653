/*
 * Carries a card's icon, ctaDl, message and ctaTxt as non-null strings.
 */
package com.weltavio.equity.dashboard.home.domain.model

data class SleekCardDomainModel(
    val icon: String,
    val ctaDl: String,
    val message: String,
    val ctaTxt: String
)
