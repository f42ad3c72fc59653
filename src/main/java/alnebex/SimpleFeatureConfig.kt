/*
 * An unversioned feature setting: an on flag, a rollout percentage and a whitelist, using the same
 * JSON keys as FeatureConfig.
 */
package alnebex

import com.google.gson.annotations.SerializedName

data class SimpleFeatureConfig(
    @SerializedName("e")
    val enabled: Boolean,
    @SerializedName("rp")
    val rolloutPercentage: Int,
    @SerializedName("w")
    val whitelist: List<String>
)
