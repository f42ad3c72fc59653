/*
 * Defines the kinds of bottom sheet content; an investment card carries its UI model.
 */
package com.weltavio.compose.home.dynamichomepage.Utils

import com.weltavio.compose.home.dynamichomepage.model.InvestmentCardInfoUiModel

sealed class DynamicBottomSheetType {
    data class InvestmentCard(
        val data: InvestmentCardInfoUiModel
    ) : DynamicBottomSheetType()
}
