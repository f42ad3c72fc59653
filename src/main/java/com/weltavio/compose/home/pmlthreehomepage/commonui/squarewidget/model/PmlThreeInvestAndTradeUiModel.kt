/*
 * Pairs a mutable, nullable card name with its square widget list.
 */
package com.weltavio.compose.home.pmlthreehomepage.commonui.squarewidget.model

internal data class PmlThreeInvestAndTradeUiModel(
    var cardName: String? = "",
    val investAndTradeList: List<PmlThreeSquareWidgetDataModel>
)
