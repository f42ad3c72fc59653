/*
 * Formats values for the dashboard screens: converts timestamp strings from a source zone into
 * Asia/Kolkata text, maps category, type and view id codes to labels, drawables and colors, sizes
 * a label grid to the screen and shows tooltips. No function keeps state of its own.
 */
package com.weltavio.equity.dashboard.fno.utils

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.equity.dashboard.fno.data.models.MarketMoversHeaderInfo
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.extensions.getDateFormatter
import com.weltavio.equity.util.Utils
import com.weltavio.widgets.R
import com.weltavio.widgets.customtooltip.CustomViewToolTip
import java.text.ParseException
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlin.math.max

object FNOUIUtils {

    private const val UTC = "UTC"
    const val ASIA_KOLKATA = "Asia/Kolkata"
    const val IST = "(IST)"
    const val DAILY = "DAILY"
    /**
     * This pattern carries no zone, so the zone passed by the caller decides which instant the
     * parsed text means.
     */
    private const val ISO_DATE_FORMAT_2 = "yyyy-MM-dd'T'HH:mm:ss"
    const val HH_MM = "hh:mm aa"
    const val HH_MM_DD_MMM = "hh:mm aa, dd MMM"
    private const val MMM_YYYY = "MMM yyyy"

    // Number of grid columns that fit a ten-character label across the screen width
    fun getDynamicGridSize(context: Context):Int{
        val screenWidth = com.weltavio.core.utils.CoreUtility.getScreenWidth(context)
        // Each margin is truncated to whole pixels before doubling.
        val screenMargin = (
            context.resources.getDimension(com.weltavio.core.R.dimen.margin_14dp)
        ).toInt() * 2
        val gridComponentMargin =
            (
                context.resources.getDimension(com.weltavio.core.R.dimen.margin_10dp)
            ).toInt()
        val paint = Paint()
        paint.textSize =
            context.resources.getDimensionPixelSize(R.dimen.equity_text_size_14sp).toFloat()
        val textWidth =
            paint.measureText("AAAAAAAAAA", 0, 10).toInt() + gridComponentMargin

        // Example: with 996 px left after margins and a cell of 250 px text plus a 30 px gap, 996
        // / 280 gives 3 columns; a screen narrower than one cell still gets 1.
        return max(1, (screenWidth - screenMargin) / textWidth)

    }
    fun getTradeDateString(currentTradeTime: String, currentTimeZone: String = UTC): String {
        var tradeTime = "-"
        try {
            val currentDateFormatter = ISO_DATE_FORMAT_2.getDateFormatter()
            currentDateFormatter.timeZone = TimeZone.getTimeZone(currentTimeZone)
            // With the UTC default, 22:00 becomes 03:30 the next day in Asia/Kolkata, so the day
            // number below belongs to the following day.
            val dateObject: Date? = currentDateFormatter.parse(currentTradeTime)


            // The day number is taken from a Calendar in Asia/Kolkata. Month and year
            // are formatted in Asia/Kolkata.
            val cal = Calendar.getInstance(TimeZone.getTimeZone(ASIA_KOLKATA))
            cal.time = dateObject
            val day = cal[Calendar.DAY_OF_MONTH]
            var dedicatedSuffix = Utils.ordinalOf(day)

            val dateFormatter = MMM_YYYY.getDateFormatter()
            dateFormatter.timeZone = TimeZone.getTimeZone(ASIA_KOLKATA)
            tradeTime = "$dedicatedSuffix ${dateFormatter.format(dateObject)}"
        } catch (e: Throwable) {
            Logger.e(e)
            tradeTime = "-"
        }
        return tradeTime
    }

    fun getDateString(
        currentTradeTime: String?,
        currentTimeZone: String = UTC,
        targetTimeZone: String = ASIA_KOLKATA,
        addSuffix: String = "",
        targetFormat: String = HH_MM
    ): String {
        var tradeTime = ""
        // Null or empty input or an empty source zone returns "" without parsing; an unknown zone
        // id makes TimeZone.getTimeZone fall back to GMT.
        if (currentTradeTime.isNullOrEmpty() || currentTimeZone.isEmpty()) return ""
        try {
            val currentDateFormatter = ISO_DATE_FORMAT_2.getDateFormatter()
            currentDateFormatter.timeZone = TimeZone.getTimeZone(currentTimeZone)
            val dateFormatter = targetFormat.getDateFormatter()
            dateFormatter.timeZone = TimeZone.getTimeZone(targetTimeZone)
            val dateObject: Date? = currentDateFormatter.parse(currentTradeTime)
            // Example: a T09:15:00 time in UTC with HH_MM and addSuffix IST gives "02:45 PM
            // (IST)". The space is always added, so an empty or blank suffix leaves a trailing
            // space.
            tradeTime = "${dateFormatter.format(dateObject) ?: ""} ${addSuffix.ifBlank { "" }}"

        } catch (e: ParseException) {
            Logger.e(e)
        }
        return tradeTime
    }

