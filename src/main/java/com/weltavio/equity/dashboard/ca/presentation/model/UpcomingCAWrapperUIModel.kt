/*
 * Groups upcoming CA cards under one date string; the item_upcoming_ca_wrapper layout id is passed
 * to BaseTModel.
 */
package com.weltavio.equity.dashboard.ca.presentation.model

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.home.presentation.model.UpcomingCAUIModel

data class UpcomingCAWrapperUIModel(
    val date: String,
    val cards: List<UpcomingCAUIModel>
) : BaseTModel(R.layout.item_upcoming_ca_wrapper)
