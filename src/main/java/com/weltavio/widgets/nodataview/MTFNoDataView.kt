/*
 * A NoDataView variant whose only change is the layout it inflates; the base constructor reads
 * this getter during inflation.
 */
package com.weltavio.widgets.nodataview

import android.content.Context
import android.util.AttributeSet
import com.weltavio.widgets.R

class MTFNoDataView : NoDataView {
    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {}

    override val layout: Int
        get() = R.layout.item_mtf_no_data_state
}
