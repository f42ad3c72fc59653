/*
 * Holds a call-us option (OTP, category, toll number) with its validity window, and round-trips
 * through JSON for caching. toString writes the JSON that parseCache reads back, and
 * isCacheCurrentlyActive checks whether validTillInMins minutes have passed since
 * lastSuccessTimeInMillis.
 */
package com.weltavio.core.priorityCustomerCallUs.domain.model

import android.os.Parcelable
import com.google.gson.Gson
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
) : Parcelable {

    companion object {
        // Restores a cached model from its JSON form; returns null if it cannot be parsed
        fun parseCache(cacheKey: String, isSheetNeedToBeShown: Boolean = false): CallUsOptionModel? {
            // If Gson throws or yields null, copy fails inside runCatching and null is returned;
            // the flag is always replaced by the argument.
            return runCatching {
                Gson()
                    .fromJson(cacheKey, CallUsOptionModel::class.java)
                    .copy(isSheetNeedToBeShown = isSheetNeedToBeShown)
            }.getOrNull()
        }
    }

    fun isCacheCurrentlyActive(): Boolean {
        // For example, validTillInMins 5 gives 300000 ms, so the cache is active at 299999 ms
        // after success but not at 300000.
        return System.currentTimeMillis() - lastSuccessTimeInMillis < TimeUnit.MINUTES.toMillis(validTillInMins)
    }

    override fun toString(): String {
        // Gson output is preferred; if it throws, JSONObject writes the same six fields.
        return runCatching {
            Gson().toJson(this@CallUsOptionModel)
        }.getOrElse {
            JSONObject().apply {
                put("otp", otp)
                put("category", category)
                put("tollPhoneNumber", tollPhoneNumber)
                put("validTillInMins", validTillInMins)
                put("lastSuccessTimeInMillis", lastSuccessTimeInMillis)
                put("isSheetNeedToBeShown", isSheetNeedToBeShown)
            }.toString()
        }
    }
}
