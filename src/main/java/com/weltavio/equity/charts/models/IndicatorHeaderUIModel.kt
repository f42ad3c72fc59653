/*
 * List row model for an indicator section header, bound to its own layout.
 */
package com.weltavio.equity.charts.models

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R

class IndicatorHeaderUIModel(val name: String) : BaseTModel(R.layout.rvitem_indicator_header)
