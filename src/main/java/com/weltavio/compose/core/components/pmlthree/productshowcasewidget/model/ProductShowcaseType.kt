/*
 * Enumerates three product showcase variants: investment ideas, live opportunities and mutual
 * funds.
 */
package com.weltavio.compose.core.components.pmlthree.productshowcasewidget.model

enum class ProductShowcaseType {
    INVESTMENT_IDEAS,
    LIVE_OPPORTUNITIES,
    MUTUAL_FUND,
}
