/*
 * Carries one top-index entry parsed by Gson. Unlike the stock entry, it has no symbol, volume or
 * isin.
 */
package com.weltavio.equity.dashboard.home.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is optional and stays null when its key is absent.
 */
data class HomeTopIndicesDTO(

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("exchange")
    val exchange: String? = null,

    @SerializedName("id")
    val id: String? = null,


    @SerializedName("security_id")
    val securityId: String? = null,

    @SerializedName("segment")
    val segment: String? = null
)
