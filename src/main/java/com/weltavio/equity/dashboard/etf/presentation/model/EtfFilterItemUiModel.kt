package com.weltavio.equity.dashboard.etf.presentation.model

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R
import kotlinx.parcelize.Parcelize

/**
 * Etf filter item ui model at client side
 */
@Parcelize
class EtfFilterItemUiModel(
    var isSelected: Boolean,
    val type: String,
    val value: String,

): BaseTModel(R.layout.etf_filter_item)
