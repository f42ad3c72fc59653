/*
 * Specializes NoDataView with the holdings-empty layout and lets callers set that layout's
 * showInfo binding variable.
 */
package com.weltavio.equity.dashboard.portfolio.data.model

import android.content.Context
import android.util.AttributeSet
import com.weltavio.equity.BR
import com.weltavio.equity.R
import com.weltavio.widgets.nodataview.NoDataView

class PortfolioNoDataView : NoDataView {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context) : super(context)

    override val layout: Int
        get() = R.layout.layout_holdings_empty

    /**
     * Writes the flag into BR.showInfo on the inherited binding; the layout's own binding
     * expressions decide what it shows or hides.
     */
    fun showInfo(showInfo: Boolean) {
        equityEmptyViewBinding.setVariable(BR.showInfo,showInfo)
    }
}
