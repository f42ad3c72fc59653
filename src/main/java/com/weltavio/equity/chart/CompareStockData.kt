/*
 * A parcelable pair of stock name and id, with Gson names matching the property names.
 */
package com.weltavio.equity.chart

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
class CompareStockData(@SerializedName("stockName") val stockName : String,
                            @SerializedName("id") val id : String) : Parcelable
