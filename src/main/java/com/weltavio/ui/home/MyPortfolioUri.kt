/*
 * Uri-building callback that replaces the given uri's path with "/my-portfolio" when invoked.
 */
package com.weltavio.ui.home

import com.weltavio.mf.utils.PaytmUri

internal object MyPortfolioUri : (PaytmUri) -> Unit {

    override fun invoke(paytmUri: PaytmUri) {
        paytmUri.path = "/my-portfolio"
    }
}
