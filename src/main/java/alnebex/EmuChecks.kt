/*
 * Groups three string-list feature settings, which Gson reads from the short JSON keys "ep", "ekw"
 * and "ekn".
 */
package alnebex

import com.google.gson.annotations.SerializedName

data class EmuChecks(
    @SerializedName("ep")
    val emuPaths: FeatureConfig<List<String>>,
    @SerializedName("ekw")
    val emuKeyWords: FeatureConfig<List<String>>,
    @SerializedName("ekn")
    val emuKnownNumbers: FeatureConfig<List<String>>,
)
