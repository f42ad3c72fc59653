/*
 * Collects the market timer's request codes, broadcast action strings, config keys and time format
 * constants, plus logging and time formatting helpers. Identifiers pairs each request code with
 * one of the three Receiver actions. logErrorInfo and logInfo send text to Logger under a default
 * tag. The two Long extensions turn a millisecond value into either a clock time or a duration
 * string.
 */
package com.weltavio.equity.markettimes.utils

import com.weltavio.core.utils.Logger
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

internal object MarketTimerSpecs {
  object Timeout {
    const val EXCHANGE_ALERT_TIME_OUT = 10L
    const val EXCHANGE_ALERT_RETRY_COUNT = 3
    const val EXCHANGE_ALERT_ERROR_CODE = 990
  }

  object Identifiers {
    const val THREAD_NAME = "_MarketTimerBinderThread"
    const val RESET_MID_NIGHT_RC = 999
    const val SHARED_PRE_OPEN_RC = 1001
    const val SHARED_ACTUAL_OPEN_RC = 1002
    const val SHARED_ACTUAL_CLOSE_RC = 1003
    const val SHARED_POST_OPEN_RC = 1004
    const val SHARED_POST_CLOSE_RC = 1005

    const val DERIVATIVE_PRE_OPEN_RC = 1101
    const val DERIVATIVE_ACTUAL_OPEN_RC = 1102
    const val DERIVATIVE_ACTUAL_CLOSE_RC = 1103
    const val DERIVATIVE_POST_OPEN_RC = 1104
    const val DERIVATIVE_POST_CLOSE_RC = 1105
    const val DERIVATIVE_SQUARE_OFF_RC = 1201

    const val SQUARE_OFF_RC = 1201

    const val ALARM_TIME_9AM_RC = 1500
    const val ALARM_TIME_9_08AM_RC = 1501
    const val ALARM_TIME_9_15AM_RC = 1502
    const val ALARM_TIME_03_30PM_RC = 1503
    const val ALARM_TIME_03_40PM_RC = 1504
    const val ALARM_TIME_04_00PM_RC = 1505

    /**
     * Built on first read and then reused, with Kotlin's default synchronized lazy.
     * RESET_MID_NIGHT_RC maps to the midnight action. Every shared, derivative and square-off code
     * maps to the countdown action. The six ALARM_TIME codes map to the fallback action.
     */
    val scheduledReceivers by lazy {
      listOf(
        Pair(RESET_MID_NIGHT_RC, Receiver.RESET_MID_NIGHT_ACTION),

        Pair(SHARED_PRE_OPEN_RC, Receiver.MARKET_COUNT_DOWN_RECEIVER_ACTION),
        Pair(SHARED_ACTUAL_OPEN_RC, Receiver.MARKET_COUNT_DOWN_RECEIVER_ACTION),
        Pair(SHARED_ACTUAL_CLOSE_RC, Receiver.MARKET_COUNT_DOWN_RECEIVER_ACTION),
        Pair(SHARED_POST_OPEN_RC, Receiver.MARKET_COUNT_DOWN_RECEIVER_ACTION),
        Pair(SHARED_POST_CLOSE_RC, Receiver.MARKET_COUNT_DOWN_RECEIVER_ACTION),

        Pair(DERIVATIVE_PRE_OPEN_RC, Receiver.MARKET_COUNT_DOWN_RECEIVER_ACTION),
        Pair(DERIVATIVE_ACTUAL_OPEN_RC, Receiver.MARKET_COUNT_DOWN_RECEIVER_ACTION),
        Pair(DERIVATIVE_ACTUAL_CLOSE_RC, Receiver.MARKET_COUNT_DOWN_RECEIVER_ACTION),
        Pair(DERIVATIVE_POST_OPEN_RC, Receiver.MARKET_COUNT_DOWN_RECEIVER_ACTION),
        Pair(DERIVATIVE_POST_CLOSE_RC, Receiver.MARKET_COUNT_DOWN_RECEIVER_ACTION),

        Pair(SQUARE_OFF_RC, Receiver.MARKET_COUNT_DOWN_RECEIVER_ACTION),
        Pair(DERIVATIVE_SQUARE_OFF_RC, Receiver.MARKET_COUNT_DOWN_RECEIVER_ACTION),

        Pair(ALARM_TIME_9AM_RC, Receiver.MARKET_FALLBACK_RECEIVER_ACTION),
        Pair(ALARM_TIME_9_08AM_RC, Receiver.MARKET_FALLBACK_RECEIVER_ACTION),
        Pair(ALARM_TIME_9_15AM_RC, Receiver.MARKET_FALLBACK_RECEIVER_ACTION),
        Pair(ALARM_TIME_03_30PM_RC, Receiver.MARKET_FALLBACK_RECEIVER_ACTION),
        Pair(ALARM_TIME_03_40PM_RC, Receiver.MARKET_FALLBACK_RECEIVER_ACTION),
        Pair(ALARM_TIME_04_00PM_RC, Receiver.MARKET_FALLBACK_RECEIVER_ACTION),
      )
    }
  }

