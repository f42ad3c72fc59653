/*
 * Ranks popup ids using a JSON config, read from the utility data provider under
 * PDS_PRIORITY_CONFIG or taken from the embedded fallback JSON when there is no provider or value.
 * The config is parsed once, lazily, on first access to priorityConfig. If parsing throws, the
 * fallback is parsed instead. Parsing also records the mandatory list's length, and getPriority
 * uses it to rank every mandatory id ahead of every normal id.
 */
package com.paytm.utility.pds

import com.google.gson.Gson
import com.paytm.utility.PaytmLogs
import com.paytm.utility.UtilityModule

object PDSPriorityList{
    val TAG: String = PDSPriorityList::class.java.name
    const val PDS_PRIORITY_CONFIG = "pds_priority_config_android"
    /**
     * Length of the mandatory list, set only inside parseConfig; normal indices are shifted by it
     * so that no normal rank collides with a mandatory rank.
     */
    private var mandatoryArraySize = 0
    const val INVALID_PRIORITY = -1
    private val gson by lazy { Gson() }

    val priorityConfig: PriorityConfig by lazy {loadPriorityConfig() }
    const val FALLBACK_PRIORITY_CONFIG = "{\"landingScreen\": {" +
            "\"normal\": [" +
                "\"AUTH_SET_PASSWORD\", " +
                "\"SMS_CONSENT_NUDGE\"," +
                " \"AUTH_SIM_CHANGE\"," +
                " \"AUTH_SECURITY_SHIELD\"," +
                " \"AUTH_SIGNUP_REMINDER\"," +
                " \"SF_POWERED_INTERSTITIAL_WIDGET\"," +
                " \"DEFAULT\"]," +
            "\"mandatory\": [\"PUSH_NOTIFICATION\", \"MANDATORY_SECURITY_SHIELD\"]," +
                "\"cache_wait_time\":500," +
                "\"network_wait_time\":200" +
            "}" +
            "}"

    internal fun loadPriorityConfig() : PriorityConfig{
        val dataProvider = UtilityModule.getUtilityDataProvider()
        val gtmString: String = dataProvider?.getGTMString(PDS_PRIORITY_CONFIG) ?: FALLBACK_PRIORITY_CONFIG
        return parseConfig(gtmString)
    }

    private fun parseConfig(strConfig : String) : PriorityConfig{
        return try {
            val config: PriorityConfig = gson.fromJson(strConfig, PriorityConfig::class.java)
            mandatoryArraySize = config.landingScreen?.mandatory?.size ?: 0
            PaytmLogs.d(TAG, "from firebase : $config")
            config
        } catch (e: Exception) { // use fallback in case of any exception
            PaytmLogs.e(TAG, "fallback loadPriorityConfig", e)
            gson.fromJson(FALLBACK_PRIORITY_CONFIG, PriorityConfig::class.java).also {
                mandatoryArraySize = it.landingScreen?.mandatory?.size ?: 0
            }
        }
    }


    //return isMandatory as 2nd boolean arg
    fun getPriority(popupName: PDSPopupId): Pair<Int, Boolean> {
        // Returned unchanged as (-1, false) when the id is in neither list or landingScreen is
        // null.
        var priority = Pair(INVALID_PRIORITY, false)
        var index = INVALID_PRIORITY
        priorityConfig.landingScreen?.mandatory?.indexOf(popupName.toString())?.let {
            index = it
        }

        if (index != INVALID_PRIORITY) {
            priority = Pair(index, true)
        }
        else{
            priorityConfig.landingScreen?.normal?.indexOf(popupName.toString())?.let {
                if (it != INVALID_PRIORITY) {
                    // priorityConfig was read above, so mandatoryArraySize is already set; with
                    // the fallback config, DEFAULT at normal index 6 plus mandatory size 2 gives
                    // rank 8.
                    index = it + mandatoryArraySize
                    priority = Pair(index, false)
                }
            }
        }

        PaytmLogs.d(TAG, "priority : $index for popupId : $popupName, mandatory size : $mandatoryArraySize")
        return priority
    }

}
