/*
 * Holds the getBasketList payload, the basket items under "basketInstructions". The list is null
 * when that key is missing.
 */
package com.weltavio.equity.dashboard.basket.data.model

import android.annotation.SuppressLint

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class BasketListResponse(
    @Expose
    @SerializedName(value = "basketInstructions")
    val basketInstructions : List<BasketItem>? = null
) : BaseTModel()
