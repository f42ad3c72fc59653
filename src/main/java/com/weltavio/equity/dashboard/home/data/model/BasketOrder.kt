/*
 * Parcelable flag, parsed by Gson, for whether basket orders are enabled; it defaults to false,
 * though its nullable type still allows null.
 */
package com.weltavio.equity.dashboard.home.data.model

import android.annotation.SuppressLint
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class BasketOrder(
    @SerializedName(value = "isBasketOrderEnabled") val isBasketOrderEnabled: Boolean? = false,
) : Parcelable
