/*
 * A header row for the advance option layout whose display text is its title.
 */
package com.weltavio.equity.charts.models

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R

class AdvanceHeaderModel(
    val title: String
) : BaseTModel(R.layout.advance_option_layout), DisplayInfo {
    override val displayInfo: String
        get() = title
}
