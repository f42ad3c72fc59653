/*
 * Uri-building callback that replaces the given uri's path with "/nps-portfolio-landing" when
 * invoked.
 */
package com.weltavio.ui.home

import com.weltavio.mf.utils.PaytmUri

internal object NpsPortfolioDeepLinkUri : (PaytmUri) -> Unit {

    override fun invoke(paytmUri: PaytmUri) {
        paytmUri.path = "/nps-portfolio-landing"
    }
}
