/*
 * Implements CoreRepository by loading remote app and page configuration through CoreService and
 * storing settings through AuthManager. getAppConfig picks the config path for the current origin
 * and environment. saveAppConfig then writes the returned AppConfig into AuthManager, either entry
 * by entry or as Gson JSON under fixed keys. The fetch-time and downtime getters read back keys
 * written by their matching save methods. getSFPageConfig only wraps the HTTP response in a
 * Result.
 */
package com.weltavio.core.data

import com.google.gson.Gson
import com.weltavio.core.CoreApplication
import com.weltavio.core.di.CoreService
import com.weltavio.core.domain.CoreRepository
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.model.AppConfig
import com.weltavio.core.model.DowntimeFrequency
import com.weltavio.core.model.SfPageConfig
import com.weltavio.core.model.SfPageDataInfo
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Result
import com.weltavio.core.utils.convertResponseToResult

import io.reactivex.Single

import javax.inject.Inject

class CoreRepositoryImpl @Inject constructor(
    private val services: CoreService,
    private val gtmHandler: GtmHandler,
    private val authManager: AuthManager
) : CoreRepository {

    /**
     * Map sections (flags, string messages, endpoints and deep links, orderpad tabs) are written
     * entry by entry under their own keys, in that order with the orderpad map last. Object
     * sections are serialised with Gson under one fixed key each.
     */
    override fun saveAppConfig(appConfig: AppConfig) {
        appConfig.flags?.let { flag ->
            flag.forEach { (key, value) ->
                authManager.saveValue(key, value)
            }
        }
        appConfig.stringMessages?.let {
            it.forEach { (key, value) ->
                authManager.saveValue(key, value)
            }
        }
        // The whole combineir map also goes to saveMapValue, separately from the JSON copy stored
        // under combineir_config further down.
        authManager.saveMapValue(appConfig.combineirConfig)

        appConfig.endPointsAndDeepLinks?.let {
            it.forEach { (key, value) ->
                authManager.saveValue(key, value)
            }
        }

        appConfig.feature?.let {
            authManager.saveValue(APP_CONFIG_FEATURE, Gson().toJson(it))
        }

        // For sfPageData, dialogs, logger URLs, charts config and H5 pages, a null section deletes
        // the stored key. Null feature, ticker, home page and combineir sections leave their
        // previous value in place.
        appConfig.sfPageData?.let {
            authManager.saveValue(SF_CONFIG_DATA, Gson().toJson(it))
        } ?: authManager.removeValue(SF_CONFIG_DATA)


        /*adding dialogs config into pref*/
        appConfig.dialogs?.let {
            authManager.saveValue(DIALOGS_CONFIG_DATA, Gson().toJson(it))
        } ?: authManager.removeValue(DIALOGS_CONFIG_DATA)

        //saving ticker client data
        appConfig.smartTickerClientData?.let {
            authManager.saveValue(SMART_TICKER_CLIENT, Gson().toJson(it))
        }

        appConfig.homePageConfig?.let{
            authManager.saveValue(HOME_PAGE_CONFIG, Gson().toJson(it))
        }
        appConfig.loggerWhiteListedUrls?.let {
            authManager.saveValue("logger_whitelisted_urls", Gson().toJson(it))
        } ?: authManager.removeValue("logger_whitelisted_urls")

        /**saving combine ir config in preference**/

        appConfig.combineirConfig?.let {
            authManager.saveValue("combineir_config", Gson().toJson(it))
        }

        saveH5PageJsonToPref(appConfig)

        appConfig.chartsLibConfig?.let {
            authManager.saveValue(
                "charts_lib_config", Gson().toJson(it)
            )
        } ?: authManager.removeValue("charts_lib_config")

        saveOrderPadConfig(appConfig)
    }

    private fun saveH5PageJsonToPref(config: AppConfig) {
        config.dynamicH5PagesData?.let {
            authManager.saveValue("dynamic_h5_pages", Gson().toJson(it))
        } ?: authManager.removeValue("dynamic_h5_pages")
    }

    private fun saveOrderPadConfig(config: AppConfig) {
        config.orderpadPreferredTabConfig?.let {
            it.forEach { (key, value) ->
                authManager.saveValue(key, value)
            }
        }
    }

    /**
     * The origin's entry in app_list.json supplies a production or staging URL, chosen by
     * CoreHelper.isProduction(). When the origin has no entry, or the let block yields null, the
     * bundled v3 production or stage path is used. gtmHandler.getStaticUrl then turns that path
     * into the request URL.
     */
    override fun getAppConfig(): Single<Result<AppConfig>> {
        val appDataModel = CoreHelper.getAllAppMap(APP_LIST_FILE).get(CoreApplication.getOrigin())
        val androidConfig = appDataModel?.let {
            if (CoreHelper.isProduction()) appDataModel.androidConfigProdUrl else appDataModel.androidConfigStageUrl
        } ?: if (CoreHelper.isProduction()) ANDROID_CONFIG_PROD else ANDROID_CONFIG_STAGE
        val url = gtmHandler.getStaticUrl(androidConfig)

        return services.getAppConfig("false", url).convertResponseToResult { this }
    }

    override fun getFirstName(): String? = authManager.firstName

    override fun fetchSFConfigData(): List<SfPageDataInfo>? = authManager.getSfConfigData()

    /**
     * Sends the user id (an empty string when there is none), the page url, the platform value
     * androidapp and the app version, which is asserted non-null. A successful response becomes
     * Success with its body, which may be null. Any other response becomes Error holding the
     * status as text, so 404 gives code "404" plus the response message.
     */
    override fun getSFPageConfig(url: String): Single<Result<SfPageConfig>> = services.getSfPageConfig(
        HashMap<String, String>().apply {
            put("user_id", authManager.userId.orEmpty())
        },
        url, "androidapp", CoreUtility.getAppVersion(CoreApplication.getContext())!!
    ).map { response ->
        if (response.isSuccessful) {
            Result.Success(response.body())
        } else {
            Result.Error(
                Meta(
                    response.code().toString(),
                    response.message(),
                    null,
                    null
                )
            )
        }
    }


    override fun saveAppConfigFetchTime(time: Long) {
        authManager.saveValue(APP_CONFIG_FETCH_TIME, time)
    }

    /**
     * Returns 0 until saveAppConfigFetchTime has stored a time.
     */
    override fun getAppConfigFetchTime(): Long = authManager.getValue(APP_CONFIG_FETCH_TIME, 0L)


    /**
     * Prefixing gives each key its own entry, so key "x" is stored as JSON under
     * "downtime_frequency_x".
     */
    override fun saveDownTimeFrequency(key: String, downTimeFrequency: DowntimeFrequency) {
        authManager.saveValue("$DOWNTIME_FREQUENCY$key", Gson().toJson(downTimeFrequency))
    }

    override fun getDownTimeFrequency(key: String): DowntimeFrequency? {
        val value = authManager.getValue("$DOWNTIME_FREQUENCY$key", "")
        // The empty-string default means nothing was saved, so null is returned without parsing.
        if (value.isEmpty()) {
            return null
        }
        return Gson().fromJson(
            value,
            DowntimeFrequency::class.java
        )
    }

    companion object {
        private const val ANDROID_CONFIG_STAGE = "data/android-config/v3/stage/android.json"
        private const val ANDROID_CONFIG_PROD = "data/android-config/v3/production/android.json"
        private const val SF_CONFIG_DATA = "SF_CONFIG_DATA"
        private const val APP_LIST_FILE = "app_list.json"
        private const val APP_CONFIG_FETCH_TIME = "APP_CONFIG_FETCH_TIME"
        private const val APP_CONFIG_FEATURE = "APP_CONFIG_FEATURE"
        private const val DIALOGS_CONFIG_DATA = "dialogs_config_data"
        private const val SMART_TICKER_CLIENT = "smart_ticker_client"
        private const val DOWNTIME_FREQUENCY = "downtime_frequency_"
        private const val HOME_PAGE_CONFIG = "home_page_config"
        private const val PRIORITY_CALL_US = "priority_customer_call_us_dialog"
    }
}
