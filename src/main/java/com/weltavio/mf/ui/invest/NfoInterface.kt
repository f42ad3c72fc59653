/*
 * Callback for opening the details of one NFO, given its custom ISIN.
 */
package com.weltavio.mf.ui.invest

interface NfoInterface {
    fun openNfoDetails(customIsin:String)
}