  object Receiver {
    const val RESET_MID_NIGHT_ACTION = "com.weltavio.reset_mid_night_receiver"
    const val MARKET_COUNT_DOWN_RECEIVER_ACTION = "com.weltavio.market_count_down_receiver"
    const val MARKET_FALLBACK_RECEIVER_ACTION = "com.weltavio.market_fallback_receiver"
  }

  object Key {
    const val MARKET_TIMER_SHARED_DISCOVERY_CONFIG = "market_timer_shared_discovery_allowed"
    const val MARKET_TIMER_SQUARE_OFF_DISCOVERY_CONFIG =
      "market_timer_square_off_discovery_allowed"
    const val MARKET_TIMER_CONFIG = "bundle_key_market_timer_config"
    const val USE_ADVANCE_MARKET_TIMER_CONFIG = "use_advance_market_timer_mechanism_allowed"
  }

  object Format {
    /**
     * The value is in milliseconds, 10 * 1000 = 10000.
     */
    const val TEN_SECONDS = 10 * 1000
    const val THOUSAND_NUM = 1000
    const val SIXTY_NUM = 60
    const val HOUR_24 = 24
    const val HOUR_ELEVEN_NIGHT = 23
    const val HH_MM_SS = "HH:mm:ss"
    const val HH_MM = "HH:mm"

  }

  fun logErrorInfo(message: String, tag: String = "MarketTimerSpecs") {
    // Wraps the message in MarketTimerStatusException so Logger.e receives a Throwable.
    // runCatching drops any exception the logging itself throws, so a failed log never reaches the
    // caller.
    kotlin.runCatching {
      Logger.e(tag, MarketTimerStatusException(message))
    }
  }

  /**
   * Unlike logErrorInfo, this call is not wrapped, so anything Logger.d throws reaches the caller.
   */
  fun logInfo(message: String, tag: String = "MarketTimerSpecs") = Logger.d(tag, message)

  @JvmStatic
  fun Long.formatToDigitalClock(): String {
    return runCatching {
      // Reads the receiver as epoch milliseconds and prints only the time of day, in the default
      // locale and the formatter's default time zone. Any formatting failure yields an empty
      // string.
      SimpleDateFormat(Format.HH_MM_SS, Locale.getDefault()).format(this)
    }.getOrDefault("")
  }

  @JvmStatic
  fun Long.toReadableTime(): String {
    val milliseconds = this
    // Each larger unit is removed by the modulus, so 3723004 ms becomes 0 days, 1 h, 2 m, 3 s and
    // 4 ms, which prints as "1h 2m 3s 4ms".
    val days = TimeUnit.MILLISECONDS.toDays(milliseconds)
    val hours = TimeUnit.MILLISECONDS.toHours(milliseconds) % Format.HOUR_24
    val minutes = TimeUnit.MILLISECONDS.toMinutes(milliseconds) % Format.SIXTY_NUM
    val seconds = TimeUnit.MILLISECONDS.toSeconds(milliseconds) % Format.SIXTY_NUM
    val millisecondsLeft = milliseconds % Format.THOUSAND_NUM
    val builder = StringBuilder()
    // Units that are zero are left out, but milliseconds are always appended. So 60000 gives "1m
    // 0ms" and 0 gives "0ms".
    if (days > 0) builder.append("${days}d ")
    if (hours > 0) builder.append("${hours}h ")
    if (minutes > 0) builder.append("${minutes}m ")
    if (seconds > 0) builder.append("${seconds}s ")
    builder.append("${millisecondsLeft}ms")
    return builder.toString().trim()
  }
}
