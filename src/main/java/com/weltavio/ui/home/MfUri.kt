/*
 * Uri-building callback that overwrites any existing path on the given uri with "/mf".
 */
package com.weltavio.ui.home

import com.weltavio.mf.utils.PaytmUri

internal object MfUri : (PaytmUri) -> Unit {
    override fun invoke(paytmUri: PaytmUri) {
        paytmUri.path = "/mf"
    }
}
