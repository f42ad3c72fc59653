/*
 * Groups voice trading constants into nested objects by role: segment codes, common field keys
 * with a default quantity, intent codes, and the speech locale. The segment codes, shared keys,
 * default quantity and locale repeat the values in VoiceSearchConstants, so a change to one
 * usually needs the same change in the other. Intent codes are short fixed strings, such as "CHRT"
 * for CHART.
 */
package com.weltavio.equity.dashboard.voicetrading.utils

internal object VoiceTrading {

    object Segment {
        const val SEGMENT_CASH = "CASH"
        const val SEGMENT_FUTURE = "FUT"
        const val SEGMENT_OPTIONS_PUT = "PUT"
        const val SEGMENT_OPTIONS_CALL = "CALL"
    }

    object Common {
        const val RECORD_ID = "recordId"
        const val TEXT = "text"
        const val SECURITY_ID = "security_id"

        const val DEFAULT_QTY = 1
    }

    object Intent {
        const val BUY = "BUY"
        const val SELL = "SELL"
        const val LTP = "LTP"
        const val CHART = "CHRT"
        const val END = "END"
        const val GTT_ORDER = "GTT"
        const val COVER_ORDER = "COORD"
        const val BRACKET_ORDER = "BOORD"
        const val ADD_TO_WATCHLIST = "ATWL"
        const val PRICE_ALERT = "PRA"
        const val OPTION_CHAIN = "OPTC"
        const val QnA = "FAQQ"
        const val STOCK_SIP = "STOCKSIP"
    }

    object Language {
        const val SPEECH_LANGUAGE = "en_IN"
    }
}
