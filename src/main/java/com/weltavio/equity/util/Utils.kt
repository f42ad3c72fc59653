/*
 * Gathers stateless helpers for the equity screens: price change math, parsing rupee amount
 * strings into doubles, reformatting dates and times, and building request headers from the
 * session held by AuthManager and CoreUtility. getAuthHeaders feeds getAuthHeadersWith2FAToken,
 * which adds the 2FA header only when a token is set. The chart header builders put the same
 * session values into one JSON-like string instead of a map. The popup helpers look up CTA text,
 * deeplinks and messages by fund type before showing a bottom sheet, or reuse a dialog fragment
 * found under its tag. Top-level functions add casting, in-place list swapping and an advisor
 * footer lookup.
 */
package com.weltavio.equity.util

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.FragmentManager
import com.google.gson.JsonObject
import com.weltavio.core.R
import com.weltavio.core.common.CommonBottomSheetPopup
import com.weltavio.core.common.CommonUiBottomSheetModel
import com.weltavio.core.extensions.getDateFormatter
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.equity.EquityDeeplinkHandler
import androidx.fragment.app.DialogFragment
import com.weltavio.kyc.domain.model.IRStatusCardUIDataModel
import java.math.BigDecimal
import java.text.DateFormat
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import com.weltavio.equity.pmlthree.liveopportunities.PMLThreeAdvResponse

object Utils {
    /**
     * The input pattern uses HH (24-hour clock), while the time output uses hh with aa, so a
     * 24-hour input hour of 14 is shown as 02 with the PM marker.
     */
    private const val READABLE_DATE_FORMAT = "dd MMMM yyyy"
    private const val READABLE_TIME_FORMAT = "hh:mm aa"
    private const val YYYY_MM_DD_TIME_SS_FORMAT = "yyyy-MM-dd HH:mm:ss"
    /** The tag and class of companydetails' EquityIrStatusPopupFragment (its fragmentTag). */
    private const val IR_STATUS_POPUP_TAG = "EquityIrStatusPopupFragment"
    private const val IR_STATUS_POPUP_CLASS =
        "com.weltavio.equity.companydetails.presentation.EquityIrStatusPopupFragment"

    /**
     * Mutates the JsonObject it is given and returns that same instance, so the caller's user
     * agent object gains user_id too; a null or empty user id leaves it unchanged.
     */
    private fun addUserId(userAgent: JsonObject): JsonObject {
        val userId = AuthManager.getInstance().userId
        if (!userId.isNullOrEmpty()) {
            userAgent.addProperty(HeaderKeys.USER_ID, userId)
        }
        return userAgent
    }

    /**
     * Fund type 2 picks the _EQUITY key and 4 the _FNO key; any other value, null included, falls
     * back to the generic revoke_deeplink key, with an empty string as the lookup default.
     */
    private fun getRevokedPopupCtaDeeplink(fundType: Int?): String {
        val uiStrings = AuthManager.getInstance()
        return when (fundType) {
            2 -> uiStrings.getValue("revoke_deeplink_cta_EQUITY", "")
            4 -> uiStrings.getValue("revoke_deeplink_cta_FNO", "")
            else -> uiStrings.getValue("revoke_deeplink", "")
        }
    }

    private fun getRevokedPopupCtaText(fundType: Int?): String {
        val uiStrings = AuthManager.getInstance()
        return when (fundType) {
            2 -> uiStrings.getValue("revoke_deeplink_cta_title_EQUITY", "")
            4 -> uiStrings.getValue("revoke_deeplink_cta_title_FNO", "")
            else -> uiStrings.getValue("revoke_deeplink_cta", "")
        }
    }

    /**
     * Unlike the CTA lookups, there is no generic key here: fund types other than 2 and 4 get an
     * empty message.
     */
    private fun getRevokedPopupMessageText(fundType: Int?): String {
        val uiStrings = AuthManager.getInstance()
        return when (fundType) {
            2 -> uiStrings.getValue("revoke_message_EQUITY", "")
            4 -> uiStrings.getValue("revoke_message_FNO", "")
            else -> ""
        }
    }


