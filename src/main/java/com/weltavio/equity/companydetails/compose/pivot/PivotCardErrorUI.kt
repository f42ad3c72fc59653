/*
 * Draws an error card with a title row, an illustration, a bold title over a subtitle, and a
 * tappable Refresh row, all stacked and centred in one column. PivotCardErrorUI lays out the
 * private helpers in a fixed order and puts spacers between them. The Refresh row is the only part
 * this file makes tappable, and it drops repeat taps that come too soon after an accepted one.
 */
package com.weltavio.equity.companydetails.compose.pivot

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.common.interSemiBold
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.compose.core.theme.pmlThreeGrey500
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.core.R as CoreR
import com.weltavio.equity.R

/**
 * A reusable error card UI for Pivot sections.
 *
 * @param selectedFormula The name of the currently selected pivot formula (displayed in the section title row).
 * @param imageRes The drawable resource for the error illustration.
 * @param title The bold error title (e.g. "Unable to load data").
 * @param subtitle The descriptive error message.
 * @param uiEventHandler Optional [UIEventHandler] for firing events on the title row.
 * @param onRefresh Callback invoked when the user taps the Refresh button.
 */
@Composable
fun PivotCardErrorUI(
    selectedFormula: String,
    @DrawableRes imageRes: Int,
    title: String,
    subtitle: String,
    uiEventHandler: UIEventHandler? = null,
    onRefresh: () -> Unit = {}
) {
    // The card fills the available width but is inset 8dp on each side, so it does not touch the
    // screen edges.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = appDimension(CoreR.dimen.margin_8dp)),
        shape = RoundedCornerShape(appDimension(CoreR.dimen.margin_12dp)),
        backgroundColor = pmlThreeDefault,
    ) {
        // Padding is set only on start, top and end; the gap at the bottom comes from the trailing
        // 40dp spacer instead.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = appDimension(CoreR.dimen.margin_16dp),
                    top = appDimension(CoreR.dimen.margin_16dp),
                    end = appDimension(CoreR.dimen.margin_16dp)
                ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The formula name and the optional handler go straight to the title row unchanged, so
            // passing a null handler is allowed here.
            PivotTitleSection(selectedFormula, uiEventHandler)
            Spacer(modifier = Modifier.height(appDimension(CoreR.dimen.margin_40dp)))
            ErrorCardImage(imageRes)
            Spacer(modifier = Modifier.height(appDimension(CoreR.dimen.margin_16dp)))
            ErrorCardText(title, subtitle)
            Spacer(modifier = Modifier.height(appDimension(CoreR.dimen.margin_16dp)))
            RefreshButton(onRefresh)
            Spacer(modifier = Modifier.height(appDimension(CoreR.dimen.margin_40dp)))
        }
    }
}

@Composable
private fun ErrorCardImage(@DrawableRes imageRes: Int) {
    // A null content description marks the illustration as decorative, so screen readers skip it
    // and read the title and subtitle text instead.
    Image(
        painter = painterResource(imageRes),
        contentDescription = null
    )
}

@Composable
private fun RefreshButton(onRefresh: () -> Unit) {
    // The click handling sits inside composed so that the remembered tap time and interaction
    // source belong to this modifier's place in the composition and survive recomposition.
    Row(
        modifier = Modifier.composed {
            // Starting at 0 means the first tap always passes the check, because the current time
            // minus 0 is far above 600.
            var lastClickTime by remember { mutableStateOf(0L) }
            // Setting indication to null turns off the ripple, so a tap gives no visual press
            // feedback.
            clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) {
                // Ignore taps that arrive within 600 ms of the last handled one
                val now = System.currentTimeMillis()
                // Only accepted taps move the window. For example, taps at 1000, 1400 and 1650 ms
                // give differences of 1000−0, 400 and 650, so the taps at 1000 and 1650 run
                // onRefresh and the one at 1400 is dropped.
                if (now - lastClickTime >= 600L) {
                    // The time is recorded before calling onRefresh, so a tap that arrives while
                    // the callback is still running is measured against this one.
                    lastClickTime = now
                    onRefresh()
                }
            }
        },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon and the label use the same brand colour resource, so the row reads as one
        // control.
        Icon(
            painter = painterResource(id = R.drawable.ic_pml4_refresh),
            contentDescription = "Refresh Icon",
            tint = colorResource(R.color.pml_primary_brand_light)
        )
        Spacer(modifier = Modifier.width(appDimension(CoreR.dimen.margin_4dp)))

        Text(
            text = stringResource(R.string.refresh),
            color = colorResource(
                R.color.pml_primary_brand_light
            ),
        )
    }
}

@Composable
private fun ErrorCardText(title: String, subtitle: String) {
    // The two texts have no container of their own, so the caller's centred Column places them.
    Text(
        text = title,
        style = interSemiBold(
            color = pmlThreeGrey900, fontSize = appFontDimension(
                CoreR.dimen.margin_16dp
            )
        )
    )
    Spacer(modifier = Modifier.height(appDimension(CoreR.dimen.margin_4dp)))
    // Center alignment keeps a subtitle that wraps onto several lines centred under the title.
    Text(
        text = subtitle,
        style = interRegular(
            color = pmlThreeGrey500, fontSize = appFontDimension(
                CoreR.dimen.margin_14dp
            )
        ),
        textAlign = TextAlign.Center
    )
}

@Preview
@Composable
private fun PreviewGenericErrorCard() {
    // The arguments are passed by position in declaration order, with no handler and an empty
    // refresh callback, so the preview shows the layout with no interaction wired up.
    PivotCardErrorUI(
        "classic",
        R.drawable.ic_error_price_alert,
        "Unable to load data",
        "Some of the data failed to load. Please refresh after sometime!",
        null,
        {}
    )
}
