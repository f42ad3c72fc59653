package com.paytm.paicommon.models

/**
 * Constants shared by the two SDKs built on paicommon: the analytics signal SDK and the push
 * signal SDK. Each SDK keeps its settings in its own preference file and tags its log lines
 * with its own name.
 */
object ConstantPai {

    enum class SDK_TYPE {
        SIGNAL,
        PUSH_SIGNAL
    }

    /** Preference file of the analytics signal SDK. */
    const val ANALYTICS_CONFIG = "analytics_config"

    /** Preference file of the push signal SDK. */
    const val ANALYTICS_CONFIG_PUSH = "analytics_config_push"

    /** App details handed in by the host through PaiCommonSignal.setAppManagerData. */
    @Volatile
    private var appManagerDataValue: AppManagerData? = null

    @JvmStatic
    fun setAppManagerData(appManagerData: AppManagerData) {
        appManagerDataValue = appManagerData
    }

    @JvmStatic
    fun getAppManagerData(): AppManagerData? = appManagerDataValue

    /** The tag a log line of the given SDK starts with, e.g. "(Signal) ...". */
    @JvmStatic
    fun getLog(sdkType: SDK_TYPE?): String = when (sdkType) {
        SDK_TYPE.SIGNAL -> "Signal"
        SDK_TYPE.PUSH_SIGNAL -> "PushSignal"
        null -> "PaiCommon"
    }
}
