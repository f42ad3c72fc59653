/*
 * Builds the H5 fragment card from a home page response. A missing URL, app id or widget id
 * becomes an empty string, a missing height becomes 0 and a missing margin becomes false.
 */
package com.weltavio.pmlthree.mapperutil

import com.weltavio.dashboard.api.models.pmlthree.PmlThreeCombineHomePageModelResponse
import com.weltavio.equity.dashboard.home.data.model.H5FragmentCardResponse

class PMLThreeH5FragmentConverter {

    fun convertToH5FragmentModelConverter(pmlThreeCombineHomePageModelResponse: PmlThreeCombineHomePageModelResponse): H5FragmentCardResponse? {
        return pmlThreeCombineHomePageModelResponse.let {
            H5FragmentCardResponse(
                it.type,
                it.h5AppUrl.orEmpty(),
                it.h5AppID.orEmpty(),
                it.fragmentHeightAndroid ?: 0,
                data = it.data,
                it.margin ?: false,
                widgetId = it.widgetId.orEmpty()
            )
        }
    }
}
