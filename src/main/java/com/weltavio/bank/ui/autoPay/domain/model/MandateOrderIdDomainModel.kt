/*
 * Carries a mandate's order, subscription and token strings along with its list of supported apps.
 */
package com.weltavio.bank.ui.autoPay.domain.model

data class MandateOrderIdDomainModel(
    val orderId: String? = "",
    val subscriptionId: String? = "",
    val txnToken: String? = "",
    val mandateSupportedApps:List<MandateSupportedAppsDomainModel>?
)
