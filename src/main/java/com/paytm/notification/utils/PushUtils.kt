/*
 * Small stateless helpers for parsing UTC timestamps to epoch millis, formatting durations,
 * serializing objects to JSON with Gson, converting dp to pixels and reading an activity's
 * manifest entry.
 */
package com.paytm.notification.utils

import android.content.ComponentName
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.util.TypedValue
import com.google.gson.Gson
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.TimeZone

object PushUtils {

    @Throws(ParseException::class)
    fun convertDateToLong(strDate: String?): Long {
        if (strDate == null) {
            return 0
        }
        val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
        dateFormat.timeZone = TimeZone.getTimeZone("GMT")
        val date = dateFormat.parse(strDate)
        return date.time
    }

    /**
     * Formats a duration in milliseconds as days, hours, minutes and seconds.
     */
    fun diffToString(difference: Long): String {
        // Split the difference into days, hours, minutes and seconds
        val differenceInSeconds = difference / 1000 % 60
        // Each unit is a truncating division then remainder; for example 90061000 ms gives 1 d, 1
        // h, 1 m, 1 s, and negative input yields negative parts.
        val differenceInMinutes = difference / (60 * 1000) % 60
        val differenceInHours = difference / (60 * 60 * 1000) % 24
        val differenceInDays = difference / (24 * 60 * 60 * 1000)

        return "$differenceInDays d, $differenceInHours h, $differenceInMinutes m, $differenceInSeconds s"
    }


    fun <T> createRequest(requestParam: T): String {
        val gson = Gson()
        val jsonString: String = gson.toJson(requestParam)
        return jsonString
    }

    /**
     * Scales by the display density, so 8dp on a density-2.0 screen returns 16px.
     */
    fun dpToPx(context: Context, dip: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dip,
            context.resources.displayMetrics
        )
    }

    private fun getPackageManager(context: Context): PackageManager {
        return context.applicationContext
            .packageManager
    }

    private fun getPackageName(context: Context): String {
        return context.applicationContext
            .packageName
    }

    /**
     * Returns null instead of throwing when the lookup fails, such as when the class is not
     * declared in this package's manifest; GET_META_DATA fills the metaData bundle.
     */
    fun getActivityInfo(activity: Class<*>, context: Context): ActivityInfo? {
        val cn = ComponentName(getPackageName(context), activity.canonicalName)
        var actInfo: ActivityInfo? = null
        try {
            actInfo = getPackageManager(context).getActivityInfo(cn, PackageManager.GET_META_DATA)
        } catch (e: Exception) {
        }
        return actInfo
    }
}
