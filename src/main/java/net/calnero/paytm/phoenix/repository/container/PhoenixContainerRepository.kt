/*
 * Turns the launch Bundle for a web container into typed settings that are read on demand, and
 * keeps them while the page runs. The outer class wraps parts of the Bundle in data sources: the
 * top level, the "Phoenix SDK Params" sub-bundle, the "sParams" startup sub-bundle and a parsed
 * deeplink. Its private getters pick a value from these sources in a set order of precedence. The
 * inner PhoenixContainerData caches each result in a lazy property on first read, and also holds
 * mutable page state such as the current URL and error flags. updateNewBundleData can merge in new
 * bundles later, but values that were already cached stay as they were, except the landing URL,
 * which is re-read.
 */
package net.calnero.paytm.phoenix.repository.container

import android.annotation.SuppressLint
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import net.calnero.paytm.phoenix.analytics.PhoenixLaunchAnalytics
import net.calnero.paytm.phoenix.data.PhoenixMiniAppDialogItems
import net.calnero.paytm.phoenix.data.PhoenixUiConfig
import net.calnero.paytm.phoenix.data.UrlRedirectionData
import net.calnero.paytm.phoenix.helper.putAll
import net.calnero.paytm.phoenix.helper.putIfAbsent
import net.calnero.paytm.phoenix.helper.putIfNotNull
import net.calnero.paytm.phoenix.repository.PhoenixAppRepository
import net.calnero.paytm.phoenix.repository.container.containerDataSource.PhoenixBundleDataResource
import net.calnero.paytm.phoenix.repository.container.containerDataSource.PhoenixDeeplinkDataSource
import net.calnero.paytm.phoenix.repository.container.containerDataSource.PhoenixSDKParamsDataSource
import net.calnero.paytm.phoenix.repository.container.containerDataSource.PhoenixStartUpParamDataSource
import net.calnero.paytm.phoenix.util.ContainerType
import net.calnero.paytm.phoenix.util.PhoenixCommonUtils
import net.calnero.paytm.phoenix.util.PhoenixConfigUtils
import net.calnero.paytm.phoenix.util.PhoenixLogger
import org.json.JSONObject

/**
 * Takes the launch Bundle, which is mutated in place by updateNewBundleData and getBundleForError,
 * and the container type, which is passed through to the data and to analytics.
 */
