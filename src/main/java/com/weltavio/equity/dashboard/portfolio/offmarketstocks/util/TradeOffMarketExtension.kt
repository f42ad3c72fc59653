/*
 * Date-of-birth checks and null or default helpers for off-market trade input. validateDate needs
 * a 10-character dd-MM-yyyy string that passes calendar rules. It then turns the string into a
 * timestamp through CoreUtility and accepts it only from 01-01-1900 through yesterday. The orElse
 * and orZero helpers map null, non-positive numbers and blank strings to defaults.
 */
package com.weltavio.equity.dashboard.portfolio.offmarketstocks.util

import com.weltavio.core.utils.CoreUtility
import java.util.Calendar

const val MIN_DOB_TIME_STAMP = "01-01-1900"
const val SERVER_DATE_PATTERN = "dd-MM-yyyy"

fun String.validateDate(): Boolean {
    var validate = false
    if (length == 10 && this.validateDateOnCondition()) {
        val timeStamp = CoreUtility.getTimeStamp(this, SERVER_DATE_PATTERN)
        val minTimeStamp = CoreUtility.getTimeStamp(MIN_DOB_TIME_STAMP, SERVER_DATE_PATTERN)
        // This is yesterday at the current clock time, so today's date always fails.
        val yesterday = Calendar.getInstance().apply { add(Calendar.DATE, -1) }.timeInMillis
        if (timeStamp!!.afterOrOn(minTimeStamp!!) && timeStamp.beforeOrOn(yesterday)) {
            validate = true
        }
    }
    return validate
}

fun String.validateDateOnCondition(separator: String = "-"): Boolean {
    var validate = false
    val dateArray = split(Regex(separator))
    if (dateArray.size == 3) {
        // toInt throws NumberFormatException on non-digit parts such as "ab-01-2000", and nothing
        // here catches it.
        val day = dateArray[0].toInt()
        val month = dateArray[1].toInt()
        val year = dateArray[2].toInt()
        // Under the leap rule 29-02-1900 fails, because 1900 is divisible by 100 but not by 400,
        // while 29-02-2000 passes. Day 31 fails for months 4, 6, 9 and 11.
        validate =
            if (day <= 31 && day >= 1 && month <= 12 && month >= 1) if (day == 31 && (month == 4 || month == 6 || month == 9 || month == 11)) false else if (month == 2) (if (year % 4 == 0 && (year % 100 != 0) || (year % 400 == 0)) day <= 29
            else day <= 28) else true else false
    }
    return validate
}

/**
 * A zero or negative value also falls back, so (-5L).orElse() returns 0.
 */
fun Long?.orElse(default: Long = 0L) = if (orZero() > 0) this else default

fun Double?.orElse(default: Double = 0.0) = if (orZero() > 0) this else default

fun String?.orElse(default: String = "") = if (isNullOrBlank()) default else this

fun Double?.orZero() = this ?: 0.0

fun Long?.orZero() = this ?: 0L

fun Float?.orZero() = this ?: 0f

/**
 * A zero receiver, and likewise in beforeOrOn, always yields false.
 */
fun Long.afterOrOn(other: Long) = this != 0L && this >= other

fun Long.beforeOrOn(other: Long) = this != 0L && this <= other
