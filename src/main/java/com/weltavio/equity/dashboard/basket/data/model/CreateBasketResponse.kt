/*
 * Parcelable reply to create and modify calls. It holds the server's basket_id, which is null when
 * the key is absent.
 */
package com.weltavio.equity.dashboard.basket.data.model

import android.annotation.SuppressLint

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class CreateBasketResponse(
    @Expose
    @SerializedName(value = "basket_id")
    val basketId : Int? = null
) : BaseTModel()
