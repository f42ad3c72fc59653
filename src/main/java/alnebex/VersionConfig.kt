/*
 * One versioned config: a version number, its own rollout percentage and a list of string values.
 */
package alnebex

import com.google.gson.annotations.SerializedName

data class VersionConfig<T>(
    @SerializedName("v")
    val version: Int,
    @SerializedName("rp")
    val rolloutPercentage: Int,
    @SerializedName("c")
    val config: List<String>
)
