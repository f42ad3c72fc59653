/*
 * Callback that sets the given uri's path to "/my-portfolio", the same as MyPortfolioUri.
 */
package com.weltavio.ui.home

import com.weltavio.mf.utils.PaytmUri

internal object PortfolioErrorMyPortfolioUri : (PaytmUri) -> Unit {

    override fun invoke(paytmUri: PaytmUri) {
        paytmUri.path = "/my-portfolio"
    }
}
