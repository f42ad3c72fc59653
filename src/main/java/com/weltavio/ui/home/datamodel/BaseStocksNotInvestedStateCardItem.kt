/*
 * Carries the card and CTA texts for the stocks-not-invested layout, with two checks that decide
 * what the card shows.
 */
package com.weltavio.ui.home.datamodel

import com.weltavio.R
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.extensions.equalsIgnoreCase

class BaseStocksNotInvestedStateCardItem(
    val irStatus: String,
    val cardDisplayMessage: String,
    val cardHeader: String,
    val cardCtaTitle: String,
    val cardCta: String,
    val ctaTitle: String,
    val ctaDisplayMessage: String,
    val cta: String,
    val revokeMessage: String
) : BaseTModel(R.layout.layout_stocks_not_invested_state) {
    /**
     * Matched ignoring case, so "active" also counts as ready; any other status does not.
     */
    fun isIrReady(): Boolean = "ACTIVE".equalsIgnoreCase(irStatus)
    /**
     * An empty message hides the CTA, but a whitespace-only one still shows it.
     */
    fun shouldShowCta(): Boolean = ctaDisplayMessage.isNotEmpty()
}
