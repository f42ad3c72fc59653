/*
 * Carries one plan's fields as an immutable value; only metaData is nullable, and generated
 * equality compares all thirteen fields.
 */
package com.weltavio.subspayments.mfAutoPay.domain.models

data class MutualFundsPlanIdDomainModel(
    val amount: Double,
    val description: String,
    val immediate: Boolean,
    val isDefaultPlan: Boolean,
    val metaData: MetaDataDomainModel?,
    val name: String,
    val oneTimeSubs: Boolean,
    val paymentMode: String,
    val planId: Int,
    val productType: String,
    val subProductType: String,
    val targetType: String,
    val trialDays: Int
)
