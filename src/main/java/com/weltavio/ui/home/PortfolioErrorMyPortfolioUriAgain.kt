/*
 * Sets the given uri's path to "/my-portfolio", with the same effect as
 * PortfolioErrorMyPortfolioUri.
 */
package com.weltavio.ui.home

import com.weltavio.mf.utils.PaytmUri

internal object PortfolioErrorMyPortfolioUriAgain : (PaytmUri) -> Unit {

    override fun invoke(paytmUri: PaytmUri) {
        paytmUri.path = "/my-portfolio"
    }
}
