/*
 * Names the PML redirection activity class and defines its intent extra keys.
 */
package com.weltavio.equity.util

object EquityPmlRedirection : AddressableActivity {
    override val className = "com.weltavio.equity.companydetails.presentation.EquityPmlRedirectionActivity"
    const val EVENT_KEY = "event_key"
    const val LTP_KEY = "LTP_KEY"
    const val EXCHANGE_KEY = "exchange_key"
    const val SEGMENT_KEY = "segment_key"
    const val SCRIP_CODE_KEY = "scrip_code_key"
    const val DATA_KEY = "data"
    const val NT_QTY = "NT_QTY"
    /**
     * COMPANY_PAGE, CHART, GTT and SHARE are destination values rather than extra keys, unlike the
     * *_KEY constants above.
     */
    const val COMPANY_PAGE = "COMPANY_PAGE"
    const val CHART = "CHART"
    const val GTT = "CREATE_GTT_PAGE"
    const val SHARE = "SHARE"
    const val P_CLOSE_KEY = "P_CLOSE_KEY"
}
