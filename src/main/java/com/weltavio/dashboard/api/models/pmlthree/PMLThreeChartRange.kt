/*
 * Carries one chart range choice from JSON; each field is nullable, so absent keys leave null.
 */
package com.weltavio.dashboard.api.models.pmlthree

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates Parcel code for the constructor properties.
 */
@Parcelize
data class PMLThreeChartRange(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("range")
    var range: String? = null,
    @SerializedName("default")
    var default: Boolean? = null
) : BaseTModel()
