package com.weltavio.mf.ui.portfolio.datamodel

import com.google.gson.annotations.SerializedName

/**
 * The rating sheet's tag (a short label) for each star count, keyed "1" to "5" in the response.
 */
data class Ratings(
    @SerializedName("1") val one: String? = null,
    @SerializedName("2") val two: String? = null,
    @SerializedName("3") val three: String? = null,
    @SerializedName("4") val four: String? = null,
    @SerializedName("5") val five: String? = null
) {
    fun get1(): String? = one
    fun get2(): String? = two
    fun get3(): String? = three
    fun get4(): String? = four
    fun get5(): String? = five
}
