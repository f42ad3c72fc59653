/*
 * Describes one switchable feature: an on flag, a rollout percentage, an optional new and a
 * required current version, and a whitelist.
 */
package alnebex

import com.google.gson.annotations.SerializedName

data class FeatureConfig<T>(
    @SerializedName("e")
    val enabled: Boolean,
    @SerializedName("rp")
    val rolloutPercentage: Int,
    @SerializedName("nv")
    val newVersion: VersionConfig<T>?,
    @SerializedName("cv")
    val currentVersion: VersionConfig<T>,
    @SerializedName("w")
    val whitelist: List<String>
)
