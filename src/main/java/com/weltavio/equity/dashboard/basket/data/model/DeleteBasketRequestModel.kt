/*
 * Request body that Gson writes as a JSON object with a basket_ids integer array.
 */
package com.weltavio.equity.dashboard.basket.data.model

import com.google.gson.annotations.SerializedName

data class DeleteBasketRequestModel(
    @SerializedName("basket_ids")
    var basketIds: ArrayList<Int> = arrayListOf()
)
