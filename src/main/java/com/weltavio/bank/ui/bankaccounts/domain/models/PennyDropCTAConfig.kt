/*
 * Carries the call-to-action settings: one required Int and one optional Int.
 */
package com.weltavio.bank.ui.bankaccounts.domain.models

import androidx.compose.runtime.Stable
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

/**
 * pennyDropCtaTwo defaults to null, so one value is enough.
 */
@Stable
@Parcelize
data class PennyDropCTAConfig(
    val pennyDropCtaOne: Int,
    val pennyDropCtaTwo: Int? = null,
): BaseTModel()
