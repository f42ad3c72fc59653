/*
 * Groups the option scalper's fixed values into nested objects: pane split ratios and timing
 * defaults, lot size bounds, string keys, and request codes and delays. Every member is a const
 * val, so its value is inlined wherever it is read.
 */
package com.weltavio.equity.traders.optionscalper.logic.config

object OptionScalperSpecs {

    object Defaults {
        /**
         * The portrait collapsed ratio equals this maximum and the landscape collapsed ratio
         * equals the minimum below, so both collapsed values stay within 0.2 to 0.85.
         */
        const val MAXIMUM_SPLIT_PANE_RATIO = 0.85f
        const val MINIMUM_SPLIT_PANE_RATIO = 0.2f
        const val PORTRAIT_PANE_COLLAPSED_SPLIT_RATIO = 0.85f
        const val PORTRAIT_PANE_EXPANDED_SPLIT_RATIO = 0.50f
        const val LANDSCAPE_PANE_EXPANDED_SPLIT_RATIO = 0.50f
        const val LANDSCAPE_PANE_COLLAPSED_SPLIT_RATIO = 0.20f
        const val FIFTY_PERCENT_SPLIT_RATIO = 0.50f
        const val SENSITIVITY_DRAGGING_VALUE = 2500
        /**
         * Default delay, in milliseconds, for which restrictWebResourcePausingAndRelease keeps
         * shouldPauseWebViewResource true before resetting it.
         */
        const val WAITING_PERIOD = 5000L
    }

    object Settings {
        const val MIN_LOT_SIZE = 1
        const val MAX_LOT_SIZE = 999999
    }

    object Keys {
        const val UNDERLYING_SCRIP_V1_CONFIG = "underlying_scrip_v1_config"
        const val UNDERLYING_INTERVAL_V1_CONFIG = "underlying_interval_v1_config"
        const val UNDERLYING_INDICATOR_V1_CONFIG = "underlying_indicator_v1_config"
        const val DERIVATIVE_INTERVAL_V1_CONFIG = "derivative_interval_v1_config"
        const val DERIVATIVE_INDICATOR_V1_CONFIG = "derivative_indicator_v1_config"
        const val CHARTS_FAV_INTERVALS_V1_CONFIG = "charts_intervals_v1_config"
        const val CHARTS_FAV_INDICATORS_V1_CONFIG = "charts_indicators_v1_config"
        const val DEFAULT_QUANTITY_V1_CONFIG = "default_quantity_v1_config"
        const val PREFERENCES_V1_CONFIG = "preferences_v1_config"
        const val CONFIG_AVAILABLE_TO_SHOW_COACH_MARKS_OPTION_SCALPER = "trader_config_available_to_show_coach_marks_option_scalper"
        const val IS_SHOWN_BRANDING_SCREEN = "is_shown_branding_screen"
    }

    object Constants {
        /**
         * The two request codes hold distinct values, 1 and 2.
         */
        const val UNDERLYING_ERROR_REQUEST_CODE: Int = 1
        const val DERIVATIVE_ERROR_REQUEST_CODE: Int = 2
        const val DELAY_200L = 200L
    }
}
