/*
 * Names the chart screen class as an AddressableActivity and collects the string keys for its
 * launch values: instrument identity, lot and tick size, price, expiry and surveillance flags.
 */
package com.weltavio.equity.util

object EquityChartArgs : AddressableActivity {
    override val className = "com.weltavio.equity.charts.ChartActivity"
    /**
     * Several key strings here match those in EquityCompanyDetails, such as exchange_key and
     * pc_key, so a value stored under one object's key can be read with the other's.
     */
    const val EXCHANGE_KEY = "exchange_key"
    const val EQUITY_ID_KEY = "equity_id_key"
    const val SCRIP_CODE_KEY = "scrip_code_key"
    const val SEGMENT_KEY = "segment_key"
    const val ISIN_KEY = "isin_key"
    const val LOT_SIZE_KEY = "lot_size_key"
    const val TICK_SIZE_KEY = "tick_size_key"
    const val EXCHANGE_SYMBOL_KEY = "exchange_symbol_key"
    const val PC_KEY = "pc_key"
    const val EXPIRY_TYPE_KEY = "expiry_type_key"
    const val LAST_TRADING_PRICE_KEY = "last_trading_price_key"
    const val COMP_NAME_KEY = "comp_name_key"
    const val EXPIRY_DISPLAY_DATE_KEY = "expiry_display_date_key"
    const val IS_IN_T1_INTIMATION = "is_in_t1_intimation"
    const val IS_ASM = "is_asm"
    const val IS_GSM = "is_gsm"
    const val IS_BAN = "is_ban"
    const val IS_BAN_DESCRIPTION = "ban_description"
    const val SERIES = "series"
    const val SYMBOL = "symbol"
    const val IS_IN_MODE = "is_in_mode"
    const val INSTRUMENT_TYPE = "instrumentType"
    /**
     * The string differs from chart_library_from_deeplink in EquityCompanyDetails, so these two
     * keys are not interchangeable.
     */
    const val CHARTS_LIBRARY_FROM_DEEPLINK = "charts_library_from_deeplink"
    const val SURVEILLANCE_DESC = "surveillance_desc"
    const val IS_IN_FULL_SCREEN_MODE = "isInFullScreenMode"
}
