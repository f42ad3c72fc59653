/*
 * Picks the market_live string when the flag is true, else market_close.
 */
package com.weltavio.equity.util

import android.content.Context
import com.weltavio.equity.R
import com.weltavio.equity.extensions.then

fun Context.getMarketStatusText(isMarketOpen: Boolean): String {
    return isMarketOpen.then(getString(R.string.market_live)) ?: getString(R.string.market_close)
}
