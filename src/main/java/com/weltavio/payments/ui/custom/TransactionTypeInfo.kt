/*
 * Pairs an optional investment type with an optional total amount.
 */
package com.weltavio.payments.ui.custom

import com.weltavio.core.base.BaseTModel

class TransactionTypeInfo(var investmentType: String? = null,var totalAmount: Double?=null): BaseTModel()
