/*
 * Renders a mutual fund information card with Jetpack Compose. MfdItemFundInfoCard takes any
 * BaseTModel and draws only when it is a CurrentFundInformationModel, handing it to
 * MfdFundInfoCardItemCard. That card stacks an optional header, a two-column grid of label and
 * value cells built by BasicColumn, divider-separated exit load and benchmark rows, a dashed
 * separator and a scheme document row. The scheme document button sends UiId.VIEW_SCHEME_DOCUMENT
 * with the model to the optional UiHandler, so with no handler the click does nothing.
 */
package com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.fundinfo

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.utils.CoreUtility
import com.weltavio.mf.R
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel
import com.weltavio.nfo.ui.dataModel.CurrentFundInformationModel
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.Divider
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.FundHeaderMedium
import com.weltavio.nfo.utils.UiHandler
import com.weltavio.nfo.utils.UiId
import com.weltavio.nfo.utils.compose.appDimension
import com.weltavio.nfo.utils.compose.theme.mulishLightVerySmall
import com.weltavio.nfo.utils.compose.theme.mulishNormalMedium
import com.weltavio.nfo.utils.compose.theme.mulishNormalSmall

/**
 * Draws one label-over-value cell, padded at the start and top so stacked cells are spaced out,
 * with an optional small icon after the label.
 */
@Composable
fun BasicColumn(title: String, value: String, isVisibleInfo: Boolean = false){
    Column(modifier = Modifier.padding(start = appDimension(R.dimen.padding_10dp), top = appDimension( com.weltavio.core.R.dimen.padding_15dp)).fillMaxWidth()) {
        Row(horizontalArrangement = Arrangement.Start) {
            Text(text = title, style = mulishLightVerySmall(colorResource(id = com.weltavio.core.R.color.text_color_dark_grey)))
            // Only the "As on date" cell passes true here, so it is the only cell that shows the
            // icon.
            if(isVisibleInfo){
                Image(painterResource(R.drawable.ic_nfo),"", modifier =
                Modifier.padding(start = appDimension(com.weltavio.core.R.dimen.padding_4dp), top = appDimension(R.dimen.padding_10dp))
                    .height(appDimension(com.weltavio.core.R.dimen.margin_10dp))
                        .width(appDimension(com.weltavio.core.R.dimen.margin_10dp))
                )
            }
        }
        Text(text = value,  style = mulishNormalSmall(colorResource(id = com.weltavio.core.R.color.color_text_dark_blue)))
    }
}


@Composable
private fun DrawDashLine(){
    // The intervals are in pixels: 20 on, then 10 off, repeating. Phase 0 starts the pattern with
    // a dash.
    val pathEffect = PathEffect.dashPathEffect(floatArrayOf(20f, 10f), phase = 0f)
    Canvas(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 15.dp)
    ) {
        // The line runs along the top edge and is inset 20 px from each side. For example, on a
        // 400 px wide canvas it runs from x=20 to x=380.
        drawLine(
            color = Color.Gray,
            start = Offset(x = 20f, y = 0f),
            end = Offset(x = size.width - 20, y = 0f),
            strokeWidth = 2f,
            pathEffect = pathEffect
        )
    }
}

