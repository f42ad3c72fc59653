/*
 * Passes the wealthdesk info card layout to BaseTModel and declares no fields of its own.
 */
package com.weltavio.equity.dashboard.portfolio.data.model

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R

class WealthdeskUiCard : BaseTModel(R.layout.layout_wealthdesk_info_card)
