/*
 * Turns a JSON tooltip payload into a place-order deeplink. The payload is parsed with Gson and
 * rejected unless action, pmlId and instrumentName are all non-empty; the path is then built from
 * the instrument name and id, with fixed order query parameters added. Empty input, malformed JSON
 * or missing fields yield null instead of an exception.
 */
package com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest

import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.weltavio.equity.dashboard.fno.openinterest.models.OITooltipResponse
import com.weltavio.equity.extensions.buildPaytmUri
import com.weltavio.equity.extensions.equalsIgnoreCase

internal object OITooltipHelper {

    fun getOrderPageDeeplink(data: String?): String? {
        if (data.isNullOrEmpty()) {
            return null
        }

        return try {
            val pdpDataResponse = GsonBuilder().create().fromJson(data, OITooltipResponse::class.java)
            // The safe calls are needed because Gson's fromJson can return null, for example when
            // the input is the JSON literal null.
            if (pdpDataResponse?.action.isNullOrEmpty() ||
                pdpDataResponse?.pmlId.isNullOrEmpty() ||
                pdpDataResponse?.instrumentName.isNullOrEmpty()) {
                return null
            }

            buildPaytmUri {
                path = "/stocks/${pdpDataResponse?.instrumentName}/${pdpDataResponse?.pmlId}"
                appendQueryParams("action" to "place-order")
                appendQueryParams("txn_type" to pdpDataResponse?.action.orEmpty())
                appendQueryParams("product" to "M")
                appendQueryParams("order_type" to getOrderType(pdpDataResponse?.instrumentName))
                appendQueryParams("should_redirect_to_equity" to "false")
            }.toString()
        } catch (e: JsonSyntaxException) {
            null
        }
    }

    /**
     * The instrument name is compared without regard to case, so "futstk" gives LMT and any other
     * name, such as "EQ", gives MKT.
     */
    private fun getOrderType(instrumentName: String?) = if (isFNOStock(instrumentName)) "LMT" else "MKT"
    private fun isFNOStock(instrumentName: String?) = instrumentName.equalsIgnoreCase("FUTSTK") || instrumentName.equalsIgnoreCase("OPTSTK")
}
