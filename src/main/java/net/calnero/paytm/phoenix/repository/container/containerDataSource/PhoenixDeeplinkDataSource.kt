/*
 * Parses one mini-app deeplink string into its parts and can rebuild a deeplink after editing
 * them. The fixed prefix is stripped and the rest split on "&". The aId, data and url values are
 * found by matching the start of each segment, and data is Base64-decoded into a JSONObject that
 * supplies params, path and sparams. All other query parameters are kept as metaData through Uri
 * parsing. Every derived value is lazy and computed once. getModifiedBase64 edits the cached
 * dataJson in place, and createDeeplinkWithModifiedBase64 combines it with aid and metaData into a
 * new link.
 */
package net.calnero.paytm.phoenix.repository.container.containerDataSource

import android.net.Uri
import android.text.TextUtils
import android.util.Base64
import java.nio.charset.Charset
import net.calnero.paytm.phoenix.util.PhoenixCommonUtils
import net.calnero.paytm.phoenix.util.PhoenixLogger
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener

class PhoenixDeeplinkDataSource(val deeplink: String) {

    private val dataString  by lazy { deeplink.replace("paytmmp://mini-app?", "") }

    val aid by lazy { getAID() }

    private fun getCustomKeyValuePairs(): Map<String, String> {
        val uri = Uri.parse(deeplink)
        // aId and data are left out because createDeeplinkWithModifiedBase64 writes them itself.
        // Parameters with a null value are dropped.
        return uri.queryParameterNames.filter { it != "aId" && it != "data" }
            .map { key ->
                val value = uri.getQueryParameter(key)
                if (value != null) {
                    Pair(key, value)
                } else {
                    null
                }
            }
            .filterNotNull()
            .toMap()
    }


    private val urlDelimiter = "url="
    private val splitData  by lazy { dataString.split("&") as MutableList<String> }
    private val aIDDelimiter = "aId="
    private val dataDelimiter = "data="

    val dataJson by lazy { getDataJson() }
    val queryParams by lazy { dataJson?.optString("params") }
    val path by lazy { dataJson?.optString("path") }
    val startUpParams by lazy { dataJson?.optString("sparams") }
    val metaData by lazy { getCustomKeyValuePairs() }

    /**
     * Pairs are added without URL encoding, so "a=1" with {b: 2} becomes "a=1&b=2".
     */
    private fun appendToQueryString(queryString: String, params: HashMap<String, Any>): String {
        val builder = StringBuilder(queryString)

        for ((key, value) in params) {
            builder.append("&$key=$value")
        }

        return builder.toString()
    }

    /**
     * {a: 1, b: 2} gives "?a=1&b=2". An empty map gives "" because the substring also drops the
     * "?".
     */
    private fun createQueryString(params: HashMap<String, Any>): String {
        val builder = StringBuilder("?")
        for ((key, value) in params) {
            builder.append("$key=$value&")
        }
        // Remove trailing "&"
        return builder.substring(0, builder.length - 1)
    }

    /**
     * Any parse failure gives null, including an empty sparams or a null dataJson.
     */
    val startUpParamsJSONObject by lazy { try {
        JSONObject(startUpParams)
    }catch (e : Exception){
        null
    } }

    @Throws(JSONException::class)
    fun getModifiedBase64( key : String,map: HashMap<String,Any>): JSONObject? {
        // optString returns "" for a missing key, so a new "?..." string is started instead of an
        // append. The returned object is the same cached dataJson, so lazy fields read later see
        // the change.
        val value = dataJson?.optString(key)
        val modifiedString = if (value.isNullOrEmpty()) {
            createQueryString(map)
        } else {
            appendToQueryString(value, map)
        }
        dataJson?.put(key, modifiedString)
        return dataJson
    }

    fun createDeeplinkWithModifiedBase64(base64JSONObject: JSONObject?): String{
        val stringBuilder = StringBuilder()
        stringBuilder.append("paytmmp://mini-app?")
        stringBuilder.append("aId=${aid}")
        // The data value is not URL-encoded.
        stringBuilder.append("&data=${Base64.encodeToString(base64JSONObject.toString().toByteArray(), Base64.DEFAULT)}")
        if (metaData.isNotEmpty()){
            metaData.forEach {
                // getQueryParameter returned decoded values, so keys and values are encoded again
                // here.
                stringBuilder.append("&${Uri.encode(it.key)}=${Uri.encode(it.value)}")
            }
        }
        return stringBuilder.toString()
    }

    internal fun getAID() : String? {
        // Takes the first "aId=" segment and strips one quote from each end, so aId="abc" becomes
        // abc. Returns null if no such segment exists.
        return splitData.firstOrNull { it.startsWith(aIDDelimiter) }?.let { aIdString ->
            aIdString.substring(aIDDelimiter.length, aIdString.length)
                .removePrefix("\"")
                .removeSuffix("\"")
        }
    }

    internal fun getDataJson() : JSONObject? {
        /**data json will be base64 string try/catch is for base64 decoding and json parsing*/
        return try {
            // A Base64 error, invalid JSON, or JSON that is not an object all end in the catch,
            // which logs and returns null.
            splitData.firstOrNull { it.startsWith(dataDelimiter) }?.let { dataString ->
                val base64EncodedData =
                    dataString.substring(dataDelimiter.length, dataString.length)
                        .removePrefix("\"")
                        .removeSuffix("\"")
                JSONTokener(
                    String(Base64.decode(base64EncodedData, Base64.DEFAULT), Charset.forName("UTF-8"))
                ).nextValue() as JSONObject
            }
        } catch (e: Exception) {
            PhoenixLogger.e("PhoenixDeeplinkDataSource","encoded data extraction $deeplink",e)
            null
        }
    }

    fun getSource(): String {
        // An empty deeplink returns "" without calling the util.
        return if (TextUtils.isEmpty(deeplink)) "" else PhoenixCommonUtils.getSourceFromDeeplink(deeplink)
    }

    val url by lazy { getURL() }

    internal fun getURL() : String? {
        // The value ends at the first "&", so a url with its own query string is cut short.
        return splitData.firstOrNull { it.startsWith(urlDelimiter) }?.let { aIdString ->
            aIdString.substring(urlDelimiter.length, aIdString.length)
                .removePrefix("\"")
                .removeSuffix("\"")
        }
    }

}
