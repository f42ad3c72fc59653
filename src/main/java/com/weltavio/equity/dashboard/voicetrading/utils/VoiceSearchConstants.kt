/*
 * Holds string codes and defaults for voice search: segment codes, buy, sell and LTP intents,
 * request field keys, a default quantity of one and the speech locale tag.
 */
package com.weltavio.equity.dashboard.voicetrading.utils

internal object VoiceSearchConstants {
    const val SEGMENT_CASH = "CASH"

    const val SEGMENT_FUTURE = "FUT"
    const val SEGMENT_OPTIONS_PUT = "PUT"
    const val SEGMENT_OPTIONS_CALL = "CALL"

    const val SELL = "SELL"
    const val BUY = "BUY"
    const val LTP = "LTP"
    const val DEFAULT_QTY = 1

    const val RECORD_ID = "recordId"
    const val TEXT = "text"

    const val SPEECH_LANGUAGE = "en_IN"

}
