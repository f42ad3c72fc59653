/*
 * Header and message text for a trial popup, both empty by default.
 */
package com.weltavio.equity.dashboard.substrial.domain

data class TrialPopupDomainModel(
    val headers: String = "",
    val message: String = ""
)
