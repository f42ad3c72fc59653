/*
 * Wraps one home-page section response into an H5 fragment card response. Missing URL, app id and
 * widget id become empty strings, a missing height becomes 0 and a missing margin becomes false.
 * type and data pass through unchanged, and the declared nullable result is never null here.
 */
package com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.mapper

import com.weltavio.equity.dashboard.home.data.model.H5FragmentCardResponse
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.PmlThreeEquityHomePageModelResponse

class PMLThreeH5FragmentConverter {
    fun convertToH5FragmentModelConverter(pmlThreeCombineHomePageModelResponse: PmlThreeEquityHomePageModelResponse): H5FragmentCardResponse? {
        return H5FragmentCardResponse(
           type = pmlThreeCombineHomePageModelResponse.type,
            h5AppUrl = pmlThreeCombineHomePageModelResponse.h5AppUrl ?: "",
            h5AppID = pmlThreeCombineHomePageModelResponse.h5AppID ?: "",
            fragmentHeightAndroid = pmlThreeCombineHomePageModelResponse.fragmentHeightAndroid ?: 0,
            data = pmlThreeCombineHomePageModelResponse.data,
            margin = pmlThreeCombineHomePageModelResponse.margin ?: false,
            widgetId = pmlThreeCombineHomePageModelResponse.widgetId ?: "",
        )
    }

}
