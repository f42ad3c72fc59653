/*
 * Draws one most-bought card: a rounded column whose inner card shows the item's name and, when
 * present, a "Powered by" tooltip below it. A tap on the column is debounced, then reports an
 * analytics event with the card's product and index before passing the item to the optional UI
 * handler. Separate helpers draw the title and a small remote chart image, and a preview renders
 * the card with sample data.
 */
package com.weltavio.pmlthree.mostbought.ui

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.compose.rememberAsyncImagePainter

import com.weltavio.compose.core.components.common.interMedium
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.components.pmlthree.tooltip.TooltipWithConditionalIcon
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeSilverForever
import com.weltavio.compose.core.theme.pmlThreeSurfaceLevelOne
import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.compose.core.util.PMLThreeUiId
import com.weltavio.equity.pmlthree.compose.productshowcasewidget.model.PMLThreeTagData
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeMostBoughtItemData
import com.weltavio.pmlthree.analytics.PMLThreeCombinedPageEvents

/**
 * Renders nothing for an empty URL. Otherwise it fills a fixed 22 by 32 box, and FillBounds
 * stretches the image to that box without keeping its aspect ratio.
 */
@Composable
fun MostBoughtSSRChart(portfolioGraphUrl: String) {
    if (portfolioGraphUrl.isNotEmpty()) {
        Image(
            painter = rememberAsyncImagePainter(portfolioGraphUrl),
            contentDescription = null,
            modifier = Modifier
                .height(appDimension(com.weltavio.core.R.dimen.margin_22dp))
                .width(appDimension(com.weltavio.core.R.dimen.margin_32dp)),
            contentScale = ContentScale.FillBounds,
        )
    }
}

/**
 * A null name shows as an empty line. Longer names are cut to one line ending in an ellipsis.
 */
@Composable
fun MostBoughtTitle(data: PMLThreeMostBoughtItemData) {
    Text(
        text = data.name ?: "",
        style = interMedium(
            color = pmlThreeGrey900,
            fontSize = appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_medium),
        ),
        maxLines = 1,
        lineHeight = appFontDimension(com.weltavio.widgets.R.dimen.equity_text_size_20sp),
        overflow = TextOverflow.Ellipsis,
    )
}

@Composable
fun PMLThreeMostBoughtDashboardItem(
    modifier: Modifier = Modifier,
    data: PMLThreeMostBoughtItemData?,
    handler: PMLThreeUiHandler?,
    cardProduct: String,
    cardIndex: Int,
) {
    // Held with remember, so it survives recomposition but starts again at zero if the card leaves
    // composition. Because it starts at zero, the first tap always passes the check.
    var lastClickTime by remember { mutableStateOf(0L) }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentWidth()
            .clip(RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_12dp)))
            .background(pmlThreeSilverForever)
            .clickable {
                // Ignore clicks arriving within 600 ms of the previous one
                val currentTime = System.currentTimeMillis()
                // Rejected taps do not move lastClickTime, so the window is measured from the last
                // accepted tap. Example: accepted at 1000, a tap at 1400 (400 ms) is dropped, and
                // one at 1700 (700 ms) goes through.
                if (currentTime - lastClickTime < 600) return@clickable
                lastClickTime = currentTime
                // The event is sent even when handler is null, and before it is called.
                PMLThreeCombinedPageEvents.sendMostBoughtClickEvent(cardProduct, cardIndex.toString())
                // data may be null here, so the handler receives whatever item the card was given.
                handler?.onClick(PMLThreeUiId.PMLThreeMostBoughtHomeWidgetItemClicked, data)
            },
        verticalArrangement = Arrangement.Top,
    ) {
        // Elevation is zero, so only the surface colour separates this card from the column's
        // background.
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_12dp)),
            backgroundColor = pmlThreeSurfaceLevelOne,
            elevation = appDimension(com.weltavio.core.R.dimen.padding_0dp),
        ) {
            // Without data the card stays empty and only the outer clickable column remains.
            if (data != null) {
                MostBoughtTitle(data = data)
            }
        }
        // Shown only when additionalMsg is non-null. An empty message still shows the bare
        // "Powered by " prefix.
        data?.additionalMsg?.let {
            TooltipWithConditionalIcon(
                modifier = Modifier.padding(horizontal = appDimension(com.weltavio.core.R.dimen.margin_16dp)),
                message = "Powered by $it",
                tooltipText = "Powered by $it",
            )
        }
    }
}

@Preview(
    name = "Most Bought Items List",
    showBackground = true,
    uiMode = Configuration.UI_MODE_NIGHT_NO or Configuration.UI_MODE_TYPE_NORMAL,
)
@Composable
fun PMLThreeMostBoughtDashboardItemListPreview() {
    // The 200 dp width is narrower than the sample name, which shows the one-line ellipsis.
    val overflowModifier = Modifier.width(200.dp)

    // With a null handler, a tap in the preview only reaches the analytics call.
    PMLThreeMostBoughtDashboardItem(
        modifier = overflowModifier,
        data = PMLThreeMostBoughtItemData(
            pmlId = "123232",
            name = "Reliance Industries Ltd",
            symbol = "RELIANCE",
            instrumentType = "EQ",
            exchange = "NSE",
            isin = "INE002A01018",
            additionalMsg = "Acme Markets",
            tagList = listOf(
                PMLThreeTagData(
                    com.weltavio.equity.R.drawable.ic_large_cap,
                    "12",
                ),
            ),
        ),
        handler = null,
        cardProduct = "Most Bought",
        cardIndex = 0,
    )
}
