/*
 * Supplies one sample item for Compose previews, made of a long header title, a Riskometer with id
 * 1 and a placeholder name, and the header layout resource.
 */
package com.weltavio.nfo.ui.mfd_nfo_compose.view.cards

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.weltavio.commonui.model.WidgetHeaderViewModel
import com.weltavio.mf.R
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.Riskometer
import com.weltavio.nfo.ui.custom.RiskoMeterRecyclerItem

class RiskometerProviders : PreviewParameterProvider<RiskoMeterRecyclerItem> {

    val model = RiskoMeterRecyclerItem(
        WidgetHeaderViewModel("Demo Fund Alpha Growth Demo Demo Fund Alpha Growth Demo Demo Fund Alpha Growth Demo Demo Fund Alpha Growth Demo Demo Fund Alpha Growth Demo"),
        Riskometer(id = 1, name = "riskometerName"),
        R.layout.header_layout
    )

    override val values: Sequence<RiskoMeterRecyclerItem> = sequenceOf(model)

    /**
     * Counts the sequence once when the provider is built, which gives 1 for the single sample.
     */
    override val count: Int = values.count()

}
