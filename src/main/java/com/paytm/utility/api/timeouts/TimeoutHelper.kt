/*
 * Keeps an in-memory map from request URL to per-endpoint network timeouts and retry settings,
 * filled from a secured-preference cache and refreshed from a remote config API. init decides
 * whether to fetch, loads the cached list into the map when it has not been loaded yet, and on a
 * successful response persists the list plus a fetch timestamp before rebuilding the map.
 * getTimeouts then looks up a URL with its query parameters removed. The map and the apiOngoing
 * flag are shared state across all callers of this object.
 */
package com.paytm.utility.api.timeouts

import android.content.Context
import com.google.gson.Gson
import com.paytm.UpiPluginKeep
import com.paytm.network.CJRCommonNetworkCall
import com.paytm.network.CJRCommonNetworkCallBuilder
import com.paytm.network.listener.PaytmCommonApiListener
import com.paytm.network.model.IJRPaytmDataModel
import com.paytm.network.model.NetworkCustomError
import com.paytm.network.utils.UrlUtils
import com.paytm.preference.helper.CJRSecuredSharedPref
import com.paytm.utility.CJRSecuredPrefUtil
import com.paytm.utility.PaytmLogs
import net.calnero.paytm.di.JarvisCommonDependencyProvider
import net.calnero.paytm.di.URLProvider
import java.io.IOException
import java.util.HashMap
import java.util.concurrent.TimeUnit

@UpiPluginKeep
object TimeoutHelper {
    private const val API_CONFIG_KEY = "api_config"
    private const val API_CONFIG_LAST_FETCH_TIME_IN_MILLIS = "api_config_last_fetch_time_in_millis"

    /**
     * Read once per process from the remote config, defaulting to 24; later changes to the flag
     * are not seen until restart.
     */
    private val apiFetchIntervalInHours: Int by lazy {
        JarvisCommonDependencyProvider.getGTMLoader().getInteger("api_timeout_fetch_interval_hours", 24)
    }

    /**
     * Also read once; when false, init does nothing and getTimeouts always returns null.
     */
    private val isTimeOutEnable: Boolean by lazy {
        JarvisCommonDependencyProvider.getGTMLoader().getBoolean("api_network_timeout_enabled", true)
    }

    /**
     * Null means the map has never been built, which getTimeouts treats the same as no match.
     */
    private var timeOutMap: HashMap<String, Timeouts>? = null

    /**
     * Set before a fetch starts and cleared in both callbacks, so repeated init calls do not start
     * a second request while one is pending.
     */
    internal var apiOngoing: Boolean = false

    private fun initTimeoutHashMap(context: Context) {
        loadAPITimeouts(context)?.let { apiTimeouts ->
            updateTimeoutHashMap(apiTimeouts)
        }
    }

    private fun loadAPITimeouts(context: Context): APITimeouts? {
        try {
            val secSharedPref = CJRSecuredSharedPref.getInstance(context.applicationContext, CJRCommonNetworkCall.VerticalId.HOME, CJRSecuredPrefUtil.PrivatePref.LAUNCH)
            val apiTimeoutsData = secSharedPref.getString(API_CONFIG_KEY, null, false)
            apiTimeoutsData?.let {
                val gson = Gson()
                // The cache holds only the serialized list (see onApiSuccess), so it is wrapped
                // back under the "api_config" key to parse as the full model. Returns null when
                // nothing is cached.
                return gson.fromJson("{\"$API_CONFIG_KEY\":$apiTimeoutsData}", APITimeouts::class.java)
            }
        } catch (e: IOException) {
            PaytmLogs.e("TimeoutHelper", e.message, e)
        }
        return null
    }

    internal fun updateTimeoutHashMap(it: APITimeouts) {
        // Replaces the old map rather than merging, so URLs missing from the new config lose their
        // timeouts.
        timeOutMap = hashMapOf()
        it.apiConfigs?.filterNotNull()?.forEach { endPointTimeoutsItem ->
            endPointTimeoutsItem.timeouts.let { timeouts: Timeouts? ->
                Timeouts(timeouts?.connectTimeout, timeouts?.writeTimeout, timeouts?.readTimeout, timeouts?.maxNumRetries,
                        timeouts?.backoffMultiplier)
            }.let { saveTimeouts ->
                endPointTimeoutsItem.endPoints?.forEach { endPoint ->
                    endPoint?.let { timeOutMap?.put(it, saveTimeouts) }
                }
            }
        }
        PaytmLogs.d("Timeouts", "Timeouts loaded")
    }

