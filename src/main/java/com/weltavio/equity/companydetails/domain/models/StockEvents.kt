/*
 * Holds one stock corporate event parsed by Gson from snake_case JSON keys, with every field
 * defaulting to an empty string or false when absent, and turns its ex date into a display label.
 */
package com.weltavio.equity.companydetails.domain.models

import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Locale

data class StockEvents(
    @SerializedName("event_type") var eventType: String = "",
    @SerializedName("isin") var isin: String = "",
    @SerializedName("instrument_type") var instrumentType: String = "",
    @SerializedName("ex_date") var exDate: String = "",
    @SerializedName("bse_scrip_code") var bseScripCode: String = "",
    @SerializedName("nse_symbol") var nseSymbol: String = "",
    @SerializedName("record_date") var recordDate: String = "",
    @SerializedName("approved") var approved: Boolean = false,
    @SerializedName("descriptions") var descriptions: String = "",
    @SerializedName("old_nse_isin") var oldNseIsin: String = "",
    @SerializedName("old_bse_isin") var oldBseIsin: String = "",
    @SerializedName("existing_ratio_value") var existingRatioValue: String = "",
    @SerializedName("adjusted_ratio_value") var adjustedRatioValue: String = "",
    @SerializedName("dividend_price") var dividendPrice: String = ""
) {

    fun formatDateTimeWithDot(): String {
        // Parses exDate as a date only, so the hour and minute in the output are always 12:00 AM;
        // an empty or non yyyy-MM-dd exDate makes parse throw ParseException.
        return SimpleDateFormat("dd MMM \u00b7 hh:mm a", Locale.ENGLISH).format(
            SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(exDate)
        )
    }

}
