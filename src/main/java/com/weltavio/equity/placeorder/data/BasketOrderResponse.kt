/*
 * Carries the order id returned for a basket order and can be passed between Android components as
 * a Parcelable.
 */
package com.weltavio.equity.placeorder.data

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates CREATOR from the constructor, so lint's missing-CREATOR warning is
 * suppressed.
 */
@Parcelize
@SuppressLint("ParcelCreator")
class BasketOrderResponse (
    @SerializedName("order_id") @Expose val orderId : Int? = null
): BaseTModel(), Parcelable {
}
