/*
 * Wraps the IPO entries that Gson reads from the results key.
 */
package com.weltavio.equity.pmlthree.ipo.data.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * If the results key is absent, the default empty list is kept.
 */
data class CurrentIPOResponse(
    @SerializedName("results")
    var results: ArrayList<CurrentIPOData> = arrayListOf()
)
