package com.weltavio.equity.dashboard.etf.presentation.model

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R
import kotlinx.parcelize.Parcelize

/**
 * Etf filter title ui model at client side
 */
@Parcelize
class EtfFilterTitleUiModel(
    val title: String

): BaseTModel(R.layout.etf_filter_title)
