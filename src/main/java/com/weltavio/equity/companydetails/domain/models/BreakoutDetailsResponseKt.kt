/*
 * Converts day-month-year timestamp strings into display formats and falls back to the raw input
 * whenever parsing fails. It also joins breakout results with their detail records by id.
 */
@file:JvmName("BreakoutDetailsResponseKt")

package com.weltavio.equity.companydetails.domain.models

import java.text.SimpleDateFormat
import java.util.Locale

fun formatBreakoutTime(inputDate: String): String {
    return try {
        // Both patterns use the device's default locale, so the AM/PM text and month names in the
        // output follow that locale.
        val inputFormat = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault())
        val outputFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())

        val date = inputFormat.parse(inputDate)
        // A time of 14:05:00 is formatted as 02:05 PM. Unparseable input throws ParseException,
        // which is caught below, so the caller gets the original string back.
        date?.let { outputFormat.format(it) } ?: inputDate
    } catch (e: Exception) {
        e.printStackTrace()
        inputDate
    }
}

fun formatDateLegacy(inputDate: String): String {
    return try {
        val inputFormat = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault())
        val outputFormat = SimpleDateFormat("dd MMM, hh:mm a", Locale.getDefault())

        val date = inputFormat.parse(inputDate)
        date?.let { outputFormat.format(it) } ?: inputDate
    } catch (e: Exception) {
        e.printStackTrace()
        inputDate
    }
}

fun joinBreakoutData(
    breakoutResponse: BreakOut,
    breakoutDetailsResponse: BreakoutDetailsResponse
): List<CombinedBreakout> {
    // associateBy keeps the last detail for any duplicate id. mapNotNull then drops results that
    // have no matching detail and keeps the order of the remaining results.
    val breakoutDetailMap = breakoutDetailsResponse.data.associateBy { it.breakoutId }

    return breakoutResponse.results.mapNotNull { breakout ->
        breakoutDetailMap[breakout.bId]?.let { detail ->
            CombinedBreakout(
                bId = breakout.bId,
                bName = breakout.bName,
                bType = breakout.bType,
                triggeredPrice = breakout.triggeredPrice,
                bTime = breakout.bTime,
                bTrend = breakout.bTrend,
                breakoutDetail = detail
            )
        }
    }
}
