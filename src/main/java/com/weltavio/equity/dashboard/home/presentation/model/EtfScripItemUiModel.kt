/*
 * Groups ETF scrip item models into one list bound to its layout.
 */
package com.weltavio.equity.dashboard.home.presentation.model

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R

class EtfScripItemUiModel(
    val list: List<BaseTModel>
) : BaseTModel(R.layout.item_etf_scrip_list)