    fun getTimeouts(url: String): Timeouts? {
        PaytmLogs.d("Timeouts", "isTimeOutEnable $isTimeOutEnable")
        if (!isTimeOutEnable) {
            return null
        }
        if (timeOutMap == null) {
            return null
        }
        // The lookup is exact on the URL without parameters, so keys must be stored in that same
        // trimmed form.
        val trimmedUrl = UrlUtils.removeUrlParams(url)
        return timeOutMap?.get(trimmedUrl)
    }

    fun init(context: Context) {
        PaytmLogs.d("Timeouts", "isTimeOutEnable $isTimeOutEnable")
        if (!isTimeOutEnable) {
            return
        }
        PaytmLogs.d("Timeouts", "api_timeout_fetch_interval_hours $apiFetchIntervalInHours")
        val secSharedPref = CJRSecuredSharedPref.getInstance(context.applicationContext, CJRCommonNetworkCall.VerticalId.HOME, CJRSecuredPrefUtil.PrivatePref.LAUNCH)
        // The API is hit when the cached config is older than the interval or missing
        val hitAndFillData = if (apiOngoing) false
        else {
            // A missing timestamp defaults to now, giving zero hours, so a first run fetches only
            // because the cached config is blank.
            val apiConfigLastFetchTime = secSharedPref.getLong(API_CONFIG_LAST_FETCH_TIME_IN_MILLIS, System.currentTimeMillis(), false)
            // toHours truncates: with an interval of 24, a fetch 24h59m ago gives 24, and 24 < 24
            // is false, so no fetch; 25 hours or more triggers one.
            val hoursSinceLastFetch = TimeUnit.MILLISECONDS.toHours(System.currentTimeMillis() - apiConfigLastFetchTime)
            apiFetchIntervalInHours < hoursSinceLastFetch || secSharedPref.getString(API_CONFIG_KEY, null, false)
                .let {
                    it.isNullOrBlank()
                }
        }
        PaytmLogs.d("Timeouts", "init called, check api to hit - $hitAndFillData, apiOngoing - $apiOngoing")
        if (!apiOngoing && hitAndFillData) {
            apiOngoing = true
            // The cached map is loaded before the request so getTimeouts can return values while
            // the fetch is in flight.
            if (timeOutMap == null) {
                initTimeoutHashMap(context)
            }

            PaytmLogs.d("Timeouts", "metadata API called")
            val requestUrl = URLProvider.getApiTimeoutsUrl()
            PaytmLogs.d("Timeouts", "metadata API $requestUrl")

            CJRCommonNetworkCallBuilder()
                    .setContext(context)
                    .setUrl(requestUrl)
                    .setScreenName(CJRCommonNetworkCall.VerticalId.UTILITY.name)
                    .setUserFacing(CJRCommonNetworkCall.UserFacing.SILENT)
                    .setVerticalId(CJRCommonNetworkCall.VerticalId.UTILITY)
                    .setModel(APITimeouts())
                    .setPaytmCommonApiListener(object : PaytmCommonApiListener {
                        override fun onApiSuccess(response: IJRPaytmDataModel?) {
                            if (response is APITimeouts) {
                                // An empty or non-matching response leaves the cache, timestamp
                                // and map untouched, so the next init retries once the cache is
                                // blank or stale.
                                if (!response.apiConfigs.isNullOrEmpty()) {
                                    val gsonObj = Gson()
                                    secSharedPref.putString(API_CONFIG_KEY,
                                            gsonObj.toJson(response.apiConfigs).toString(), false)
                                    secSharedPref.putLong(API_CONFIG_LAST_FETCH_TIME_IN_MILLIS,
                                            System.currentTimeMillis(), false)
                                    updateTimeoutHashMap(response)
                                }
                            }
                            apiOngoing = false
                        }

                        // On error the flag is cleared but no timestamp is saved, so a later init
                        // may retry.
                        override fun handleErrorCode(errorCode: Int, model: IJRPaytmDataModel?, error: NetworkCustomError?) {
                            apiOngoing = false
                        }
                    })
                    .setType(CJRCommonNetworkCall.MethodType.GET)
                    .build()
                    .performNetworkRequest()
        } else if (timeOutMap == null) {
            // No fetch is needed or one is already running, so only the cached config is loaded,
            // and only if it is not already loaded.
            initTimeoutHashMap(context)
        }
    }
}