    /**
     * Both prices must be positive, otherwise the pair is (0.0, 0.0); for example 110 against a
     * previous close of 100 gives (10.0, 10.0), and 90 against 100 gives (-10.0, -10.0).
     */
    fun calculateAppreciationAndPercentage(lastTradedPrice: Double, pClosePrice: Double): Pair<Double, Double> {
        var appreciation = 0.0
        var appreciationPercentage = 0.0
        if (lastTradedPrice > 0 && pClosePrice > 0) {
            appreciation = lastTradedPrice - pClosePrice
            appreciationPercentage = 100 * appreciation / pClosePrice
        }
        return appreciation to appreciationPercentage
    }

    /**
     * Widening Float to Double keeps the float's binary error, so 0.1f becomes about 0.10000000149
     * before the math.
     */
    fun calculateAppreciationAndPercentage(lastTradedPrice: Float, pClosePrice: Float): Pair<Double, Double> {
        return calculateAppreciationAndPercentage(lastTradedPrice.toDouble(), pClosePrice.toDouble())
    }

    /**
     * No guard on totalValue: a zero total yields Infinity, or NaN when stockValue is also zero.
     */
    fun calculatePercentage(stockValue: Double, totalValue: Double): Double {
        return (stockValue / totalValue) * 100
    }

    /**
     * Returns null when parsing yields no date but an empty string when the input does not match
     * yyyy-MM-dd HH:mm:ss, so callers see two different results for unusable input.
     */
    fun String.changeToReadableDate(): String? {
        try {
            val inputFormat = YYYY_MM_DD_TIME_SS_FORMAT.getDateFormatter()
            val outputFormat = READABLE_DATE_FORMAT.getDateFormatter()
            val date = inputFormat.parse(this) ?: return null
            return outputFormat.format(date)
        } catch (e: ParseException) {
            Logger.e(e)
        }
        return ""
    }

    fun String.changeToReadableTime(): String? {
        try {
            val inputFormat = YYYY_MM_DD_TIME_SS_FORMAT.getDateFormatter()
            val outFormat = READABLE_TIME_FORMAT.getDateFormatter()
            val date = inputFormat.parse(this) ?: return null
            return outFormat.format(date)
        } catch (e: ParseException) {
            Logger.e(e)
        }
        return ""
    }

    /**
     * The sign is read from the whole input before the rupee prefix is cut, so "-₹1,234.50" gives
     * amt "₹1,234.50" and change -1; if the number format cannot parse it, the fallback strips
     * separators and symbols and yields -1234.5.
     */
    fun getAmountInDouble(amount: String): Double {

        var amt = ""
        // Text before the first ₹ is dropped, and a value without ₹ gets one prepended so both
        // forms reach the number format in the same shape.
        if (amount.contains("₹")) {
            amt = amount.substring(amount.indexOf("₹"))
        } else {
            amt = "₹$amount"
        }

        //negative or not
        val change = if (amount.contains("-")) -1 else 1

        try {
            val format: NumberFormat = CoreUtility.getNumberFormat()
            val rateNumber = format.parse(amt.replace(",", "").trim { it <= ' ' })
            val bigDecimal = BigDecimal(rateNumber.toString())
            return bigDecimal.toDouble() * change
        } catch (parseException: ParseException) {

            var doubleVal = 0.0

            val string = amt
                .replace(",", "")
                .replace("-", "")
                .replace("\u00a0", "")//to avoid "isWhiteSpace()" below
                .replace("₹", "")
                .replace("\u20a8", "")
                .replace("\u00A4", "").trim { it <= ' ' }

            try {
                doubleVal = string.takeIf { it.isNotEmpty() }?.toDouble()?.times(change) ?: 0.0
            } catch (exception: Exception) {
                Logger.e(exception)
            }
            return doubleVal
        }
    }

