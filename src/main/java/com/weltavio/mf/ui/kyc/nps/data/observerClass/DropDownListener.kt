/*
 * Declares one no-argument callback, updateDropDownItem, for implementers to override.
 */
package com.weltavio.mf.ui.kyc.nps.data.observerClass

interface DropDownListener {
    fun updateDropDownItem()
}
