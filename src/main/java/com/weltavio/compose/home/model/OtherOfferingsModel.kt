/*
 * Wraps the object under the hyphenated JSON key "other-offerings".
 */
package com.weltavio.compose.home.model

import com.google.gson.annotations.SerializedName

/**
 * otherOfferings is null when that key is absent.
 */
data class OtherOfferingsModel(

    @SerializedName("other-offerings")
    val otherOfferings: OtherOfferings? = null
)