    /**
     * Builds a fresh map on each call, so a new request id from CoreHelper is taken each time; a
     * missing SSO token is sent as an empty string rather than omitted.
     */
    fun getAuthHeaders(): Map<String, String> {
        val authHeaders = hashMapOf<String, String>()
        val userAgent = CoreUtility.getUserAgent()
        var userId = AuthManager.getInstance().userId
        if (userId != null && userId.length > 0) {
            userAgent.addProperty(HeaderKeys.USER_ID, userId)
        }
        authHeaders[HeaderKeys.X_REQUEST_ID] = CoreHelper.getRequestId()
        authHeaders[HeaderKeys.X_CLIENT_UTC_OFFSET] = CoreUtility.getUtcOffset().toString()
        authHeaders[HeaderKeys.X_USER_AGENT] = userAgent.toString()
        authHeaders[HeaderKeys.X_SSO_TOKEN] = AuthManager.getInstance().paytmAT ?: ""
        // The identity value asks the server not to compress the response body.
        authHeaders[HeaderKeys.ACCEPT_ENCODING] = HeaderValues.IDENTITY
        return authHeaders
    }

    /**
     * Copies the base headers into a mutable map and adds x-2fa-token only when CoreUtility
     * returns a non-empty token.
     */
    fun getAuthHeadersWith2FAToken(): Map<String, String> {
        val authHeadersWith2FAToken = getAuthHeaders().toMutableMap()
        if (CoreUtility.get2FAToken().isNotEmpty()) {
            authHeadersWith2FAToken[HeaderKeys.X_2FA_TOKEN] = CoreUtility.get2FAToken()
        }

        return authHeadersWith2FAToken
    }

    object HeaderKeys {
        const val X_SSO_TOKEN = "x-sso-token"
        const val USER_ID = "user_id"

        const val X_REQUEST_ID = "x-request-id"
        const val X_CLIENT_UTC_OFFSET = "x-client-utc-offset"
        const val X_USER_AGENT = "x-user-agent"

        const val ACCEPT_ENCODING = "Accept-Encoding"
        const val AUTHORIZATION = "Authorization"
        const val PM_ENG_X_KEY = "x-pmngx-key"
        const val CONTENT_TYPE = "content-type"
        const val X_2FA_TOKEN = "x-2fa-token"
        const val USER_LOCATION = "location-data"
    }

    object HeaderValues {
        const val WELTAVIO = "YOUR_PMNGX_KEY"
        const val APPLICATION_JSON = "application/json"
        const val IDENTITY = "identity"
    }

    /**
     * Both branches build the same string, except that the 2FA branch adds the x-2fa-token entry;
     * the user agent is embedded through its JSON text after user_id has been added to it.
     */
    fun getChartsHeaders(): String {
        var headers: String

        if (CoreUtility.get2FAToken().isNotEmpty()) {
            val paytmToken = AuthManager.getInstance().paytmAT ?: ""
            val hsToken = CoreUtility.get2FAToken()
            val userAgent = CoreUtility.getUserAgent()
            val agent = addUserId(userAgent)
            headers = """{ "${HeaderKeys.CONTENT_TYPE}":"${HeaderValues.APPLICATION_JSON}",
            "${HeaderKeys.PM_ENG_X_KEY}":"${HeaderValues.WELTAVIO}",
            "${HeaderKeys.X_SSO_TOKEN}":"$paytmToken",
            "${HeaderKeys.X_2FA_TOKEN}":"$hsToken",
            "${HeaderKeys.X_USER_AGENT}":'$agent'
            }""".trimMargin()
        } else {
            val paytmToken = AuthManager.getInstance().paytmAT ?: ""
            val userAgent = CoreUtility.getUserAgent()
            val agent = addUserId(userAgent)

            headers = """{ "${HeaderKeys.CONTENT_TYPE}":"${HeaderValues.APPLICATION_JSON}",
            "${HeaderKeys.PM_ENG_X_KEY}":"${HeaderValues.WELTAVIO}",
            "${HeaderKeys.X_SSO_TOKEN}":"$paytmToken",
            "${HeaderKeys.X_USER_AGENT}":'$agent'
            }""".trimMargin()
        }
        return headers
    }

