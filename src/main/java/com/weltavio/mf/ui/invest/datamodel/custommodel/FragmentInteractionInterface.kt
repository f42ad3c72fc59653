/*
 * Callback contract whose one method takes a customIsin string to open Nfo details.
 */
package com.weltavio.mf.ui.invest.datamodel.custommodel

interface FragmentInteractionInterface {
    fun openNfoDetails(customIsin: String)
}
