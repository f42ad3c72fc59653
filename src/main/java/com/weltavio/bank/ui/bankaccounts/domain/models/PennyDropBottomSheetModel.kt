/*
 * Bundles the content for a bottom sheet as three Int values plus a call-to-action configuration.
 */
package com.weltavio.bank.ui.bankaccounts.domain.models

import androidx.compose.runtime.Stable
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@Stable
@Parcelize
data class PennyDropBottomSheetModel(
    val pennyDropImage: Int,
    val pennyDropTitle: Int,
    val pennyDropDesc: Int,
    val ctaConfig: PennyDropCTAConfig
): BaseTModel()
