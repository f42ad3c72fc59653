/*
 * Groups a list of upcoming card items under the dashboard_upcoming_ca_view layout.
 */
package com.weltavio.equity.dashboard.home.presentation.model

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R

class UpcomingCACardUIModel(val cards: List<UpcomingCAUIModel>) :
    BaseTModel(R.layout.dashboard_upcoming_ca_view)
