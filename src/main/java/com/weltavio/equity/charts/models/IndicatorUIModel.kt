/*
 * List row model for one indicator, pairing its code with the name shown.
 */
package com.weltavio.equity.charts.models

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R

class IndicatorUIModel(val code: String, val displayName: String) :
    BaseTModel(R.layout.rvitem_indicator)
