/*
 * Decides whether to show a margin call-to-action, which needs collateral of exactly 0.0, a
 * positive holding net quantity and a product of "I" or "M".
 */
package com.weltavio.equity.orders.presentation.model

data class FundErrorBtsheetModel(
    var collateral: Double? = 0.0,
    var holdingNetQty: Long? = 0,
    var product: String? = null,

) {
    /**
     * A null collateral does not count as zero here.
     */
    private fun isCollateralZero() = collateral == 0.0

    private fun isHoldingNetQtyPositive() = (holdingNetQty ?: 0L) > 0L

    // "I" is intraday, "M" is margin (overnight)
    private fun isProductIntradayOrMargins() =
        product == "I" || product == "M"

    fun showMarginCta() =
        isCollateralZero() && isHoldingNetQtyPositive() && isProductIntradayOrMargins()
}
