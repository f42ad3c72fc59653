/*
 * Holds the plan details of one mutual-fund UPI autopay subscription as an immutable data class,
 * with equality, copy and toString generated from all twenty properties.
 */
package com.weltavio.subspayments.mfAutoPay.domain.models

/**
 * Every property is nullable and has no default, so each constructor call must pass all twenty
 * arguments, null included; paymentType is Any?, so readers must check its type themselves.
 */
data class MutualFundsUPIAutoPaySubscriptionDomainModel(
    val amount: Double?,
    val classProfileCode: String?,
    val dueForCancellation: Boolean?,
    val dueStatus: String?,
    val gracePeriod: Int?,
    val paymentMode: String?,
    val paymentRequired: Boolean?,
    val paymentType: Any?,
    val planEndDate: String?,
    val planId: Int?,
    val planStartDate: String?,
    val planStatus: String?,
    val planType: String?,
    val prePaymentAllowed: Boolean?,
    val productType: String?,
    val subscriptionPlanCode: String?,
    val targetType: String?,
    val trialDays: Int?,
    val trialStatus: String?,
    val upgradeRequired: Boolean?
)
