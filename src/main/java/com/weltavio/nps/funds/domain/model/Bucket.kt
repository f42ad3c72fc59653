/*
 * Gson model for one bucket, with a display label, a name and a nullable selected flag.
 */
package com.weltavio.nps.funds.domain.model

import com.google.gson.annotations.SerializedName

data class Bucket(
    @SerializedName("displayName")
    val displayName: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("selected")
    val selected: Boolean?
)
