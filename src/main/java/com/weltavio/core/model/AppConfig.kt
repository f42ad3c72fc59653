/*
 * Holds the app's remote configuration as it arrives in JSON, grouped into lists and string-keyed
 * maps for update rules, page data, whitelisted URLs, feature settings, flags, endpoints, dialogs,
 * messages and chart settings. Gson fills each property from the JSON key named in its
 * @SerializedName, while feature and flags are read from keys matching their property names. Every
 * property is nullable and defaults to null, so a key missing from the payload leaves null, and
 * readers must check for it before use.
 */
package com.weltavio.core.model

import com.google.gson.annotations.SerializedName
import com.weltavio.api_failure_logging.data.WhiteListedUrls
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.data.AppUpdateInfo
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties, which lets an AppConfig
 * travel in a Bundle or Intent. It builds only while every property type, including the nested
 * config classes, is a type Parcelize can write.
 */
@Parcelize
class AppConfig(
    @SerializedName("forceUpdateKey") val moduleForceUpdateData: List<AppUpdateInfo>? = null,
    @SerializedName("sf_page_data") val sfPageData: List<SfPageDataInfo>? = null,
    @SerializedName("whitelistUrls") val whiteListUrlObjs: List<WhiteListedUrls>? = null,
    val feature: Map<String, FeatureConfig>? = null,
    val flags: Map<String, Boolean>? = null,
    @SerializedName("combineir_config") val combineirConfig: Map<String, String>? = null,
    @SerializedName("end_point_and_deeplinks") val endPointsAndDeepLinks: Map<String, String>? = null,
    @SerializedName("dialogs") val dialogs: Map<String, DialogConfigs>? = null,
    @SerializedName("smart_ticker_client") val smartTickerClientData: Map<String, Boolean>? = null,
    @SerializedName("weltavio_domain") val weltaVioDomain: Map<String, String>? = null,
    @SerializedName("home_page_config") val homePageConfig : Map<String, String>? = null,
    @SerializedName("dynamic_h5_pages") val dynamicH5PagesData : List<DynamicH5PagesData>? = null,
    @SerializedName("string_messages") val stringMessages : Map<String,String>? = null,
    @SerializedName("logger_whitelistUrls") val loggerWhiteListedUrls : List<String>? = null,
    @SerializedName("charts_lib_config") val chartsLibConfig : List<ChartLibConfig>? = null,
    @SerializedName("orderpad_preferred_tab_config") val orderpadPreferredTabConfig : Map<String, String>? = null
) : BaseTModel()