    /**
     * Same as getChartsHeaders with an added location-data entry; userLocation is inserted as
     * given, with no escaping.
     */
    fun getChartsHeadersWithLocation(userLocation: String): String {
        var headers: String

        if (CoreUtility.get2FAToken().isNotEmpty()) {
            val paytmToken = AuthManager.getInstance().paytmAT ?: ""
            val hsToken = CoreUtility.get2FAToken()
            val userAgent = CoreUtility.getUserAgent()
            val agent = addUserId(userAgent)
            headers = """{ "${HeaderKeys.CONTENT_TYPE}":"${HeaderValues.APPLICATION_JSON}",
            "${HeaderKeys.PM_ENG_X_KEY}":"${HeaderValues.WELTAVIO}",
            "${HeaderKeys.X_SSO_TOKEN}":"$paytmToken",
            "${HeaderKeys.USER_LOCATION}" : '$userLocation',
            "${HeaderKeys.X_2FA_TOKEN}":"$hsToken",
            "${HeaderKeys.X_USER_AGENT}":'$agent'
            }""".trimMargin()
        } else {
            val paytmToken = AuthManager.getInstance().paytmAT ?: ""
            val userAgent = CoreUtility.getUserAgent()
            val agent = addUserId(userAgent)

            headers = """{ "${HeaderKeys.CONTENT_TYPE}":"${HeaderValues.APPLICATION_JSON}",
            "${HeaderKeys.PM_ENG_X_KEY}":"${HeaderValues.WELTAVIO}",
            "${HeaderKeys.X_SSO_TOKEN}":"$paytmToken",
            "${HeaderKeys.USER_LOCATION}" : '$userLocation',
            "${HeaderKeys.X_USER_AGENT}":'$agent'
            }""".trimMargin()
        }
        return headers
    }

    /**
     * Returns milliseconds since the epoch from Date.time, not seconds; an unparseable date or a
     * null parse result gives 0.
     */
    fun getEpocFromDate(
        date: String,
        dateFormat: String
    ): Long {
        return try {
            val sdf = SimpleDateFormat(
                dateFormat,
                CoreUtility.getLocale()
            )
            val d = sdf.parse(date)
            d?.time ?: 0L
        } catch (e: ParseException) {
            0L
        }
    }

    /**
     * The literal " - " placeholder passes through untouched, and any exception during conversion
     * returns the input as it was.
     */
    fun getFormattedValue(value: String): String {
        if (value == " - ") {
            return value
        }
        return try {
            val amount = getAmountInDouble(value)
            // The amount is split into a pair: the first part is formatted through
            // getKDecimalFormattedValue with 2 as its argument, and the second is appended after
            // it, all behind a ₹ sign.
            val (first, second) = CurrencyUtility.toIndianNumberingSystemWithKLacCr(amount)
            "₹" + CoreUtility.getKDecimalFormattedValue(first, 2) + second
        } catch (e: Exception) {
            value
        }
    }

    /**
     * time is in seconds and is widened to Long before multiplying by 1000, so large second counts
     * do not overflow Int; zero or negative input returns an empty string.
     */
    fun getReadableTime(time: Int): String {
        if (time <= 0) {
            return ""
        }
        val dateFormat: DateFormat = SimpleDateFormat(
            "dd MMM', ' hh:mm a", CoreUtility.getLocale()
        )
        val netDate = Date(time * 1000L)
        return dateFormat.format(netDate)
    }

    /**
     * Output uses the pattern dd MMM yyyy; on a ParseException from changeDateFormat the input
     * string is returned as it was.
     */
    fun getStandardReadableDateFormat(date: String, dateFormat: String): String {
        return try {
            return CoreUtility.changeDateFormat(date, dateFormat, "dd MMM yyyy")
        } catch (e: ParseException) {
            date
        }
    }

    /**
     * The fallback runs when data is not an IRStatusCardUIDataModel, or when its deeplink is null
     * or empty; otherwise the deeplink is parsed and passed to EquityDeeplinkHandler.
     */
    fun handleIrStatusCardsCtaClick(
        data: Any?,
        activity: Activity,
        nullDeeplinkFallback: () -> Unit
    ) {
        val ctaDeeplink = (data as? IRStatusCardUIDataModel)?.ctaDeeplink
        if (ctaDeeplink.isNullOrEmpty()) {
            nullDeeplinkFallback()
        } else {
            EquityDeeplinkHandler.handleDeeplink(Uri.parse(ctaDeeplink), activity)
        }
    }


