/*
 * Gson-mapped payload pairing coming-soon card data with a flag for showing it; unlike the other
 * models here, it does not extend BaseTModel.
 */
package com.weltavio.ui.home.datamodel

import com.google.gson.annotations.SerializedName

class EquityDiscoverDataModel(
    @SerializedName("coming_soon_data")
    val comingSoonData: StockCardItemUiData,

    @SerializedName("should_show_coming_soon")
    val shouldShowComingSoon: Boolean
)