@Composable
fun MfdFundInfoCardItemCard(
    model: CurrentFundInformationModel?,
    header: HeaderViewModel,
    baseUiHandler: UiHandler? = null,
) {
    Box {
        Column(
            verticalArrangement = Arrangement.Top
        ) {
            // The header box is composed only when headerName is non-null. The same imageUrl fills
            // both image arguments, and the trailing lambda is empty.
            header.headerName?.let {
                Box(modifier = Modifier
                    .fillMaxWidth()
                    .padding(appDimension(R.dimen.padding_10dp))) {
                    FundHeaderMedium(
                        it,
                        header.imageUrl,
                        header.imageUrl
                    ) { }
                }
            }
            // Each inner column has weight 1f, so the two columns split the row's width equally.
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.CenterVertically) {
                Column(modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(), horizontalAlignment = Alignment.Start) {
                    // Grid cells are skipped individually when their field or the model is null,
                    // so a column can be shorter than the other or empty.
                    model?.fundType?.let {
                        BasicColumn("Fund Type", it)
                    }
                    model?.getAssetValueText()?.let {
                        BasicColumn("Scheme Asset Size", it)
                    }
                    // The value is converted to Double and formatted to two decimals by
                    // CoreUtility, then "%" is appended. Expense ratio below follows the same
                    // path.
                    model?.cashHoldingPercentage?.let {
                        BasicColumn("Cash Holding",
                            (CoreUtility.getKDecimalFormattedValue(it.toDouble(), 2) + "%"))
                    }
                }

                Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.Start) {
                    model?.plan?.let {
                        BasicColumn("Plan", it)
                    }
                    model?.expenseRatioPercentage?.let {
                        BasicColumn("Expense Ratio",
                            (CoreUtility.getKDecimalFormattedValue(it.toDouble(), 2) + "%"))
                    }
                    // assetDate is converted to Long before CoreUtility turns it into readable
                    // text.
                    model?.assetDate?.let {
                        BasicColumn("As on date", CoreUtility.getReadableDate(it.toLong()), true)
                    }
                }
            }
            Box(modifier = Modifier.padding(appDimension(R.dimen.padding_10dp))) {
                Divider()
            }
            // Unlike the grid cells, this row and the benchmark row are always composed. Kotlin's
            // toString on a null receiver yields the text "null", so a missing model or field
            // shows that text.
            BasicColumn("Exit load", model?.exitLoadClause.toString())
            Box(modifier = Modifier.padding(appDimension(R.dimen.padding_10dp))) {
                Divider()
            }
            BasicColumn("Scheme Benchmark ", model?.benchmark.toString())
            DrawDashLine()
            SchemeDocument(model, baseUiHandler)
        }
    }
}


@Composable
fun MfdItemFundInfoCard(model: BaseTModel?, header: HeaderViewModel, baseUiHandler: UiHandler? = null) {
    // The smart cast narrows the model to CurrentFundInformationModel. Any other type, or null,
    // composes nothing.
    if (model is CurrentFundInformationModel)
        MfdFundInfoCardItemCard(model, header, baseUiHandler)

}


@Preview
@Composable
fun MfdItemFundInfoCardPreview() {
    // Preview data is passed positionally in the constructor's parameter order, with the fund name
    // first because the header reads model.name.
    val model = CurrentFundInformationModel(
        "Demo Scheme",
        "Open-end",
        "Growth",
        2022022,
        0.0,
        100.85,
        2022022,
        null,
        100.00,
        70.00,
        "1",
        "3000 Growth Index",
        null,
        null,
        null
    )
    // No UiHandler is passed, so the scheme document button does nothing in the preview.
    MfdItemFundInfoCard(model, HeaderViewModel(model.name, "https://www.example.com/image.jpg"))

}
/**
 * Lays out an icon, a label and a trailing outlined button in one row. The button reports the
 * click and the current model to the handler.
 */
@Composable
fun SchemeDocument(model: CurrentFundInformationModel?, baseUiHandler: UiHandler?){
    Row(modifier = Modifier
        .fillMaxWidth()
        .padding(appDimension(R.dimen.padding_10dp)), horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.CenterVertically){
        Image(painterResource(R.drawable.scheme_document),"", modifier =
        Modifier.height(appDimension(com.weltavio.core.R.dimen.margin_36dp))
            .width(appDimension(com.weltavio.core.R.dimen.margin_36dp))
        )
        Text(
            text = "Scheme Document",
            modifier = Modifier.padding(start = appDimension(com.weltavio.core.R.dimen.padding_4dp)),
            style = mulishNormalMedium(
                colorResource(id = com.weltavio.core.R.color.color_text_dark_blue)
            )
        )
        // This inner row takes the remaining width and uses End arrangement, which pushes the
        // button to the far edge.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End
        ) {
            // The click forwards the model as given, so a handler can receive null when the card
            // had no model. The button's content lambda is empty.
            OutlinedButton(
                onClick = {
                    baseUiHandler?.onClick(UiId.VIEW_SCHEME_DOCUMENT, model)
                },
                shape = RoundedCornerShape(20),
                border = BorderStroke(1.dp, colorResource(id = com.weltavio.core.R.color.color_bright_skyblue)),
                colors = ButtonDefaults.outlinedButtonColors(contentColor = colorResource(id = com.weltavio.core.R.color.color_bright_skyblue))
            ) {
            }
        }

    }
}
