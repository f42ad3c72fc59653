/*
 * Supplies the gold library's configuration lookups by key, mostly from remote config strings.
 */
package com.weltavio.finance.gold

import android.content.Context

import com.google.gson.GsonBuilder
import com.paytm.finance.gold.base.IGoldListener
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.finance.data.RemoteGoldPgUrl

object GoldModuleHelper : IGoldListener {

    /**
     * Null or empty keys return null, and unmatched keys return an empty string. Both payment-page
     * keys parse the gold_pg_url JSON again on each call and return null when that entry is
     * missing.
     */
    override fun getGtmValue(context: Context?, key: String?): Any? {
        if (key.isNullOrEmpty()) return null
        when (key) {

            "trustListRegx" -> return "{registered((number)?(:)?)?|mobile((number)?(:)?)?|ending(with)?)s*[x|\\\\\\\\d]{3,10}}"

            "pgHideLoaderUrl" ->
                return RemoteConfig.getStringValue("gold_pg_url")?.let { goldJson ->
                    val remoteGoldPgUrl =
                        GsonBuilder().create().fromJson(goldJson, RemoteGoldPgUrl::class.java)
                    remoteGoldPgUrl?.pg_hide_url
                }

            "pgCancelUrlNew" ->
                return RemoteConfig.getStringValue("gold_pg_url")?.let { goldJson ->
                    val remoteGoldPgUrl =
                        GsonBuilder().create().fromJson(goldJson, RemoteGoldPgUrl::class.java)
                    remoteGoldPgUrl?.pg_cancel_url
                }

            "shopSummary" -> return RemoteConfig.getStringValue("shop_summary_url")
        }
        return ""
    }
}
