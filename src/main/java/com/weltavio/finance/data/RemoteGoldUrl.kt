/*
 * Parcelable Gson model holding the gold bundle base URLs, production and staging, that the
 * deep-link handler parses from remote config.
 */
package com.weltavio.finance.data

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

@Parcelize
class RemoteGoldUrl(
    @SerializedName("gold_bundle_url") var gold_bundle_url: String,
    @SerializedName("gold_staging_bundle_url") var gold_staging_bundle_url: String
) : BaseTModel() {
}
