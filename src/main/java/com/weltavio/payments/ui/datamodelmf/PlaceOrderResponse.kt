/*
 * Holds a place-order result: an optional UPI deep link and an optional redirection URL, both null
 * by default.
 */
package com.weltavio.payments.ui.datamodelmf

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@Parcelize
class PlaceOrderResponse(
    @SerializedName("upiDeepLink")
    var deeplinkUrl: String? = null,

    @SerializedName("redirectionURL")
    var redirectionUrl: String? = null
): BaseTModel()
