package com.weltavio.core.model

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

/**
 * Gson matches the camelCase keys in SerializedName, so renaming a property keeps the JSON format.
 * Kotlin-side construction falls back to false for both flags and null for fallbackChart.
 */
data class ChartLibConfig(

    /**
     * chart id
     */
    @SerializedName("id")
    val id: String,

    /**
     * chart title
     */
    @SerializedName("chartTitle")
    val chartTitle: String,

    /**
     * Image URL
     */
    @SerializedName("imageUrl")
    val imageUrl: String,

    /**
     * default chart lib
     */
    @SerializedName("isDefault")
    val isDefault: Boolean=false,

    /**
     * disable chart lib
     */
    @SerializedName("isDisabled")
    val isDisabled: Boolean=false,


    /**
     * Chart URL
     */
    @SerializedName("chartUrl")
    val chartUrl: String,

    /**
     * fallback chart lib
     */
    @SerializedName("fallbackChart")
    val fallbackChart:String?=null

) : BaseTModel()
