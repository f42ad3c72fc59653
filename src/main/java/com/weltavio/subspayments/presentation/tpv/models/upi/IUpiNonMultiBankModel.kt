/*
 * Contract for models that expose an observable UPI-section visibility flag and a setter for it.
 */
package com.weltavio.subspayments.presentation.tpv.models.upi

import androidx.databinding.ObservableBoolean

interface IUpiNonMultiBankModel {
    val isUpiSectionVisible: ObservableBoolean
    fun setUpiSectionVisibility(isVisible: Boolean)
}
