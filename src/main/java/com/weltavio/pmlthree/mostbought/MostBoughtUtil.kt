/*
 * Holds the identifier keys of the most-bought tabs, which the converters compare with a tab's
 * identifierName to pick a default icon.
 */
package com.weltavio.pmlthree.mostbought

object MostBoughtUtil {
    /**
     * Matched by exact string equality, so a key with a different case or spacing falls to the
     * stock default.
     */
    const val KEY_MOST_BOUGHT_EQ_AMO_ORDER = "most_bought_eq_amo_order"
    const val KEY_MOST_BOUGHT_EQ_MTF_ORDER = "most_bought_eq_mtf_order"
    const val KEY_MOST_BOUGHT_EQ_DELIVERY_ORDER = "most_bought_eq_delivery_order"
    const val KEY_MOST_BOUGHT_EQ_INTRADAY_ORDER = "most_bought_eq_intraday_order"
    const val KEY_MOST_BOUGHT_EQ_ETF_ORDER = "most_bought_eq_etf_order"
    const val KEY_MOST_BOUGHT_DRV_OPTIONS_ORDER = "most_bought_drv_options_order"
    const val KEY_MOST_BOUGHT_DRV_FUTURES_ORDER = "most_bought_drv_futures_order"
}