    /**
     * Opens the system app details screen for this package; with a null activity the package part
     * is null and no activity is started.
     */
    fun launchPermissionSetting(activity: Activity?) {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        val uri = Uri.fromParts("package", activity?.packageName, null)
        intent.data = uri
        activity?.startActivity(intent)
    }

    /**
     * The mod-100 check comes first so 11, 12 and 13 (and 111, 112, 113) get th; otherwise the
     * last digit decides, so 23 becomes 23rd; negative numbers have negative remainders and always
     * get th.
     */
    fun ordinalOf(i: Int): String {
        val suffix = when (i % 100) {
            11, 12, 13 -> "th"
            else -> when (i % 10) {
                1 -> "st"
                2 -> "nd"
                3 -> "rd"
                else -> "th"
            }
        }
        return "$i$suffix"
    }

    /**
     * An empty message is replaced by the fund-type message, which is empty unless fundType is 2
     * or 4; the sheet is non-cancelable and is shown without a tag.
     */
    fun showIRRevokedBottomSheet(
        title: String = "Investment Readiness Blocked",
        message: String,
        childFragmentManager: FragmentManager,
        fundType: Int? = null
    ) {
        val ctaText = getRevokedPopupCtaText(fundType)
        val deepLink = getRevokedPopupCtaDeeplink(fundType)

        val messageText = if (message.isEmpty()) {
            getRevokedPopupMessageText(fundType)
        } else message


        val model = CommonUiBottomSheetModel(
            title = title,
            message = messageText,
            btnText = ctaText,
            resId = R.drawable.revoke_icon,
            isCancelable = false,
            deeplink = deepLink
        )
        CommonBottomSheetPopup.newInstance(model).show(childFragmentManager, null)
    }

    fun showIrStatusPopup(
        childFragmentManager: FragmentManager,
    ) {
        val fragmentTag = IR_STATUS_POPUP_TAG
        // An instance already registered under the tag is reused before a new one is created.
        // The popup (companydetails' EquityIrStatusPopupFragment) is made by class name, like the
        // screens in Activities, so this utility needs no company page on its class path.
        val fragment = childFragmentManager.findFragmentByTag(fragmentTag) as? DialogFragment
            ?: childFragmentManager.fragmentFactory.instantiate(
                Utils::class.java.classLoader!!, IR_STATUS_POPUP_CLASS
            ) as DialogFragment
        // A fragment that is already added, for example one found by tag while it is still
        // showing, is not shown again, so repeated calls open only one popup.
        if (!fragment.isAdded) fragment.show(childFragmentManager, fragmentTag)
    }
}

/**
 * With a reified T the cast is checked at runtime for non-generic types and throws
 * ClassCastException on a mismatch.
 */
internal inline fun <reified T> Any.cast(): T {
    return this as T
}

internal inline fun <reified T> Any.safeCast(
    noinline logError: ((Throwable) -> Unit)? = null
): T? {
    // Any failure of the cast is caught, passed to logError when one is given, and turned into
    // null.
    return runCatching { cast<T>() }.onFailure { logError?.invoke(it) }.getOrNull()
}

/**
 * Swaps in place and returns the same list so calls can be chained; an index out of range throws
 * before either element is written.
 */
internal fun <T> MutableList<T>.swap(start: Int, target: Int): MutableList<T> {
    val temp = this[start]
    this[start] = this[target]
    this[target] = temp

    return this
}

/**
 * The loop does not stop at the first match, so when several entries share advisorId the last
 * one's name wins; a null list or no match falls back to advisor.
 */
internal fun fetchFooterText(advData: ArrayList<PMLThreeAdvResponse>?,
                             advisorId: Int?,
                             advisor: String?): String? {
    var footer: String? = null
    advData?.forEach {
        if (it.id == advisorId) {
            footer = it.name
        }
    }
    return footer ?: advisor
}

/**
 * Returns the Java Class of the reified T, cast to Class<T>.
 */
internal inline fun <reified T> membersOf() = T::class.java as Class<T>
