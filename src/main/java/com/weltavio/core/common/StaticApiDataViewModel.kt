/*
 * Fetches the app config when its cache has expired, stores it along with domain preferences, and
 * then loads a server-driven page config for the current screen, emitting blocking interstitials
 * and banners as events. fetchAppConfig is the entry point. A fresh network result runs
 * saveWeltavioDomainConfig and then handleAppConfigResponse, which publishes logging control and
 * any force-update for the screen before calling fetchSfPageConfig. A still-valid cache goes
 * straight to fetchSfPageConfig. Separately, isDowntimeDialogRequired and saveFrequencyDowntime
 * keep a per-feature, per-day count of downtime dialogs.
 */
package com.weltavio.core.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.api_failure_logging.service.DataLogger
import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.data.AppUpdateInfo
import com.weltavio.core.domain.CoreUseCase
import com.weltavio.core.extensions.disposeBy
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.model.AppConfig
import com.weltavio.core.model.DowntimeFrequency
import com.weltavio.core.model.FeatureConfig
import com.weltavio.core.model.SfPageConfig
import com.weltavio.core.model.SfPageDataInfo
import com.weltavio.core.model.SfViews
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.Result
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class StaticApiDataViewModel @Inject constructor():BaseNetworkViewModel() {

    init {
        // Injection runs in init so coreUseCase is set before any public method can read it;
        // reading a lateinit property earlier throws.
        CoreApplication.coreComponent.inject(this)
    }

    companion object{
        /**
         * The backslash keeps the dollar sign literal, so the key is the plain text "$firstName"
         * that gets replaced inside view strings.
         */
        private const val FIRST_NAME_KEY = "\$firstName"
    }

    @Inject
    lateinit var coreUseCase: CoreUseCase
    private val forceUpdateMutableLiveData = MutableLiveData<AppUpdateInfo>()
    private val dataLoggerControlLiveData = MutableLiveData<AppConfig>()
    val forceUpdateLiveData: LiveData<AppUpdateInfo> = forceUpdateMutableLiveData
    val dataLoggerControl: LiveData<AppConfig> = dataLoggerControlLiveData
    private val sfPageConfigMutableLiveData = SingleLiveEvent<SfViews>()
    val sfPageConfigLiveData: SingleLiveEvent<SfViews> = sfPageConfigMutableLiveData
    private val sfPageBannerMutableLiveData = SingleLiveEvent<SfViews>()
    val sfPageBannerLiveData: SingleLiveEvent<SfViews> = sfPageBannerMutableLiveData

    private val _appConfigDataFetched = MutableLiveData<Boolean>()
    val appConfigDataFetched: LiveData<Boolean> = _appConfigDataFetched

    fun fetchAppConfig(screenName : String){
        // The network request is made only when the cached config has expired; otherwise the
        // stored data is reused.
        if (coreUseCase.isAppConfigCacheExpired()){
            coreUseCase.appConfig
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    when (result) {
                        is Result.Success -> result.data?.let {
                            // A null data payload does nothing, and errors are only logged, so in
                            // both cases appConfigDataFetched is never set and observers receive
                            // no value.
                            saveWeltavioDomainConfig(it)
                            handleAppConfigResponse(it, screenName)
                            _appConfigDataFetched.value = true
                        }
                        is Result.Error -> result.throwable?.let { Logger.e(it) }
                    }
                }, { Logger.e(it) })
                .disposeBy(compositeDisposable)
        }
        else{
            fetchSfPageConfig(screenName)
            // Cached config is still valid, so it counts as fetched
            _appConfigDataFetched.value = true
        }
    }

    private fun handleAppConfigResponse(data : AppConfig , screenName: String){
        // The fetch time and config are saved before anything is emitted, so observers reacting to
        // the new values already see the updated cache.
        coreUseCase.saveAppConfigFetchTime()
        coreUseCase.saveAppConfig(data)
        dataLoggerControlLiveData.value = data
        if (!data.whiteListUrlObjs.isNullOrEmpty()){
            DataLogger.updateWlu(data.whiteListUrlObjs)
        }
        fetchSfPageConfig(screenName)
        // Module names match case-insensitively, so "Home" matches the screen "home". Only the
        // first match is emitted; with no match the force-update value is left unchanged.
        val updateInfo = data.moduleForceUpdateData?.find { it.moduleName?.equals(screenName,true) == true }
        updateInfo?.let {
            forceUpdateMutableLiveData.value = it
        }
    }

    /**
     * A null or empty URL returns without a request, so a matched entry with no page URL emits
     * nothing.
     */
    private fun fetchSFPageConfig(url: String?, screenName: String) {
        if (url.isNullOrEmpty()) return
        coreUseCase.getSFPageConfig(url)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                when (result) {
                    is Result.Success -> result.data?.let { prepareSfPageNudge(it, screenName) }
                    is Result.Error -> result.throwable?.let { Logger.e(it) }
                }
            }, { Logger.e(it) })
            .disposeBy(compositeDisposable)
    }

    private fun prepareSfPageNudge(data: SfPageConfig, screenName : String) {
        // Emit the first blocking-interstitial and every banner found in the first view of each page
        data.page?.let { pages ->
            var bannerProcessed = false
            // Only the first view of each page is examined. bannerProcessed is set only by the
            // interstitial branch, so banners are emitted for every qualifying page, each
            // assignment replacing the previous banner value.
            for (pageItem in pages) {
                val firstView = pageItem.views?.firstOrNull()
                // The screen name is stamped on the first view whatever its type, so emitted views
                // carry the screen they were fetched for.
                firstView?.let { view -> view.screenName = screenName }
                if (firstView?.type == "blocking-interstitial") {
                    if (!firstView.items.isNullOrEmpty() && !bannerProcessed) {
                        // Replace $firstName in all text fields before emitting
                        val firstName = coreUseCase.firstName
                        // For example, a title "Hi $firstName" becomes "Hi " followed by the
                        // user's first name; null fields stay null.
                        firstView.title = firstView.title?.replace(FIRST_NAME_KEY, firstName)
                        firstView.subtitle = firstView.subtitle?.replace(FIRST_NAME_KEY, firstName)
                        firstView.properties?.let { properties ->
                            properties.pCtaPostToast = properties.pCtaPostToast?.replace(FIRST_NAME_KEY, firstName)
                            properties.sCtaPostToast = properties.sCtaPostToast?.replace(FIRST_NAME_KEY, firstName)
                        }
                        sfPageConfigMutableLiveData.value = firstView
                        bannerProcessed = true
                    }
                } else if (firstView?.type == "banner-3_0") {
                    if (!firstView.items.isNullOrEmpty()) {
                        // viewType is parsed as an integer position, so "2" gives position 2. The
                        // position is untouched when properties or viewType is null.
                        firstView.properties?.viewType?.let { firstView.position = it.toInt() }
                        sfPageBannerMutableLiveData.value = firstView.apply {
                            bannerItems =
                                items?.map { it.toMarketingBanner() } ?: emptyList()
                        }
                    }
                }
            }
        }
    }

    private fun saveWeltavioDomainConfig(appConfig: AppConfig?) {
        val authManager = AuthManager.getInstance()
        // Each value goes through toString, so a missing key becomes the text "null", which
        // saveUserPref then skips; nothing is saved when weltaVioDomain is null.
        appConfig?.weltaVioDomain?.let { domain ->
            saveUserPref(authManager, "weltavio_domain_auth", domain["oauth_domain"].toString())
            saveUserPref(authManager, "weltavio_domain_pulse", domain["pulse_domain"].toString())
            saveUserPref(authManager, "weltavio_redirect_uri", domain["redirect_uri"].toString())
            saveUserPref(authManager, "weltavio_ivr_url", domain["ivr_url"].toString())
            saveUserPref(authManager, "weltavio_ivr_enabled", domain["ivr_enabled"].toString())
        }
    }

    private fun saveUserPref(authManager: AuthManager, key: String, value: String) {
        if (value != "null") {
            authManager.savesUserPrefValue(key, value)
        }
    }

    private fun fetchSfPageConfig(screenName : String) {
        // Any exception while reading or matching the stored entries is logged as a new generic
        // Throwable, and the original is not passed on.
        try {
            coreUseCase.fetchSFConfigData()?.let {list->
                if(list.isNotEmpty()) {
                    // The first entry whose androidClassKey equals the screen name exactly wins;
                    // unlike the force-update lookup, this match is case-sensitive.
                    val selectedItem = list.find {
                        shouldShowSfNudge(screenName,it)
                    }
                    selectedItem?.let { fetchSFPageConfig(it.sfPage, screenName) }
                }
            }
        }
        catch (e: Exception){
            Logger.e(Throwable("Config fetch failed in StaticApiDataViewModel"))
        }
    }
    private fun shouldShowSfNudge(className:String, sfData: SfPageDataInfo): Boolean {
        return className == sfData.androidClassKey
    }

    /**
     * Trace: with no downtime, or isDown not true, the result is false. With forceClose it is
     * true, and with no frequency limit it is true. Otherwise it is true unless today's count has
     * reached the limit. With a limit of 3, a count of 2 today gives true and a count of 3 gives
     * false.
     */
    fun isDowntimeDialogRequired(featureConfig: FeatureConfig): Boolean {
        val featureDowntime = featureConfig.downtime ?: return false
        if (featureDowntime.isDown != true)
            return false
        if (featureDowntime.forceClose == true)
            return true
        featureDowntime.frequency?.let { frequency ->
            val featureFrequency = coreUseCase.getDownTimeFrequency(featureConfig.name ?: "")
            return when {
                featureFrequency == null -> true
                !CoreUtility.isToday(featureFrequency.timestamp) -> true
                else -> if (featureFrequency.frequency < frequency) true else false
            }
        } ?: return true
    }

    fun saveFrequencyDowntime(name: String) {
        // A missing record starts as timestamp 0 with a count of 0.
        val featureFrequency = coreUseCase.getDownTimeFrequency(name) ?: DowntimeFrequency(0L, 0)
        // The count restarts each day. A record from yesterday with count 5 is stored as count 1
        // with the current time, and a count of 2 from today becomes 3.
        if (!CoreUtility.isToday(featureFrequency.timestamp)) featureFrequency.frequency = 0
        featureFrequency.timestamp = System.currentTimeMillis()
        featureFrequency.frequency += 1
        coreUseCase.saveDownTimeFrequency(name, featureFrequency)
    }
}
