/*
 * Carries a listen URL, mandate id and deep link, each nullable but defaulting to empty or zero.
 */
package com.weltavio.bank.ui.autoPay.domain.model

data class PspAppIntentFlowDomainModel(
    val listenUrl: String? = "",
    val mandateId: Long? = 0L,
    val deepLink: String? = ""
) {
    override fun toString(): String =
        "PspAppIntentFlowDomainModel(listenUrl=$listenUrl, mandateId=$mandateId, deepLink=$deepLink)"
}
