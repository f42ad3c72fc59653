/*
 * Builds a RupeeSeedHeaderModel from request headers. Token and authorisation are copied from
 * header entries, while user, device and app fields come from JSON parsed out of the x-user-agent
 * header, with each missing field falling back to an empty string or 0.
 */
package com.weltavio.equity.base

import com.elvorix.practice.wsclient.models.RupeeSeedHeaderModel
import com.weltavio.core.utils.Logger
import org.json.JSONException
import org.json.JSONObject

object RupeeSeedHeaderModelMapper {

    private fun getEmptyOrDataValue(key: String, headerJson: JSONObject?): String {
        // Only a String-typed value is accepted, so a numeric user_id yields "" rather than its
        // text.
        return if (headerJson != null && headerJson.has(key) && headerJson.get(key) is String)
            headerJson.getString(key)
        else ""
    }

    private fun getOsVersion(key: String, headerJson: JSONObject?): Int {
        // Only an Int-typed value is accepted, so "13" given as a string yields 0.
        return if (headerJson != null && headerJson.has(key) && headerJson.get(key) is Int)
            headerJson.getInt(key)
        else 0
    }

    fun getRupeeseedAuthModel(headerMap: Map<String, String>): RupeeSeedHeaderModel {
        var headerJson: JSONObject? = null
        try {
            // A missing header parses "", which throws JSONException; headerJson then stays null
            // and every JSON-derived field takes its default.
            headerJson = JSONObject(headerMap["x-user-agent"] ?: "")
        } catch (e: JSONException) {
            Logger.d(e.toString())
        }


        return RupeeSeedHeaderModel(
            token = headerMap["x-sso-token"] ?: "",
            userId = getEmptyOrDataValue("user_id", headerJson),
            authorisation = headerMap["Authorization"] ?: "",
            enginexkey = "weltavio",
            platform = getEmptyOrDataValue("platform", headerJson),
            version = getEmptyOrDataValue("app_version", headerJson),
            device_Id = getEmptyOrDataValue("device_id", headerJson),
            deviceModel = getEmptyOrDataValue("model", headerJson),
            osVersion = getOsVersion("os_version", headerJson)
        )
    }
}
