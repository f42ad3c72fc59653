/*
 * Names the company details container screen as an AddressableActivity and holds the keys for
 * values passed to it: instrument identity, price, target price, source screen, bottom sheet state
 * and a tracking model.
 */
package com.weltavio.equity.util

object EquityCompanyDetails : AddressableActivity {
    override val className: String
        get() = "com.weltavio.equity.companydetails.presentation.EquityCompanyContainerActivity"
    const val GA_MODEL_KEY = "ga_model_key"
    const val EXCHANGE_KEY = "exchange_key"
    const val EQUITY_ID_KEY = "equity_id_key"
    const val SCRIP_CODE_KEY = "scrip_code_key"
    const val SEGMENT_KEY = "segment_key"
    const val L2NAME = "l2name"
    /**
     * The string is lot_size here but lot_size_key in EquityChartArgs, so lot size stored with one
     * object's key is not found with the other's.
     */
    const val LOT_SIZE_KEY = "lot_size"
    const val ISIN = "isin"
    const val SYMBOL_KEY = "symbol_key"
    const val IS_SRC_SEARCH = "is_src_search_key"
    const val FROM_HOLDINGS = "from_holdings"
    const val TARGET_PRICE = "target_price"
    const val PC_KEY = "pc_key"
    const val EXPIRY_TYPE_KEY = "expiry_type_key"
    const val LAST_TRADING_PRICE_KEY = "last_trading_price_key"
    const val COMP_NAME_KEY = "comp_name_key"
    const val BOTTOMSHEETSTATE = "bottomSheetState"
    const val EXPIRY_DISPLAY_DATE_KEY = "expiry_display_date_key"
    const val SHOW_ADD_ON = "showEquityAddOn"
    const val POSITION = "position"
    const val SOURCE_SCREEN = "source_screen"
    const val SOURCE = "source"
    const val CHART_LIBRARY_FROM_DEEPLINK = "chart_library_from_deeplink"

    /**
     * Keys for whether the item is an index and for its instrument type.
     */
    const val IS_INDICE = "is_indice"
    const val INSTRUMENT_TYPE_KEY = "instrument_type"
}
