package com.weltavio.pmlthree.mapperutil

import com.weltavio.compose.home.pmlthreehomepage.commonui.squarewidget.model.PmlThreeInvestAndTradeUiModel
import com.weltavio.compose.home.pmlthreehomepage.commonui.squarewidget.model.PmlThreeSquareWidgetDataModel
import com.weltavio.dashboard.api.models.pmlthree.PmlThreeCombineHomePageModelResponse

/**
 * Maps a combined home-page response to the invest-and-trade square widget model, using
 * headerTitle as the card name and turning each item into a square widget entry in the same order.
 */
class PmlThreePrimaryTabsUiModelConverter {
    internal fun convertToPrimaryTabsUiModelConverter(pmlThreeCombineHomePageModelResponse: PmlThreeCombineHomePageModelResponse): PmlThreeInvestAndTradeUiModel {
        // Missing strings become empty strings and a null item list becomes an empty list, so
        // these widget fields never hold null; cardName is passed through as it is.
        return PmlThreeInvestAndTradeUiModel(
            cardName = pmlThreeCombineHomePageModelResponse.headerTitle,
            investAndTradeList = pmlThreeCombineHomePageModelResponse.items?.map {
                PmlThreeSquareWidgetDataModel(
                     imageUrl = it.imageUrl ?: "",
                    title = it.title ?: "",
                    imageUrlDark = it.imageUrlDark ?: "",
                    imageType = it.imageType ?: "",
                    deepLink = it.deeplink ?: "",
                )
            } ?: emptyList()
        )
    }

}
