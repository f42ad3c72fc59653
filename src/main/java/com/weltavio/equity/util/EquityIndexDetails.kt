/*
 * Names the index details screen as an AddressableActivity and holds the keys for its launch
 * values; every key string here also appears in EquityCompanyDetails.
 */
package com.weltavio.equity.util

object EquityIndexDetails : AddressableActivity {
    override val className: String
        get() = "com.weltavio.equity.indices.ui.indexPage.presentation.IndexDetailsActivity"
    const val EXCHANGE_KEY = "exchange_key"
    const val EQUITY_ID_KEY = "equity_id_key"
    const val SCRIP_CODE_KEY = "scrip_code_key"
    const val SYMBOL_KEY = "symbol_key"
    const val IS_SRC_SEARCH = "is_src_search_key"
    const val PC_KEY = "pc_key"
    const val LAST_TRADING_PRICE_KEY = "last_trading_price_key"
    const val COMP_NAME_KEY = "comp_name_key"
}
