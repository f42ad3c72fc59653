/*
 * Holds deeplink URL templates. Each %s is a format slot filled in order: an ISIN, an AMC id, a
 * fund manager id, or for NPS the pf_code first and then the tier.
 */
package com.weltavio.deeplink

object DeeplinkText {

    const val MFD = "https://invest.example/invest/mf-details/details?isin=%s"
    const val PORTFOLIO = "https://invest.example/my-portfolio"
    const val AMC_PAGE = "https://invest.example/amc-details?amc-id=%s"
    const val FM_PAGE = "https://invest.example/fund-manager-details?fund-manager-id=%s"
    const val CUSTOMER_CARE = "https://invest.example/care"
    const val EXTERNAL_PORTFOLIO =
        "https://invest.example/my-portfolio/external-portfolio/uploadCAS"
    const val NPS = "https://invest.example/dl/invest/nps/nps-fund-detail-page?pf_code=%s&tier=%s"
}