class PhoenixContainerRepository(
  private val containerBundle: Bundle,
  private val containerType: ContainerType
) {
  /**
   * Snapshot of the launch Bundle taken in init, before any update or error info is written into
   * containerBundle.
   */
  private val originalBundle: Bundle
  /**
   * Built on first access. Building it reads the landing URL and the cropper flag right away,
   * because those two are plain properties with eager initializers.
   */
  val phoenixContainerData: PhoenixContainerData by lazy {
    PhoenixContainerData()
  }
  private val phoenixContainerBundleDataSource: PhoenixBundleDataResource by lazy {
    with(containerBundle) {
      PhoenixBundleDataResource(this)
    }
  }
  /**
   * Never null in practice: when the sub-bundle is missing it wraps an empty Bundle, so lookups
   * return their defaults instead of skipping the source.
   */
  private val phoenixSDKParamsDataSource: PhoenixSDKParamsDataSource? by lazy {
    val sdkParamsBundle = containerBundle.getBundle("Phoenix SDK Params")
    if (sdkParamsBundle != null) {
      PhoenixSDKParamsDataSource(sdkParamsBundle)
    } else {
      PhoenixSDKParamsDataSource(Bundle())
    }
  }
  /**
   * Null when no deeplink is found by getDeeplink, so getSource then falls back to an empty
   * string.
   */
  private val phoenixDeeplinkDataSource: PhoenixDeeplinkDataSource? by lazy {
    val deeplink = getDeeplink()
    if (deeplink != null) {
      PhoenixDeeplinkDataSource(deeplink)
    } else {
      null
    }
  }
  /**
   * Like the SDK params source, falls back to an empty Bundle when "sParams" is absent, so later
   * updateBundle calls still have an object to update.
   */
  private val phoenixStartUpParamDataSource: PhoenixStartUpParamDataSource? by lazy {
    val phoenixStartUpParamDataSource = containerBundle.getBundle("sParams")
    if (phoenixStartUpParamDataSource != null) {
      PhoenixStartUpParamDataSource(phoenixStartUpParamDataSource)
    } else {
      PhoenixStartUpParamDataSource(Bundle())
    }
  }

  init {
    PhoenixLogger.d("PhoenixContainerRepository", "Init : Bundle Value as $containerBundle")
    // Bundle.clone is a shallow copy. Keys added to containerBundle later do not reach this
    // snapshot, but nested objects are shared.
    originalBundle = containerBundle.clone() as Bundle
  }

  /**
   * Overwrites six title bar and status bar entries in the default startup map with values from
   * the UI config, and does nothing when no config is set. getColorForStatusBarAndTitleBar and
   * getColorForTitleTextAndStatusBarIcons later fall back to these entries.
   */
  private fun addUiConfigToDefaultStartupParams() {
    val startupParamMap = phoenixContainerData.containerDefaultStartupParamsMap
    phoenixContainerData.getPhoenixUiConfig()?.run {
      startupParamMap["titleBarColor"] = titleBarConfig.titleBarColor
      startupParamMap["titleColor"] = titleBarConfig.titleTextColor
      startupParamMap["paytmChangeBackButtonColor"] = titleBarConfig.backButtonColor
      startupParamMap["backBtnTextColor"] = titleBarConfig.backButtonTextColor
      startupParamMap["paytmChangeStatusBarColor"] = statusBarConfig.statusBarColor
      startupParamMap["statusBarStyle"] = statusBarConfig.statusBarStyle
    }
  }

  /**
   * Writes the app info and deeplink flag into the live containerBundle and returns that same
   * instance, not a copy. Every call therefore also changes the bundle the repository keeps.
   */
  fun getBundleForError(): Bundle {
    containerBundle.putBundle("internalErrorBundle", getAppInfoForError())
    containerBundle.putBoolean("isFromDeeplink", phoenixContainerData.isFromMiniAppDeeplink)
    return containerBundle
  }

  /**
   * The top-level "appUniqueId" wins over the one in SDK params. An empty string means neither
   * source has it.
   */
  private fun getAid(): String {
    return phoenixContainerBundleDataSource.getString("appUniqueId")
      ?: phoenixSDKParamsDataSource?.getString("appUniqueId")
      ?: ""
  }

  private fun getAidDataSource(): String {
    return phoenixSDKParamsDataSource?.getString("aid_data_source")
      ?: "custom"
  }

  private fun getAppCategory(): String {
    return phoenixSDKParamsDataSource?.getString("category") ?: ""
  }

  /**
   * An empty category is reported as "Custom DeepLink". Any other category is returned unchanged.
   */
  @SuppressLint("KotlinForceNullMemberUsage")
  private fun getAppCategoryId(): String {
    val appCategory = phoenixContainerData.appCategory
    return if (appCategory.isEmpty()) {
      "Custom DeepLink"
    } else appCategory
  }

  private fun getAppInfoForError(): Bundle {
    return Bundle().apply {
      putString("category", phoenixContainerData.appCategory)
      putString("deeplinkData", phoenixContainerData.deeplink)
      putString("aid", phoenixContainerData.appUniqueId)
      putString("app_name", phoenixContainerData.appName)
      putString("appType", phoenixContainerData.appType)
    }
  }

  private fun getAppName(): String {
    return phoenixSDKParamsDataSource?.getString("app_name") ?: ""
  }

  private fun getAppType(): String {
    return phoenixSDKParamsDataSource?.getString("appType") ?: ""
  }

  private fun getBackBehaviour(): String {
    return phoenixContainerBundleDataSource.getString("backBehavior", "back")
  }

  private fun getContainerLandingUrl(): String? {
    return phoenixContainerBundleDataSource.getString("url_asset_path") ?: null
  }

  private fun getContainerTempPluginProviderKey(): String? {
    return phoenixContainerBundleDataSource.getString("ContainerTempPluginProviderKey")
  }

  /**
   * Precedence: SDK params "deeplink", then top-level "deeplinkData", then top-level "deeplink".
   * The first non-null value is used.
   */
  private fun getDeeplink(): String? {
    return phoenixSDKParamsDataSource?.getString("deeplink") ?: phoenixContainerBundleDataSource.getString("deeplinkData")
    ?: phoenixContainerBundleDataSource.getString("deeplink") ?: null
  }

  /**
   * TextUtils.isEmpty treats both null and "" as missing. In those cases the landing URL is used
   * instead.
   */
  private fun getDeeplinkUri(): String? {
    return if (TextUtils.isEmpty(phoenixContainerData.deeplink)) {
      phoenixContainerData.containerLandingUrl
    } else phoenixContainerData.deeplink
  }

  private fun getDefaultLaunchAnalytics(): PhoenixLaunchAnalytics {
    // Unlike getDeeplinkUri, only a null deeplink falls back to the landing URL here. An empty
    // deeplink string is passed on as it is.
    val deeplinkData = phoenixContainerData.deeplink ?: phoenixContainerData.containerLandingUrl
    return PhoenixLaunchAnalytics(
      phoenixContainerData.appUniqueId,
      phoenixContainerData.isFromMiniAppDeeplink,
      deeplinkData,
      phoenixContainerData.containerLandingUrl,
      phoenixContainerData.containerType
    )
  }

  private fun getDefaultTitle(): String? {
    return phoenixContainerBundleDataSource.getString("defaultTitle")
  }

  private fun getEnableWebviewOnDemandLoad(): Boolean {
    return phoenixContainerBundleDataSource.getBoolean("ENABLE_ON_DEMAND_WEB_LOAD_START")
  }

  private fun getLandscapeMode(): String {
    return phoenixContainerBundleDataSource.getString("landscape", "")
  }

  /**
   * The top-level bundle is checked first, then startup params. When the key is in neither, or a
   * read gives null, the value is 1.
   */
  private fun getLoaderOpaqueness(): Int {
        return when {
            phoenixContainerBundleDataSource.containsKey("loader_opaqueness") -> {
                phoenixContainerBundleDataSource.getInt("loader_opaqueness", 1)
            }
            phoenixStartUpParamDataSource?.containsKey("loader_opaqueness") == true -> {
                phoenixStartUpParamDataSource?.getInt("loader_opaqueness", 1) ?: 1
            }
            else -> 1
        }
  }

  private fun getLoaderType(): String? {
    return phoenixSDKParamsDataSource?.getString("loaderType")
  }

  /**
   * Collects dialog fields from SDK params. Note that the value under "path" goes into the
   * clientId variable and the value under "clientId" goes into dialogMiniAppUrl, in that order
   * into the constructor.
   */
  private fun getMiniAppDialogItems(): PhoenixMiniAppDialogItems {
    val title = phoenixSDKParamsDataSource?.getString("title")
    val subTitle = phoenixSDKParamsDataSource?.getString("subtitle")
    val appHeaderUrl = phoenixSDKParamsDataSource?.getString("icon")
    val clientId = phoenixSDKParamsDataSource?.getString("path")
    val queryParams = phoenixSDKParamsDataSource?.getString("qParam")
    val dialogMiniAppUrl = phoenixSDKParamsDataSource?.getString("clientId")
    return PhoenixMiniAppDialogItems(
        subTitle,
        title,
        phoenixContainerData.deeplink,
        appHeaderUrl,
        phoenixContainerData.appName,
        clientId,
        queryParams,
        dialogMiniAppUrl
    )
  }

  private fun getNavigationBarColor(): String? {
    return phoenixContainerBundleDataSource.getString("navColor")
  }

  private fun getOverrideCrossToBack(): Boolean {
    return phoenixContainerBundleDataSource.getBoolean("overrideCrossToBack")
  }

  private fun getReferrer(): String? {
    return phoenixContainerBundleDataSource.getString("referrer")
  }

  private fun getShouldRenderFromBottomScreen(): Boolean {
    return phoenixContainerBundleDataSource.getBooleanWithDefault("renderScreenFromBottom", false)
  }

  private fun getShouldShowCrossButton(): Boolean {
    return phoenixContainerBundleDataSource.getBoolean("showCrossButton")
  }

  private fun getShouldShowLoading(): Boolean {
    // Only the two external app types listed in isAppTypeMerchant can show loading. For every
    // other app type this returns false, whatever the bundle says.
    return if (phoenixContainerData.appTypeMerchant) {
      phoenixContainerBundleDataSource.getBooleanWithDefault("showLoading", false)
    } else false
  }

  private fun getShouldShowPaytmTitleBar(): Boolean {
    return phoenixContainerBundleDataSource.getBooleanWithDefault("paytmShowTitleBar", true)
  }


  private fun getShouldShowProgress(): Boolean {
    // Like getShouldShowLoading, but a merchant app defaults to true when "showProgress" is
    // absent.
    return if (phoenixContainerData.appTypeMerchant) {
      phoenixContainerBundleDataSource.getBooleanWithDefault("showProgress", true)
    } else false
  }

  private fun getShouldShowSafeRenderScreen(): Boolean {
    return phoenixContainerBundleDataSource.getBooleanWithDefault("renderWithinSafeArea", true)
  }

  private fun getShouldShowTitleBar(): Boolean {
    return phoenixContainerBundleDataSource.getBooleanWithDefault("showTitleBar", true)
  }

  private fun getSource(): String {
    return phoenixDeeplinkDataSource?.getSource() ?: ""
  }

  /**
   * Shared lookup rule: the top level first, then startup params, then defaultValue. It checks
   * containsKey and not for null, so a key that is present but null still returns null and skips
   * the default.
   */
  private fun getStartupParamIntFromContainerBundles(key: String, defaultValue: Int? = null): Int? {
    return when {
      phoenixContainerBundleDataSource.containsKey(key) -> {
        phoenixContainerBundleDataSource.getInt(key)
      }
      phoenixStartUpParamDataSource?.containsKey(key) == true -> {
        phoenixStartUpParamDataSource?.getInt(key)
      }
      else -> defaultValue
    }
  }

  /**
   * Same precedence as the Int variant, for string-valued startup params.
   */
  private fun getStartupParamStringFromContainerBundles(key: String, defaultValue: String? = null): String? {
    return when {
      phoenixContainerBundleDataSource.containsKey(key) -> {
        phoenixContainerBundleDataSource.getString(key)
      }
      phoenixStartUpParamDataSource?.containsKey(key) == true -> {
        phoenixStartUpParamDataSource?.getString(key)
      }
      else -> defaultValue
    }
  }

  /**
   * Returns false whenever dark mode is off globally. Otherwise "isDarkMode" in startup params
   * wins over the top-level key. With neither key set, the result is true in both branches,
   * because this branch is only reached when darkModeEnabled is true.
   */
  private fun getSupportForDarkMode(): Boolean {
    val phoenixAppRepository = PhoenixAppRepository
    return if (phoenixAppRepository.darkModeEnabled) {
      when {
        phoenixStartUpParamDataSource?.containsKey("isDarkMode") == true -> {
          phoenixStartUpParamDataSource?.getBooleanWithDefault("isDarkMode", false)
            ?: false
        }
        phoenixContainerBundleDataSource.containsKey("isDarkMode") -> {
          phoenixContainerBundleDataSource.getBooleanWithDefault("isDarkMode", false)
        }
        else -> {
          // Reading error_type through getBundleForError also writes the error info bundle into
          // containerBundle as a side effect.
          if (getBundleForError().getInt("error_type", 0) != 0) {
            // by default we should follow as per the applied mode in case of error else follow as per own support
            true
          } else phoenixAppRepository.darkModeEnabled
        }
      }
    } else false
  }

  /**
   * Builds the title bar colour overrides found in either bundle, top level first. putIfNotNull is
   * used so that keys found in neither bundle stay absent. statusBarStyle is read as an Int while
   * the others are strings.
   */
  private fun getTitleBarUiStartupParams(): JSONObject {
    return JSONObject().apply {
      putIfNotNull("titleColor", getStartupParamStringFromContainerBundles("titleColor"))
      putIfNotNull("titleBarColor", getStartupParamStringFromContainerBundles("titleBarColor"))
      putIfNotNull(
        "paytmChangeStatusBarColor",
        getStartupParamStringFromContainerBundles("paytmChangeStatusBarColor")
      )
      putIfNotNull(
        "paytmChangeBackButtonColor",
        getStartupParamStringFromContainerBundles("paytmChangeBackButtonColor")
      )
      putIfNotNull(
        "backBtnTextColor",
        getStartupParamStringFromContainerBundles("backBtnTextColor")
      )
      putIfNotNull(
        "statusBarStyle",
        getStartupParamIntFromContainerBundles("statusBarStyle")
      )
    }
  }

  private fun getUrlRedirectionData(): UrlRedirectionData {
    return UrlRedirectionData(
        phoenixSDKParamsDataSource?.getBoolean("enable"),
        phoenixSDKParamsDataSource?.getBoolean("allowRedirection")
    )
  }

  /**
   * This getter uses its own order: SDK params, then startup params, then top level, then the
   * fallback "H5".
   */
  private fun getVerticalName(): String {
    return phoenixSDKParamsDataSource?.getString("vertical_name")
        ?: phoenixStartUpParamDataSource?.getString("vertical_name")
        ?: phoenixContainerBundleDataSource.getString("vertical_name")
        ?: "H5"
  }

  private fun getWebSettingsEnabled(): Boolean {
    return phoenixSDKParamsDataSource?.getBoolean("paytmChangeWebSetting") ?: false
  }

  private fun is3PCookieAllowed(): Boolean {
    return phoenixSDKParamsDataSource?.getBoolean("allow3PCookie") ?: false
  }

  private fun isAnalyticsEnabledForMerchant(): Boolean {
    return PhoenixConfigUtils.isFeatureEnabled("merchant_analytics_enable")
  }

  /**
   * Case-insensitive match, so "external_transactional" also counts as a merchant type.
   */
  private fun isAppTypeMerchant(): Boolean {
    return phoenixContainerData.appType.equals(
        "EXTERNAL_TRANSACTIONAL",
        true
    ) || phoenixContainerData.appType.equals("EXTERNAL_NON_TRANSACTIONAL", true)
  }

  /**
   * A true value at the top level ends the lookup. A false or missing value there falls through to
   * startup params, so a top-level false can still be overridden by a true in "sParams".
   */
  private fun isAutoFocus(): Boolean {
    return phoenixContainerBundleDataSource.getBoolean("auto_focus_required")
        .let { result ->
          when(result) {
            true -> result ?: false
            else -> phoenixStartUpParamDataSource?.getBoolean("auto_focus_required")
                ?: false
          }
        }
  }

  private fun isCropperEnabled(): Boolean {
    return phoenixContainerBundleDataSource.getBoolean("enableCropper")
  }

  private fun isFromMiniAppDeeplink(): Boolean {
    return phoenixSDKParamsDataSource?.getBoolean("isFromDeeplink") ?: false
  }

  private fun isScreenModeSecure(): Boolean {
    return phoenixSDKParamsDataSource?.getBoolean("setScreenModeSecure") ?: false
  }

  private fun setBackButtonEnabled(value: Boolean) {
    phoenixContainerData.isBackButtonEnabled = value
  }

  private fun shouldDisablePhoenixBridges(): Boolean {
    return phoenixSDKParamsDataSource?.getBoolean("disablePhoenixBridges") ?: false
  }

  /**
   * Both sources default to true, and the result is true only when neither turns it off. For
   * example, SDK params false gives false without reading the top level, and SDK params absent
   * with top-level false also gives false.
   */
  private fun shouldSupportMultipleWindows(): Boolean {
    val shouldSupportMultipleWindowFrom3p =
        phoenixSDKParamsDataSource?.getBooleanWithDefault("setSupportMultipleWindows", true) ?: true

    return if (shouldSupportMultipleWindowFrom3p) {
      val shouldSupportMultipleWindowFromContainer =
          phoenixContainerBundleDataSource.getBooleanWithDefault("setSupportMultipleWindows", true)
      shouldSupportMultipleWindowFromContainer
    } else {
      shouldSupportMultipleWindowFrom3p
    }
  }

  /**
   * Returns a fresh shallow copy of the construction-time snapshot on each call, so callers can
   * add or remove keys without touching originalBundle.
   */
  fun getContainerBundleClone(): Bundle {
    return originalBundle.clone() as Bundle
  }

  /**
   * Starts from the top-level title bar data. It then merges the startup colour overrides, then
   * the merchant and cross-to-back flags. The UI config is applied last through putIfAbsent, for
   * keys that are still missing.
   */
  fun getDataForTitleBar(): JSONObject {
    return phoenixContainerBundleDataSource.dataForTitleBar.apply {
      putAll(getTitleBarUiStartupParams())
      put("appTypeMerchant", phoenixContainerData.appTypeMerchant)
      put("overrideCrossToBack", phoenixContainerData.overrideCrossToBack)
      phoenixContainerData.getPhoenixUiConfig()?.run {
        putIfAbsent("titleColor", titleBarConfig.titleTextColor)
        putIfAbsent("titleBarColor", titleBarConfig.titleBarColor)
        putIfAbsent("paytmChangeStatusBarColor", statusBarConfig.statusBarColor)
        putIfAbsent("paytmChangeBackButtonColor", titleBarConfig.backButtonColor)
        putIfAbsent("backBtnTextColor", titleBarConfig.backButtonTextColor)
        putIfAbsent("statusBarStyle", statusBarConfig.statusBarStyle)
      }
    }
  }

  /**
   * Uses a stored PhoenixLaunchAnalytics parcelable when the key exists. Any failure or null
   * result gives analytics built from the cached container data instead.
   */
  fun getPhoenixLaunchAnalytics(): PhoenixLaunchAnalytics {
    return if (phoenixContainerBundleDataSource.containsKey("phoenixLaunchAnalytics")) {
      try {
        val bundle = phoenixContainerBundleDataSource.bundle
        var parcelable: Parcelable? = null
        try {
          // Android 13 (TIRAMISU) and later use the typed getParcelable overload. Older releases
          // use the untyped one and rely on the cast below.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            parcelable = bundle?.getParcelable("phoenixLaunchAnalytics", PhoenixLaunchAnalytics::class.java)
          } else {
            parcelable = bundle?.getParcelable("phoenixLaunchAnalytics")
          }
        } catch (e: Throwable) {
          // A read failure is logged and leaves parcelable null, so the default analytics are
          // returned instead of an exception.
          PhoenixLogger.e("PARCELABLE_ERROR", e.message.toString())
        }
        (parcelable as PhoenixLaunchAnalytics?) ?: getDefaultLaunchAnalytics()
      } catch (e: Throwable) {
        getDefaultLaunchAnalytics()
      }
    } else {
      getDefaultLaunchAnalytics()
    }
  }

  fun isPhoenixPopup(): Boolean {
    return when {
      phoenixContainerBundleDataSource.containsKey("phoenixPopup") -> {
        phoenixContainerBundleDataSource.getBooleanWithDefault("phoenixPopup", false)
      }
      phoenixStartUpParamDataSource?.containsKey("phoenixPopup") == true -> {
        phoenixStartUpParamDataSource?.getBooleanWithDefault("phoenixPopup", false) ?: false
      }
      else -> false
    }
  }

  /**
   * The top-level bundle wins over startup params. The Int is widened to Long, for example 5000
   * becomes 5000L. Null means neither source has the key, or the read gave null.
   */
  fun getLoaderTimeout(): Long? {
    return when {
      phoenixContainerBundleDataSource.containsKey("loaderTimeout") -> {
        phoenixContainerBundleDataSource.getInt("loaderTimeout")?.toLong()
      }
      phoenixStartUpParamDataSource?.containsKey("loaderTimeout") == true -> {
        phoenixStartUpParamDataSource?.getInt("loaderTimeout")?.toLong()
      }
      else -> null
    }
  }

  fun getStartUpParamBundle(): Bundle? {
    return phoenixStartUpParamDataSource?.bundle
  }

  /**
   * Boolean lookup with the usual precedence, top level then startup params. A null read from
   * startup params becomes defaultValue.
   */
  fun getDeeplinkConfiguration(sParamKey: String, defaultValue: Boolean): Boolean {
    return when {
      phoenixContainerBundleDataSource.containsKey(sParamKey) -> {
        phoenixContainerBundleDataSource.getBoolean(sParamKey)
      }
      phoenixStartUpParamDataSource?.containsKey(sParamKey) == true -> {
        phoenixStartUpParamDataSource?.getBoolean(sParamKey) ?: defaultValue
      }
      else -> {
        defaultValue
      }
    }
  }

  /**
   * Startup params override the defaults in pairs. If only one colour is present in startup
   * params, the title bar colour stands in for a missing status bar colour. A missing title bar
   * colour takes the default instead. Example: sParams holds only titleBarColor "#FF0000", which
   * gives ("#FF0000", "#FF0000").
   */
  fun getColorForStatusBarAndTitleBar() : Pair<String?,String?>{
    val containerDefaultStartupParamsMap = phoenixContainerData.containerDefaultStartupParamsMap
    val titleBarColor = containerDefaultStartupParamsMap["titleBarColor"] as? String
    val statusBarColor = containerDefaultStartupParamsMap["paytmChangeStatusBarColor"] as? String
    phoenixStartUpParamDataSource?.also { phoenixStartUpParamDataSource ->
      val startupTitleBarColor = phoenixStartUpParamDataSource.getString("titleBarColor")
      val startupStatusBarColor = phoenixStartUpParamDataSource.getString("paytmChangeStatusBarColor")
      // Both keys are present in startup params, so both are used as given.
      if (phoenixStartUpParamDataSource.containsKey("titleBarColor") && phoenixStartUpParamDataSource.containsKey("paytmChangeStatusBarColor")) {
        return Pair(startupTitleBarColor,startupStatusBarColor)
      } else if (phoenixStartUpParamDataSource.containsKey("titleBarColor") && !phoenixStartUpParamDataSource.containsKey("paytmChangeStatusBarColor")) {
        return Pair(startupTitleBarColor, startupTitleBarColor)
      } else if (!phoenixStartUpParamDataSource.containsKey("titleBarColor") && phoenixStartUpParamDataSource.containsKey("paytmChangeStatusBarColor")) {
        return Pair(titleBarColor, startupStatusBarColor)
      }
    }
    // Reached when startup params have neither key. Both values then come from the default startup
    // map.
    return Pair(titleBarColor, statusBarColor)
  }

  /**
   * Returns the title text colour and the statusBarStyle value. Startup params take precedence,
   * and the defaults map fills in missing values, with one exception set out on the branch below.
   */
  fun getColorForTitleTextAndStatusBarIcons(): Pair<String?,Int?> {
    val containerDefaultStartupParamsMap = phoenixContainerData.containerDefaultStartupParamsMap
    val titleTextColor = containerDefaultStartupParamsMap["titleColor"] as? String
    val statusBarIconColor = containerDefaultStartupParamsMap["statusBarStyle"] as? Int
    phoenixStartUpParamDataSource?.also { phoenixStartUpParamDataSource ->
      val startupTitleTextColor = phoenixStartUpParamDataSource.getString("titleColor")
      val rawStatusBarIconColor = phoenixStartUpParamDataSource.getInt("statusBarStyle")
      if (phoenixStartUpParamDataSource.containsKey("titleColor") && phoenixStartUpParamDataSource.containsKey(
          "statusBarStyle")) {
        return Pair(startupTitleTextColor, rawStatusBarIconColor)
      } else if (phoenixStartUpParamDataSource.containsKey("titleColor") && !phoenixStartUpParamDataSource.containsKey(
              "statusBarStyle")) {
        return Pair(startupTitleTextColor, statusBarIconColor)
      } else if (!phoenixStartUpParamDataSource.containsKey("titleColor") && phoenixStartUpParamDataSource.containsKey(
              "statusBarStyle")) {
        if (rawStatusBarIconColor != null && rawStatusBarIconColor == 1) {
          return Pair("#FFFFFE", rawStatusBarIconColor)
        }
        return Pair("#000000", rawStatusBarIconColor)
      }
    }
    return Pair(titleTextColor, statusBarIconColor)
  }

  /**
   * Non-merchant apps always have analytics on. Merchant apps follow the
   * "merchant_analytics_enable" feature flag.
   */
  fun shouldEnableAnalyticsForMerchant(): Boolean {
    if (!isAppTypeMerchant()) return true
    return (isAppTypeMerchant() && isAnalyticsEnabledForMerchant())
  }

  /**
   * The config has to be stored before addUiConfigToDefaultStartupParams runs, because that method
   * reads it back from phoenixContainerData.
   */
  fun setPhoenixUiConfig(uiConfig: PhoenixUiConfig) {
    phoenixContainerData.setPhoenixUiConfig(uiConfig)
    addUiConfigToDefaultStartupParams()
  }

  fun setContainerLandingUrl(value: String?) {
    this.phoenixContainerData.containerLandingUrl = value
  }

  fun setCropperEnabled(value: Boolean) {
    phoenixContainerData.isCropperEnabled = value
  }


  /**
   * Merges a new Bundle into the live containerBundle. The two known sub-bundles replace both the
   * stored copy and their data source's contents. Any other key copies the whole of bundleData in
   * with putAll. Lazy values already read keep their old results. The landing URL is the
   * exception: it is read again and reset.
   */
  fun updateNewBundleData(bundleData: Bundle) {
    val keys = bundleData.keySet()
    keys.forEach {
      when (it) {
        "sParams" -> {
          bundleData.getBundle("sParams")?.let { bundleObject ->
            containerBundle.putBundle("sParams", bundleObject)
            phoenixStartUpParamDataSource?.updateBundle(bundleObject)
          }
        }
        "Phoenix SDK Params" -> {
          bundleData.getBundle("Phoenix SDK Params")?.let { bundleObject ->
            containerBundle.putBundle("Phoenix SDK Params", bundleObject)
            phoenixSDKParamsDataSource?.updateBundle(bundleObject)
          }
        }
        else -> {
          // This runs once for each other key, so a bundle with several plain keys is merged into
          // containerBundle several times.
          containerBundle.putAll(bundleData)
        }
      }
    }
    // Setting the landing URL here does not change containerCurrentUrl, which keeps the page's
    // current address.
    setContainerLandingUrl(getContainerLandingUrl())
    PhoenixCommonUtils.addStartupParams(containerBundle)

    PhoenixLogger.d("PhoenixContainerRepository", "original Bundle Value as $originalBundle")
    PhoenixLogger.d("PhoenixContainerRepository", "Updated Bundle Value as $containerBundle")
  }

  fun updateContainerUrl(currentUrl: String) {
    phoenixContainerData.containerCurrentUrl = currentUrl
  }

  /**
   * Stores the failing URL in containerCurrentUrl. containerFailingUrl is left unchanged.
   */
  fun updateFailingUrl(failing: String) {
    phoenixContainerData.containerCurrentUrl = failing
  }

  /**
   * An inner class, so each lazy property calls the outer getters on first read and then keeps the
   * result. Reads made before updateNewBundleData see the old bundle values for good.
   */
  inner class PhoenixContainerData() {

    val appUniqueId: String by lazy {
      getAid()
    }

    // Reading the landing url also seeds the current url with it
    private val _containerLandingUrl : String? by lazy {
      getContainerLandingUrl().also { containerCurrentUrl = it }
    }

    /**
     * A mutable copy of the landing URL, so setContainerLandingUrl can replace it without changing
     * the cached lazy value.
     */
    var containerLandingUrl: String? = _containerLandingUrl
    var containerCurrentUrl: String? = containerLandingUrl

    val deeplink: String? by lazy {
      getDeeplink()
    }
    val deeplinkUri: String? by lazy {
      getDeeplinkUri()
    }

    val containerTempPluginProviderKey: String? by lazy {
      getContainerTempPluginProviderKey()
    }

    /**
     * Null until setPhoenixUiConfig is called. While it is null, title bar data and the defaults
     * map get no UI config values.
     */
    private var phoenixUiConfig: PhoenixUiConfig? = null
    val source: String? by lazy {
      getSource()
    }
    val referrer: String? by lazy {
      getReferrer()
    }
    val enableWebviewOnDemandLoad: Boolean by lazy {
      getEnableWebviewOnDemandLoad()
    }

    val containerType: ContainerType by lazy {
      this@PhoenixContainerRepository.containerType
    }

    val appName: String by lazy {
      getAppName()
    }

    val appCategory: String by lazy {
      getAppCategory()
    }

    val appType: String by lazy {
      getAppType()
    }
    val appTypeMerchant: Boolean by lazy {
      isAppTypeMerchant()
    }

    val appCategoryId: String by lazy {
      getAppCategoryId()
    }

    val aidDataSource: String by lazy {
      getAidDataSource()
    }

    val verticalName: String? by lazy {
      getVerticalName()
    }

    val isFromMiniAppDeeplink: Boolean by lazy {
      isFromMiniAppDeeplink()
    }


    /**
     * Maps each android.net.http.SslError code to the constant's own name, for example
     * SslError.SSL_EXPIRED to "SSL_EXPIRED".
     */
    internal val sslErrorMap: HashMap<Int, String> by lazy {
      hashMapOf(
          SslError.SSL_NOTYETVALID to "SSL_NOTYETVALID",
          SslError.SSL_EXPIRED to "SSL_EXPIRED",
          SslError.SSL_IDMISMATCH to "SSL_IDMISMATCH",
          SslError.SSL_UNTRUSTED to "SSL_UNTRUSTED",
          SslError.SSL_DATE_INVALID to "SSL_DATE_INVALID",
          SslError.SSL_INVALID to "SSL_INVALID",
          SslError.SSL_MAX_ERROR to "SSL_MAX_ERROR"
      )
    }
    var isBackButtonEnabled = false
    val navigationBarColor: String? by lazy {
      getNavigationBarColor()
    }
    val allow3PCookie: Boolean by lazy {
      is3PCookieAllowed()
    }
    val phoenixMiniAppDialogItems: PhoenixMiniAppDialogItems? by lazy {
      getMiniAppDialogItems()
    }
    val urlRedirectionData: UrlRedirectionData? by lazy {
      getUrlRedirectionData()
    }
    /**
     * Starts empty. This file never writes to it.
     */
    val urlRedirectionMap: MutableMap<String, String> by lazy {
      mutableMapOf<String, String>()
    }
    val showProgress: Boolean by lazy {
      getShouldShowProgress()
    }
    val showLoading: Boolean by lazy {
      getShouldShowLoading()
    }
    val showCrossButton: Boolean by lazy {
      getShouldShowCrossButton()
    }
    val showTitleBar: Boolean by lazy {
      getShouldShowTitleBar()
    }
    val showPaytmTitleBar: Boolean by lazy {
      getShouldShowPaytmTitleBar()
    }
    val safeRenderScreen: Boolean by lazy {
      getShouldShowSafeRenderScreen()
    }
    /**
     * Cached on first read. A dark mode change after that, or a later bundle update, does not
     * change this value.
     */
    val supportForDarkMode: Boolean by lazy {
      getSupportForDarkMode()
    }
    val renderScreenFromBottom: Boolean by lazy {
      getShouldRenderFromBottomScreen()
    }
    val webSettingsVal: Boolean by lazy {
      getWebSettingsEnabled()
    }
    val setScreenModeSecure: Boolean by lazy {
      isScreenModeSecure()
    }
    val disablePhoenixBridges: Boolean by lazy {
      shouldDisablePhoenixBridges()
    }
    val overrideCrossToBack: Boolean? by lazy {
      getOverrideCrossToBack()
    }
    private val _isCropperEnabled: Boolean by lazy {
      isCropperEnabled()
    }
    val isAutoFocusRequired :Boolean by lazy {
      isAutoFocus()
    }
    /**
     * Read once during construction from the lazy value. setCropperEnabled can replace it
     * afterwards.
     */
    var isCropperEnabled = _isCropperEnabled
    val defaultTitle: String? by lazy {
      getDefaultTitle()
    }
    val setSupportMultipleWindows: Boolean by lazy {
      shouldSupportMultipleWindows()
    }

    val backBehaviour: String by lazy {
      getBackBehaviour()
    }

    val loaderType: String? by lazy {
      getLoaderType()
    }

    val loaderOpaqueness: Int by lazy {
      getLoaderOpaqueness()
    }

    val landscape: String by lazy {
      getLandscapeMode()
    }

    val isPhoenixPopup : Boolean by lazy {
      isPhoenixPopup()
    }

    val shouldEnableAnalyticsForMerchant : Boolean by lazy {
      shouldEnableAnalyticsForMerchant()
    }

    val loaderTimeout : Long? by lazy {
      getLoaderTimeout()
    }

    /**
     * Defaults to true when neither bundle sets "showErrorPopup".
     */
    val shouldShowErrorPhoenixPop: Boolean? by lazy {
      getDeeplinkConfiguration("showErrorPopup", true)
    }

    /**
     * Defaults to false when neither bundle sets "hideRetryPopup".
     */
    val shouldHideRetryPhoenixPopUp: Boolean by lazy {
      getDeeplinkConfiguration("hideRetryPopup", false)
    }

    /**
     * Created from PhoenixCommonUtils defaults on first access. addUiConfigToDefaultStartupParams
     * then overwrites its colour entries in place.
     */
    val containerDefaultStartupParamsMap: MutableMap<String, Any> by lazy {
      PhoenixCommonUtils.defaultStartUpParams()
    }

    var dismissLoaderBridgeCalled = false

    var isPageOpeningFirstTime = false

    /**
     * Changed only through setIsErrorCase. The other flags with private setters work the same way
     * through their own set functions.
     */
    var isErrorCase = false
      private set

    var containerFailingUrl: String? = null

    var isVideoPlayingInFullScreen = false
      private set

    var isErrorScreenVisible = false
      private set

    var isScriptLoaded = false

    fun getPhoenixUiConfig(): PhoenixUiConfig? {
      return phoenixUiConfig
    }

    fun setPhoenixUiConfig(uiConfig: PhoenixUiConfig) {
      phoenixUiConfig = uiConfig
    }

    fun setIsErrorCase(isErrorCase: Boolean) {
      this.isErrorCase = isErrorCase
    }

    fun setIsErrorScreenVisible(isErrorScreenVisible: Boolean) {
      this.isErrorScreenVisible = isErrorScreenVisible
    }

    fun setIsScriptLoaded(isScriptLoaded: Boolean) {
      this.isScriptLoaded = isScriptLoaded
    }

    fun setIsVideoPlayingInFullScreen(isVideoPlayingInFullScreen: Boolean) {
      this.isVideoPlayingInFullScreen = isVideoPlayingInFullScreen
    }
  }
}
