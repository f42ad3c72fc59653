/*
 * Feeds a single sample header model, a fund name with a null second argument, to Compose
 * previews.
 */
package com.weltavio.nfo.ui.mfd_nfo_compose.view.cards

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.weltavio.commonui.model.WidgetHeaderViewModel

class WidgetHeadeProviders(): PreviewParameterProvider<WidgetHeaderViewModel> {
    val model = WidgetHeaderViewModel(
        "Example Growth Fund",
        null
    )
    override val values: Sequence<WidgetHeaderViewModel> = sequenceOf(model)
    /**
     * Counted from values, so always 1.
     */
    override val count: Int = values.count()
}
