/*
 * Decides whether a deep link belongs to the gold feature and, if it does, opens a gold mini-app
 * page through MiniManager. canHandleGoldDeepLink checks only the link type, while
 * handleGoldDeepLink first initializes the gold module and then asks getBundleUrl for the page
 * URL. getBundleUrl takes its base from the gold_url remote config JSON. It builds a query from
 * fixed version, origin and dark-mode values, the link's own query, a page name and an optional
 * order id. The base may also gain an order confirmation path or a FAQ path.
 */
package com.weltavio.finance.gold

import android.app.Activity
import android.net.Uri
import android.text.TextUtils

import com.google.gson.GsonBuilder
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.CoreUtility
import com.weltavio.finance.data.RemoteGoldUrl
import com.weltavio.mini.MiniManager

import java.util.Locale

import net.calnero.paytm.deeplink.DeepLinkData

object GoldDeepLinkHandler {
    /**
     * The type is lowercased, then matched by the gold/faq prefix or against the listed names; a
     * null link gives false.
     */
    fun canHandleGoldDeepLink(deepLinkData: DeepLinkData?): Boolean {
        if (deepLinkData != null) {
            return deepLinkData.urlType!!.lowercase(Locale.getDefault())
                .startsWith("gold/faq") ||
                    when (deepLinkData.urlType!!.lowercase(Locale.getDefault())) {
                        "paytm-postpaid", "gold-gift", "gold-passbook", "Gold",
                        "gold", "digital-gold", "gold-sip" -> true
                        else -> false
                    }
        }
        return false
    }

    fun handleGoldDeepLink(activity: Activity, deepLinkData: DeepLinkData?) {
        // The module is initialized on every call, so the library and its listener are ready
        // before loadPage runs.
        GoldDataProvider.initGoldModule(activity.application)
        val bundleUrl = getBundleUrl(deepLinkData)

        // Without a URL the call does nothing and no page opens.
        bundleUrl?.let {
            MiniManager.getInstance().loadPage(
                "gold", "YOUR_GOLD_APP_ID", it,
                MiniManager.getInstance().defaultBundleParams,
                null,
                false,
                activity
            )
        }
    }

    private fun getBundleUrl(deepLinkData: DeepLinkData?): String? {
        // When the config entry is absent, remoteGoldUrl stays null, which leads to a null result
        // below.
        val goldJson = RemoteConfig.getStringValue("gold_url")
        val remoteGoldUrl =
            goldJson?.let { GsonBuilder().create().fromJson(goldJson, RemoteGoldUrl::class.java) }

        // Each part starts with "&" because the return prepends "?os=android".
        var bundlePageUrl =
            "&ver=" + 6 + "&origin=" + "WELTAVIO" + "&darkmode=" + CoreUtility.isNightMode()
        var baseUrl = remoteGoldUrl?.gold_bundle_url
        if ("release" == "staging") {
            baseUrl = remoteGoldUrl?.gold_staging_bundle_url
        }
        if (baseUrl == null) return null
        if (null != deepLinkData) {
            deepLinkData.deepLinkUri?.let {
                val arrayString = it.toString().split("\\?".toRegex()).toTypedArray()
                if (arrayString.size == 2) bundlePageUrl = "$bundlePageUrl&${arrayString[1]}"
            }

            // Types such as "gold-sip" become "&pageName=gold-sip"; the plain gold types use the
            // default page.
            if (!TextUtils.isEmpty(deepLinkData.urlType)
                && !deepLinkData.urlType.equals("digital-gold", ignoreCase = true)
                && !deepLinkData.urlType.equals("gold", ignoreCase = true)
            ) {
                bundlePageUrl = "$bundlePageUrl&pageName=${deepLinkData.urlType}"
            }

            try {
                val pgDeepLinkUrl = Uri.parse(deepLinkData.mDeepLinkUrl)
                val builder = pgDeepLinkUrl.buildUpon()
                val correctUrl = builder.build()
                val queryParameterNames = correctUrl.queryParameterNames
                if (null != queryParameterNames && queryParameterNames.size > 0) {
                    // If either parameter is absent, its value is null and no order page is added.
                    val goldOrderId =
                        correctUrl.getQueryParameters(GoldModuleConstants.GOLD_ORDER_ID).firstOrNull()
                    val goldOrderSummaryType =
                        correctUrl.getQueryParameters(GoldModuleConstants.GOLD_ORDER_SUMMARY_TYPE).firstOrNull()
                    if (!TextUtils.isEmpty(goldOrderId) && !TextUtils.isEmpty(goldOrderSummaryType)) {
                        // The order page is used only for the summary type "gold", ignoring case;
                        // then orderId is added and the confirmation segment goes onto the base.
                        if (goldOrderSummaryType?.lowercase(Locale.getDefault()) == "gold") {
                            bundlePageUrl = "$bundlePageUrl&orderId=$goldOrderId"
                            baseUrl =
                                "$baseUrl/${GoldModuleConstants.GOLD_ORDER_CONFIRMATION}"
                        }
                    }
                }
                if (!deepLinkData.urlType.isNullOrEmpty()
                    && deepLinkData.urlType?.startsWith(
                        "gold/faq"
                    ) == true
                ) {
                    // The FAQ suffix is added after any confirmation segment; "gold/faq" adds
                    // "/faq" to the base.
                    baseUrl = "$baseUrl${removeGoldPath(deepLinkData.urlType!!)}"
                }
            } catch (exception: Exception) {
            }
        }

        // The result is null only when no base URL is configured, and then no page loads. For example:
        // base/?os=android&ver=6&origin=WELTAVIO&darkmode=false&pageName=gold-sip.
        return "$baseUrl/?os=android$bundlePageUrl"
    }

    /**
     * Drops the first four characters, so "gold/faq/tax" becomes "/faq/tax".
     */
    private fun removeGoldPath(path: String) : String = path.substring(startIndex = 4, path.length)
}
