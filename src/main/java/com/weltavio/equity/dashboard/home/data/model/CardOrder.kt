/*
 * Parcelable pair of a card key and its priority; both are required, and priority is a var so it
 * can be reassigned after parsing.
 */
package com.weltavio.equity.dashboard.home.data.model

import android.annotation.SuppressLint
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class CardOrder(
    @SerializedName("card")val card:String,
     @SerializedName("priority")var priority:Int
): Parcelable
