/*
 * Holds thirteen root-check settings that Gson maps from short JSON keys. Ten are FeatureConfig
 * string lists that carry versioned config. The other three, dangerousProps, checkWhichSuExists
 * and appDebuggable, use SimpleFeatureConfig, which has only an on flag, a rollout percentage and
 * a whitelist.
 */
package alnebex

import com.google.gson.annotations.SerializedName

data class RootChecks(
    @SerializedName("krp")
    val knownRootPackages: FeatureConfig<List<String>>,
    @SerializedName("kda")
    val knownDangerousApps: FeatureConfig<List<String>>,
    @SerializedName("krcp")
    val knownRootCloakingPackages: FeatureConfig<List<String>>,
    @SerializedName("sp")
    val suPaths: FeatureConfig<List<String>>,
    @SerializedName("dp")
    val dangerousProps: SimpleFeatureConfig,
    @SerializedName("ptsnbw")
    val pathsThatShouldNotBeWritable: FeatureConfig<List<String>>,
    @SerializedName("dtk")
    val detectTestKeys: FeatureConfig<List<String>>,
    @SerializedName("cwse")
    val checkWhichSuExists: SimpleFeatureConfig,
    @SerializedName("cfrn")
    val checkForRootNative: FeatureConfig<List<String>>,
    @SerializedName("cfmb")
    val checkForMagiskBinary: FeatureConfig<List<String>>,
    @SerializedName("mgxh")
    val magiskHide: FeatureConfig<List<String>>,
    @SerializedName("chmal")
    val checkHideMyAppList: FeatureConfig<List<String>>,
    @SerializedName("ad")
    val appDebuggable: SimpleFeatureConfig
)
