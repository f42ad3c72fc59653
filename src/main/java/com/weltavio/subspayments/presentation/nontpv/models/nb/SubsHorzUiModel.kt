/*
 * Describes one net-banking option item bound to item_subs_nb_payment. Every field has a default,
 * so an item can be built from partial data; addNPaySupported alone defaults to true.
 */
package com.weltavio.subspayments.presentation.nontpv.models.nb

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
    val shortDisplayName: String? = null,
) : BaseTModel(R.layout.item_subs_nb_payment) {
    /**
     * Selected at the start only when the option is both allowed and marked default; for example,
     * defaultSelected true with paymentAllowed false starts unselected.
     */
    val isOptionSelected = ObservableBoolean(paymentAllowed && defaultSelected)
}
