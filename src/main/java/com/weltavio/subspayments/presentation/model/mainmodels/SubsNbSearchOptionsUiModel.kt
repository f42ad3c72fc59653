/*
 * Describes one bank row in the net-banking search results, drawn with item_subs_nb_search.
 */
package com.weltavio.subspayments.presentation.model.mainmodels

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
    /**
     * Starts false whatever defaultSelected says; selection is tracked apart from the constructor
     * data.
     */
    val isOptionSelected = ObservableBoolean(false)
}
