/*
 * Carries a plan purchase's ids, transaction ids, message and amount; only termsAndCondition may
 * be omitted or null.
 */
package com.weltavio.chat.presentation.model

import com.weltavio.core.base.BaseTModel

class PurchasePlanUiModel(
    val userId: Int,
    val clientTransactionId: String,
    val paymentsTransactionId: String,
    val displayMessage: String,
    val termsAndCondition: String? = null,
    val amount: String,
    val planId: Int,
) : BaseTModel()
