/*
 * Builds the body of a market scanner bottom sheet from a MarketScannerSheetInfo model. It shows a
 * grab tip, then a header row with the model's about text and a close icon, then one block for
 * each entry in the model's infos list. Data flows one way, from the model into Text elements. The
 * only thing sent back is the onClose callback, which runs when the close icon is tapped, so the
 * caller has to dismiss the sheet itself. The preview function feeds in a one-entry model to
 * render the sheet in both night modes.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketscanner

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview

import com.weltavio.compose.core.components.common.interMedium
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.pmlThreeGrey600
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.compose.core.theme.pmlThreePopUp
import com.weltavio.equity.dashboard.fno.dashboard.common.components.UI_Spacer
import com.weltavio.equity.pmlthree.marketmovers.filter.PMLThreeBottomSheetTip

/**
 * The two stacked Preview annotations render the same composable twice, once with night mode off
 * and once with it on, so both theme variants show side by side.
 */
@Preview
(
    name = "Light Mode",
    uiMode = Configuration.UI_MODE_NIGHT_NO
)
@Preview
(
    name = "Dark Mode",
    uiMode = Configuration.UI_MODE_NIGHT_YES
)
@Composable
fun PreviewDataBorderLess2() {
    // Uses a one-item infos list, so the preview shows a single header and description block. The
    // trailing empty lambda is the onClose callback, which does nothing here.
    UI_MarketScannerSheetView(MarketScannerInfo.MarketScannerSheetInfo(
        aboutInfo = "About Info",
        infos = listOf(MarketScannerInfo.MarketScannerPopUpInfo(header = "Info Header", description = "Info Description"))
    )) {

    }
}

/**
 * The model's aboutInfo becomes the sheet title and each entry of model.infos becomes a header and
 * description pair. onClose is called only from the close icon's click handler.
 */
@Composable
fun UI_MarketScannerSheetView(model: MarketScannerInfo.MarketScannerSheetInfo, onClose: () -> Unit) {
    Column (
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier,
    ) {
        PMLThreeBottomSheetTip()
        // SpaceBetween pushes the title to the start and the close icon to the end. The padding
        // sets start, top and end but no bottom, so the gap below this row comes from the 4dp
        // spacer that follows.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
            modifier = Modifier
                .fillMaxWidth()
                .background(pmlThreePopUp)
                .wrapContentHeight()
                .padding(
                    start = dimensionResource(id = com.weltavio.core.R.dimen.margin_16dp),
                    top = dimensionResource(id = com.weltavio.core.R.dimen.margin_16dp),
                    end = dimensionResource(id = com.weltavio.core.R.dimen.margin_16dp),
                )
        ) {
            Text(
                text = model.aboutInfo,
                style = interMedium(pmlThreeGrey900, fontDimension(com.weltavio.core.R.dimen.core_text_size_xslarge)),
                modifier = Modifier
                    .wrapContentWidth()
                    .wrapContentHeight()
            )
            // Tinting through ColorFilter recolours the close drawable with the labels colour,
            // whatever colour the drawable itself uses.
            Image(
                painter = painterResource(id = com.calnero.supreme.R.drawable.bottom_sheet_close),
                contentDescription = null,
                modifier = Modifier
                    .size(
                        appDimension(
                            com.weltavio.core.R.dimen.margin_24dp
                        )
                    )
                    // Click without ripple
                    .composed {
                        // composed is needed because remember can only run inside composition, and
                        // a plain Modifier chain is not composable. Passing indication null
                        // removes the ripple on tap.
                        clickable(
                            interactionSource = remember {
                                // Remembering the MutableInteractionSource keeps the same instance
                                // across recompositions instead of making a new one on each pass.
                                MutableInteractionSource()
                            }, indication = null
                        ) {
                            // Nothing else in this composable reacts to the tap; closing depends
                            // entirely on the caller's onClose.
                            onClose()
                        }
                    },
                colorFilter = ColorFilter.tint(colorResource(com.weltavio.widgets.R.color.labels))
            )
        }
        // The spacer is painted pmlThreePopUp, matching the rows above and below it, so the gap
        // does not show a different background.
        UI_Spacer(heightInDp = com.weltavio.core.R.dimen.margin_4dp, backgroundColor = pmlThreePopUp)
        // Shares the pmlThreePopUp background with the header row, so the info list continues the
        // same surface. No extra content is added when infos is empty.
        Column (
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxWidth()
                .background(pmlThreePopUp)
                .wrapContentHeight(),
        ) {
            // Each info gets its own padded column. The spacing per entry is 20dp above the
            // header, 8dp between header and description, and 16dp after the description, so two
            // entries have 36dp between one description and the next header.
            model.infos.forEachIndexed { index, info ->
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(
                            horizontal = dimensionResource(id = com.weltavio.core.R.dimen.margin_16dp),
                        ),
                ) {
                    Spacer(modifier = Modifier.height(dimensionResource(id = com.weltavio.core.R.dimen.margin_20dp)))
                    Text(
                        text = info.header,
                        style = interMedium(
                            color = pmlThreeGrey900,
                            fontSize = fontDimension(id = com.weltavio.core.R.dimen.margin_14dp)
                        ),
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                    )
                    Spacer(modifier = Modifier.height(dimensionResource(id = com.weltavio.core.R.dimen.margin_8dp)))
                    Text(
                        text = info.description,
                        style = interRegular(
                            color = pmlThreeGrey600,
                            fontSize = fontDimension(id = com.weltavio.core.R.dimen.margin_12dp)
                        ),
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                    )
                    Spacer(modifier = Modifier.height(dimensionResource(id = com.weltavio.core.R.dimen.margin_16dp)))
                    if (model.infos.lastIndex == index) {
                        Divider(color = pmlThreeOffsetMedium, thickness = dimensionResource(id = com.weltavio.core.R.dimen.margin_1dp))
                    }
                }
            }
        }
    }
}
