/*
 * Supplies the NoDataView base with the content_nodata_item_pml3 layout through the overridden
 * layout property and adds no other behaviour.
 */
package com.weltavio.equity.widgets

import android.content.Context
import android.util.AttributeSet
import com.weltavio.equity.R
import com.weltavio.widgets.nodataview.NoDataView

class PML3NoDataView : NoDataView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override val layout: Int
        get() = R.layout.content_nodata_item_pml3
}
