/*
 * Carries the nominee name and amount for the payment header.
 */
package com.weltavio.subspayments.presentation.model.mainmodels

class SubsHeaderUiModel(
    val nominee: String?,
    val amount: Double?
)
