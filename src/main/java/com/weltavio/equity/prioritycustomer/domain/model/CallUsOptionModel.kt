/*
 * Holds a support-call configuration (code, category, toll number and validity window) that is
 * parcelled into the bottom sheet and stored as JSON. parseCache rebuilds it from JSON and sets
 * the sheet flag. isCacheCurrentlyActive checks whether the saved time is still within the
 * validity window.
 */
package com.weltavio.equity.prioritycustomer.domain.model

import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import org.json.JSONObject
import java.util.concurrent.TimeUnit

@Parcelize
data class CallUsOptionModel(
    
    val otp: String,

    val category: String,

    val tollPhoneNumber: String,

    val validTillInMins: Long,

    val lastSuccessTimeInMillis: Long,

    val isSheetNeedToBeShown: Boolean = true

): Parcelable {

    /** Set on a cached config handed out as a fallback, which is to be shown a single time. */
    @IgnoredOnParcel
    var shouldShowOnlyOneTime: Boolean = false

    /**
     * Hashes the same six constructor values, in order, that the generated data-class equals
     * compares.
     */
    override fun hashCode(): Int {
        var result = otp.hashCode()
        result = 31 * result + category.hashCode()
        result = 31 * result + tollPhoneNumber.hashCode()
        result = 31 * result + validTillInMins.hashCode()
        result = 31 * result + lastSuccessTimeInMillis.hashCode()
        result = 31 * result + isSheetNeedToBeShown.hashCode()
        return result
    }

    /**
     * Converts the window to milliseconds and compares the elapsed time against it, for example 5
     * minutes becomes 300000 ms, so the cache is active at 299999 ms and inactive from 300000 ms
     * on.
     */
    fun isCacheCurrentlyActive(): Boolean {
        val duration = TimeUnit.MINUTES.toMillis(this.validTillInMins)
        val timePassed = System.currentTimeMillis() - this.lastSuccessTimeInMillis
        return timePassed < duration
    }

    /**
     * Tries Gson serialization first, and if that throws, builds the JSON by hand from the six
     * constructor values.
     */
    override fun toString(): String {
        return kotlin.runCatching {
            Gson().toJson(this)
        }.getOrElse {
            JSONObject().also { json ->
                json.put("otp", otp)
                json.put("category", category)
                json.put("tollPhoneNumber", tollPhoneNumber)
                json.put("validTillInMins", validTillInMins)
                json.put("lastSuccessTimeInMillis", lastSuccessTimeInMillis)
                json.put("isSheetNeedToBeShown", isSheetNeedToBeShown)
            }.toString()
        }
    }

    companion object {

        /**
         * Any parse error yields null rather than throwing, and the flag always comes from the
         * argument, which is false unless the caller passes one.
         */
        fun parseCache(cacheKey: String, isSheetNeedToBeShown: Boolean = false): CallUsOptionModel? {
            return kotlin.runCatching {
                Gson().fromJson(cacheKey, CallUsOptionModel::class.java).copy(
                    isSheetNeedToBeShown = isSheetNeedToBeShown
                )
            }.getOrNull()
        }

    }

}
