/*
 * Immutable data for one payment option bound to the item_subs_nb_payment layout; only its
 * selection flag can change.
 */
package com.weltavio.subspayments.presentation.model.submodels

import android.graphics.drawable.Drawable

import androidx.databinding.ObservableBoolean

import com.weltavio.core.base.BaseTModel
import com.weltavio.subspayments.R

class SubsHorzUiModel(
    val id: Long? = null,
    val paymentMethodId: Int? = null,
    val displayName: String? = null,
    val imgSrc: String? = null,
    val paymentAllowed: Boolean = false,
    val defaultSelected: Boolean = false,
    val iconUrl: String? = null,
    val drawable: Drawable? = null,
    val addNPaySupported: Boolean = true,
    val addNPayMessage: String? = null,
    val shortDisplayName: String? = null
) : BaseTModel(R.layout.item_subs_nb_payment) {

    /**
     * Starts checked only if the option is both allowed and the default, so a default that is not
     * allowed starts unchecked.
     */
    val isOptionSelected = ObservableBoolean((paymentAllowed && defaultSelected))
}
