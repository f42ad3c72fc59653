/*
 * Instrument type codes, held as exact, case-sensitive strings, so any comparison must match case,
 * as with the mixed-case InvITU.
 */
package com.weltavio.equity.util

object InstrumentType {
    const val STOCK_INSTRUMENT_IDENTIFIER = "ES"
    const val MF_INSTRUMENT_IDENTIFIER = "MF"
    const val NPS_INSTRUMENT_IDENTIFIER = "NPS"
    const val INDICES_INSTRUMENT_IDENTIFIER = "I"
    const val ETF_INSTRUMENT_IDENTIFIER = "ETF"
    const val STOCK_BONDS_GB_INSTRUMENT_IDENTIFIER = "GB"
    const val STOCK_BONDS_DEB_INSTRUMENT_IDENTIFIER = "DEB"
    const val STOCK_BONDS_CB_INSTRUMENT_IDENTIFIER = "CB"
    const val STOCK_BONDS_DBT_INSTRUMENT_IDENTIFIER = "DBT"
    const val STOCK_REIT_INSTRUMENT_IDENTIFIER = "REIT"
    const val STOCK_INVITU_INSTRUMENT_IDENTIFIER = "InvITU"
    /**
     * Derivative codes join FUT or OPT with STK for stocks or IDX for indices.
     */
    const val STOCK_FUTURES_INSTRUMENT_IDENTIFIER = "FUTSTK"
    const val STOCK_OPTIONS_INSTRUMENT_IDENTIFIER = "OPTSTK"
    const val INDEX_FUTURES_INSTRUMENT_IDENTIFIER = "FUTIDX"
    const val INDEX_OPTIONS_INSTRUMENT_IDENTIFIER = "OPTIDX"
}
