/*
 * Holds one subscription's descriptive fields; every field is mutable, nullable and defaults to
 * null.
 */
package com.weltavio.onboarding.presentation.models

data class SubscriptionData(
    var id: String? = null,
    var name: String? = null,
    var targetType: String? = null,
    var description: String? = null,
    var productType: String? = null,
    var subProductType: String? = null,
)
