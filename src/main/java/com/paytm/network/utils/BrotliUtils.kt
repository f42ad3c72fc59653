/*
 * Decodes Brotli-compressed bytes into a reader or string, and tracks which endpoints have Brotli
 * turned on and whether this device has enough processor cores for it. createBrotliEnabledApiList
 * rebuilds the shared endpoint list from a JSON string array, replacing earlier contents, and
 * isBrotliEnabledForApi matches only exact strings. The core threshold comes from the
 * NetworkModule provider and is cached after the first non-null read.
 */
package com.paytm.network.utils

import android.annotation.SuppressLint
import androidx.annotation.VisibleForTesting
import com.google.gson.Gson
import com.paytm.utility.PaytmLogs
import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Reader
import org.brotli.dec.BrotliInputStream

object BrotliUtils {
    private val brotliEnabledApis: MutableList<String> = ArrayList()
    private const val TAG = "BrotliUtils"
    private var minCoresReqForBrotli: Int? = null
    private fun clearBrotliEnabledApiList() {
        PaytmLogs.d(TAG, "clearBrotliEnabledApiList")
        brotliEnabledApis.clear()
    }

    @JvmStatic
    fun convertReader(jsonBytes: ByteArray): Reader? {
        val arrayInputStream: InputStream
        return try {
            arrayInputStream = ByteArrayInputStream(jsonBytes)
            // Any exception while wrapping the bytes in the Brotli decoder is logged and turns
            // into a null reader instead of being thrown.
            val brotliInputStream = BrotliInputStream(arrayInputStream)
            InputStreamReader(brotliInputStream)
        } catch (e: Exception) {
            PaytmLogs.d(TAG, e.message)
            null
        }
    }

    @JvmStatic
    fun convertString(reader: Reader): String {
        val bufferedReader: BufferedReader?
        val stringBuilder = StringBuilder()
        try {
            bufferedReader = BufferedReader(reader)
            var line: String?
            while (bufferedReader.readLine().also { line = it } != null) {
                stringBuilder.append(line).append("\n")
            }
            reader.close()
            bufferedReader.close()
        } catch (exception: IOException) {
            PaytmLogs.e(TAG, exception.message)
        }
        return stringBuilder.toString()
    }

    @JvmStatic
    fun createBrotliEnabledApiList(apiString: String?) {
        // Clearing first means a null or blank string leaves the list empty rather than keeping
        // old entries.
        BrotliUtils.clearBrotliEnabledApiList()
        if (apiString != null && !apiString.isBlank()) {
            val apiList = BrotliUtils.getBrotliEnabledApisAsList(apiString)
            BrotliUtils.setBrotliEnabledApiList(apiList)
        }
    }

    private fun setBrotliEnabledApiList(apiList: List<String>) {
        PaytmLogs.d(TAG, "BrotliEnabledApiList: \n $apiList")
        brotliEnabledApis.addAll(apiList)
    }

    val brotliEnabledApiList: List<String>
        get() = brotliEnabledApis

    @VisibleForTesting
    internal fun getBrotliEnabledApisAsList(apiString: String): List<String> {
        return try {
            if (apiString.isBlank()) {
                return ArrayList()
            }
            // For example "[\"/a\",\"/b\"]" gives ["/a", "/b"], while malformed JSON is caught and
            // gives an empty list.
            Gson().fromJson(apiString, Array<String>::class.java).toMutableList()
        } catch (e: Exception) {
            ArrayList()
        }
    }

    internal fun getCurrentProcessorCores(): Int {
        return Runtime.getRuntime().availableProcessors()
    }

    fun isBrotliEnabledForApi(api: String): Boolean {
        return brotliEnabledApiList.contains(api)
    }

    @SuppressLint("KotlinForceNullMemberUsage")
    fun isBrotliEnabledForClient(): Boolean {
        val availableCores = getCurrentProcessorCores()
        // The threshold is stored only once the provider returns a value, so while it is null the
        // lookup repeats on each call.
        if (minCoresReqForBrotli == null) {
            minCoresReqForBrotli = NetworkModule.getProvider()?.getMinCoresReqForBrotli()
        }
        // The result is true only when a provider exists and the core count meets the threshold,
        // e.g. 8 cores against a minimum of 4.
        if (NetworkModule.getProvider() != null) if (availableCores >= minCoresReqForBrotli!!) {
            PaytmLogs.d(TAG, "Enabling br, current no of cores : " + availableCores + "," +
                    "min no of cores required : " + NetworkModule.getProvider()!!.minCoresReqForBrotli)
            return true
        }
        return false
    }
}