    fun canBroadCastVMarketMovers(category: String?): Boolean {
        // A null category allows broadcasting. Matching is case-sensitive, so other spellings of
        // the six listed categories return true.
        if (category == null) return true

        return when (category) {
            "MOST_ACTIVE" -> false
            "VOL_GAINERS" -> false
            "OI_GAINERS" -> false
            "OI_LOSERS" -> false
            "IV_RISE" -> false
            "IV_FALL" -> false
            else -> true
        }
    }

    fun getMarketMoversHeaderInfo(type: String?, category: String?): MarketMoversHeaderInfo {

        // Any type other than FUTURES, including null, yields the options label.
        val isFuture = type.equalsIgnoreCase("FUTURES")
        val contract = if (isFuture) "Futures Contract" else "Options Contract"

        // Null or unknown categories fall to "Contract Volume", the same text as VOL_GAINERS and
        // MOST_ACTIVE.
        val circulars = when (category) {
            "PRICE_GAINERS" -> "Price"
            "PRICE_LOSERS" -> "Price"
            "OI_GAINERS" -> "OI (Open Interest)"
            "OI_LOSERS" -> "OI (Open Interest)"
            "VOL_GAINERS" -> "Contract Volume"
            "IV_RISE" -> "IV (Implied Volatility)"
            "IV_FALL" -> "IV (Implied Volatility)"
            "FNO_MOST_TRADED" -> "LTP"
            "MOST_ACTIVE" -> "Contract Volume"
            "FNO_POPULAR" -> "LTP"

            else -> "Contract Volume"
        }
        return MarketMoversHeaderInfo(contract, circulars)
    }

    fun lighterColor(color: Int, factor: Float = 0.5f): Int {
        // Each channel moves toward 255 by factor: c × (1 − factor) + 255 × factor, truncated.
        // Example: red 100 with 0.5 gives 50 + 127.5 = 177, and factor 1 gives white. Alpha is
        // kept.
        val red =
            ((Color.red(color) * (1 - factor) / 255 + factor) * 255).toInt()
        val green =
            ((Color.green(color) * (1 - factor) / 255 + factor) * 255).toInt()
        val blue =
            ((Color.blue(color) * (1 - factor) / 255 + factor) * 255).toInt()
        return Color.argb(Color.alpha(color), red, green, blue)
    }

    fun getIsFilterSupported(subCategory: String):Boolean {
        return when (subCategory) {
            "FNO_POPULAR",
            "FNO_MOST_TRADED"-> false
            else -> true
        }
    }

    fun getPerformanceGraph(appreciation: Double): Int {
        // NaN is neither above nor below zero, so it gets the neutral drawable.
        return when {
            appreciation > 0.0 -> com.weltavio.equity.R.drawable.ic_perf_graph_positive
            appreciation < 0.0 -> com.weltavio.equity.R.drawable.ic_perf_graph_negative
            else -> com.weltavio.equity.R.drawable.ic_perf_graph_neutral
        }
    }

    fun getBuiltUpColor(viewId: Int?): Int {
        // When the map lookup yields null, as for a missing or null id, labels_2 is used.
        return BuiltUpTypes.map[viewId] ?: R.color.labels_2
    }


    fun getBuiltUpNames(viewId: Int?): String {
        // Ids other than 1 to 4, and null, return the same name as 1.
        return when (viewId) {
            1 -> "Long Buildup"
            2 -> "Short Buildup"
            3 -> "Short Covering"
            4 -> "Long Unwinding"
            else -> "Long Buildup"

        }
    }
    fun showTooTip(
        context: Context,
        anchorView: View,
        text: String?,
        position: CustomViewToolTip.Position,
        cardColor: Int = R.color.beige_color,
        textColor: Int = R.color.greyish_brown,
        clickToHide: Boolean = true,
        textSize: Float = 12f, duration :Long = 400L
    ) {
        // cardColor and textColor are color resource ids resolved through ContextCompat, not color
        // ints. Text size is in sp, and duration is passed to udpateAnimationTime.
        CustomViewToolTip.on(anchorView).text(text)
            .color(ContextCompat.getColor(context, cardColor))
            .margin(30, 30, 30, 30).padding(30,30,30,30)
            .clickToHide(clickToHide).textSize(TypedValue.COMPLEX_UNIT_SP,textSize)
            .position(position).textColor(ContextCompat.getColor(context, textColor)).udpateAnimationTime(duration)
            .show()
    }

}
