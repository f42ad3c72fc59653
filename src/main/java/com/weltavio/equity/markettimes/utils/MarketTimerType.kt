package com.weltavio.equity.markettimes.utils

/**
 * Defines an internal type to specify time config with enum
 */
enum class MarketTimerType {

  UNKNOWN,

  PRE_OPEN,

  ACTUAL_OPEN,

  ACTUAL_CLOSE,

  POST_OPEN,

  POST_CLOSE,

  SQUARE_OFF,

  /**
   * The derivative entries mirror the shared ones above, PRE_OPEN through SQUARE_OFF, in the same
   * order.
   */
  DERIVATIVE_PRE_OPEN,

  DERIVATIVE_ACTUAL_OPEN,

  DERIVATIVE_ACTUAL_CLOSE,

  DERIVATIVE_POST_OPEN,

  DERIVATIVE_POST_CLOSE,

  DERIVATIVE_SQUARE_OFF,

  /**
   * For resetting the timer config at midnight
   */
  RESET_TIMER_CONFIG_AT_MID_NIGHT,

  /**
   * For setting alarm at 9AM, 9:08AM, 9:15AM, 3:30PM, 3:40PM and 4:00PM.
   */
  FALLBACK_MARKET_STATUS_CONFIG
}
