/*
 * Supplies Compose previews with one sample header list: a single MfdHeaderRecyclerHandler built
 * from a header view model, a layout resource and two tags.
 */
package com.weltavio.nfo.ui.mfd_nfo_compose.view.cards

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.weltavio.commonui.model.WidgetHeaderViewModel
import com.weltavio.core.common.TagItem
import com.weltavio.mf.R
import com.weltavio.nfo.ui.custom.MfdHeaderRecyclerHandler

class HeaderProviders : PreviewParameterProvider<ArrayList<MfdHeaderRecyclerHandler>> {

    val model = MfdHeaderRecyclerHandler(
        WidgetHeaderViewModel("Aditya Birla Sun Life"),
        R.layout.header_layout,
        arrayListOf(
            TagItem("Tag1"),
            TagItem("Tag2")
        )
    )

    override val values: Sequence<ArrayList<MfdHeaderRecyclerHandler>> = sequenceOf(
        arrayListOf(
            model
        )
    )

    /**
     * Counted from values at construction, so values must be declared above this; with one list in
     * the sequence this is 1.
     */
    override val count: Int = this.values.count()

}
