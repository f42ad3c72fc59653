/*
 * Holds a key name, a blog address with its view title, and a legal content address.
 */
package com.weltavio.equity.util

object Url {
    /**
     * This value is an identifier, not an address.
     */
    const val HOLDINGS_WEALTHDESK_DATA = "HOLDINGS_WEALTHDESK_URL"
    const val MPP_BLOG_URL =
        "https://www.brokerage.example/blog/price-fluctuation-guard-for-your-market-orders-market-price-protection-mpp/"
    const val MPP_VIEW_TITLE = "Market Price Protection"
    const val EQUITY_LEGAL_AND_REGULATORY_URL = "https://web-preprod.brokerage.example/stocks/policies/regulatory-content"
}
