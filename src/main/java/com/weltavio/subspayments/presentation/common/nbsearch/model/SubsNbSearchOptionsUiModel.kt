/*
 * Bank option item drawn with item_subs_nb_search; its bindable selection flag starts false and is
 * not set from defaultSelected here.
 */
package com.weltavio.subspayments.presentation.common.nbsearch.model

import androidx.databinding.ObservableBoolean

import com.weltavio.core.base.BaseTModel
import com.weltavio.subspayments.R

class SubsNbSearchOptionsUiModel(
    val id: Long,
    val paymentMethodId: Int,
    val displayName: String,
    val bankImgSrc: String,
    val defaultSelected: Boolean
) : BaseTModel(R.layout.item_subs_nb_search) {
    val isOptionSelected = ObservableBoolean(false)
}
