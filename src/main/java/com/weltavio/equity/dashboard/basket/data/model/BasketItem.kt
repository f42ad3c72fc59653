/*
 * One basket as Gson reads it from the list response. All four fields are nullable and are null
 * when their keys are absent. The class is Parcelize-parcelable and also carries UI-only state.
 */
package com.weltavio.equity.dashboard.basket.data.model

import android.annotation.SuppressLint

import androidx.databinding.ObservableBoolean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class BasketItem(
    @Expose
    @SerializedName(value = "basket_id")
    val basketId: Int? = null,

    @Expose
    @SerializedName(value = "basket_name")
    val basketName: String? = null,

    @Expose
    @SerializedName(value = "summary")
    val summary: String? = null,

    @Expose
    @SerializedName(value = "order_count")
    val orderCount: Int? = null
) : BaseTModel() {
    /**
     * Declared in the body rather than the constructor, so Parcelize does not write it. After
     * unparceling it resets to its initializer, and the same holds for newBasketName.
     */
    val isExpanded = ObservableBoolean(false)
    var newBasketName: String = ""
}
