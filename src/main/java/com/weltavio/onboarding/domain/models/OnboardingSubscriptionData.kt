/*
 * Holds payment-session details and charges for an onboarding subscription. Every field is
 * optional and mutable.
 */
package com.weltavio.onboarding.domain.models

class OnboardingSubscriptionData(
    var paymentUrl: String? = null,
    var clientUniqueTxnId: String? = null,
    var paymentStatus: String? = null,
    var mid: String? = null,
    var txnToken: String? = null,
    var callbackUrl: String? = null,
    var charges: OnboardingCharges? = null
)
