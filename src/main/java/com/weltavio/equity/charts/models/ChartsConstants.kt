/*
 * Groups string literals used by the charts feature: top-level keys, then nested objects for
 * action names, scale value names and TFC constants, so callers can reference one shared name
 * instead of repeating the raw string.
 */
package com.weltavio.equity.charts.models

object ChartsConstants {
    const val HODOR_CHART_DEFAULT = "tv_charts_default"
    const val HODOR_CHARTIQ_TFC = "chartiq_tfc"
    const val HODOR_OPTION_CHAIN = "is_charts_option_chain_allowed"
    const val CHART_DEFAULT_POPUP = "chart_popup_shown"
    const val CHART_SELECTED_LIB = "chart_selected_lib"
    /**
     * Unlike its siblings this is a plain val rather than const val, so it is read through a
     * property getter instead of being inlined at compile time.
     */
    val ANDROID_CHART_KEY = "Android"

    object Action {
        const val PRICE_DETAIL = "setHeadsUpDisplay"
        const val CROSS_HAIR = "toggleCrosshair"
        const val DRAWING_TOOL = "displayDrawingToolbar"
        const val EDIT_ADVANCE_INDICATOR = "editAdvancedChartAggregation"
        const val REMOVE_INDICATOR = "removeIndicator"
        const val UPDATE_INDICATOR = "updateIndicator"
        const val YAxisScale = "setChartScale"
    }

    object Values {
        const val LOGARITHMIC = "log"
        const val LINEAR = "linear"
        const val PERCENT = "percent"
        const val STATIC = "static"
    }

    /**
     * Mixes action names, map keys prefixed CKT_ and TFC_EDIS_, and the capitalised status strings
     * Success and Failure, which are case-sensitive literals.
     */
    object TfcConstants {
        const val UPDATE_CIRCUIT_LIMIT = "updateCircuitLimit"
        const val VERIFY_CDSL_TRANSACTION = "verifyCDSLTransaction"
        const val CKT_EXCHANGE_ID_KEY = "exchangeId"
        const val CKT_SECURITY_ID_KEY = "securityId"
        const val CKT_LCL_KEY = "lcl"
        const val CKT_UCL_KEY = "ucl"
        const val TFC_EDIS_STATUS_KEY = "status"
        const val TFC_EDIS_TXN_ID_KEY = "transactionId"
        const val TFC_EDIS_SUCCESS = "Success"
        const val TFC_EDIS_FAILURE = "Failure"
        const val UPDATE_ORDERS_BROADCAST = "updateOrdersBroadcast"
        const val ENABLE_TFC = "enableTFC"
        const val DISABLE_TFC = "disableTFC"
        const val AGGR_EQ_TFC_ENABLED = "isEquityTfcEnabled"
        /**
         * A human-readable title rather than a key, kept alongside the TFC constants.
         */
        const val TRADE_FROM_CHART_TITLE = "Trade From Chart"
    }
}
