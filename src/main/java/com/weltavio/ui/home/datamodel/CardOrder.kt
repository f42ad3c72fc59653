/*
 * Pairs a card string with a mutable, nullable priority. Gson reads it from JSON, and @Parcelize
 * generates its Parcelable code.
 */
package com.weltavio.ui.home.datamodel

import android.annotation.SuppressLint
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class CardOrder(
    @SerializedName("card")
    val card: String?,
    @SerializedName("priority")
    var priority: Int?
) : BaseTModel(), Parcelable
