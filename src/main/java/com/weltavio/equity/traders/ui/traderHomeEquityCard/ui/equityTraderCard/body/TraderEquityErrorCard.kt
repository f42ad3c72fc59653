/*
 * Renders an equity card's error state as a full-width panel with an icon, the model's title, an
 * optional subtitle and a refresh button. Data flows one way: the texts and the button's cta come
 * from EquityCardErrorUiModel, and the only output is the onRefreshButtonClick callback, which the
 * button's lambda forwards to the caller. Nothing is stored here, so each recomposition reads the
 * model afresh.
 */
package com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.body

import androidx.compose.foundation.background
import unnamed.clipRoundedCorner
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.dynamicGray600
import com.weltavio.compose.core.theme.dynamicGray900
import com.weltavio.compose.core.theme.dynamicPrimary
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.core.R
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardErrorUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.common.PMLErrorRefreshButton

import unnamed.ComposeHelpers

@Composable
fun TraderEquityErrorCard(
    errorUIModel: EquityCardErrorUiModel,
    onRefreshButtonClick: () -> Unit
) {
    // Only the two bottom corners are rounded, using the 16dp margin resource, so the top edge
    // stays square. The clip comes before background so the fill takes the rounded shape; putting
    // background first would paint square corners.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(
                RoundedCornerShape(
                    bottomEnd = appDimension(R.dimen.margin_16dp),
                    bottomStart = appDimension(R.dimen.margin_16dp)
                )
            )
            .background(colorResource(com.weltavio.widgets.R.color.gradient_surface_level_one)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The 36dp vertical padding sits inside the coloured background and gives the content
        // space above and below.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = appDimension(R.dimen.margin_36dp)),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A null contentDescription keeps the icon out of accessibility output, and
            // Color.Unspecified draws the drawable's own colours instead of tinting them. The
            // padding comes after the 100dp size, so the 6dp bottom gap is taken from inside that
            // box rather than added outside it.
            Icon(
                painter = painterResource(com.weltavio.equity.R.drawable.trader_error_card_icon),
                contentDescription = null,
                modifier = Modifier
                    .width(appDimension(R.dimen.margin_100dp))
                    .height(appDimension(R.dimen.margin_100dp)).padding(
                        bottom = appDimension(R.dimen.margin_6dp)
                    ),
                tint = Color.Unspecified
            )

            // The title is always drawn and has no maxLines, so long text wraps onto as many lines
            // as it needs.
            Text(
                text = errorUIModel.title,
                modifier = Modifier.padding(horizontal = appDimension(R.dimen.margin_6dp)),
                style = fontStyle(
                    fontFamily = Style.Inter(fontWeight = Weight.SemiBold),
                    color = dynamicGray900,
                    fontSize = fontDimension(com.weltavio.widgets.R.dimen.equity_text_size_12sp)
                ),
                textAlign = TextAlign.Center
            )
            // An empty or whitespace-only subtitle, such as "  ", skips this Text entirely, and
            // its 2dp top padding goes with it.
            if (!errorUIModel.subtitle.isBlank()) {
                // Output is capped at three lines, and any longer subtitle ends with an ellipsis.
                Text(
                    text = errorUIModel.subtitle,
                    modifier = Modifier.padding(
                        start = appDimension(R.dimen.margin_6dp),
                        top = appDimension(R.dimen.margin_2dp),
                        end = appDimension(R.dimen.margin_6dp)
                    ),
                    style = fontStyle(
                        fontFamily = Style.Inter(fontWeight = Weight.Normal),
                        color = dynamicGray600,
                        fontSize = fontDimension(com.weltavio.widgets.R.dimen.equity_text_size_12sp)
                    ),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3
                )
            }
            // The modifier is built by ComposeHelpers.clipRoundedCorner from a 4dp top-padded
            // Modifier and the margin_2dp resource.
            PMLErrorRefreshButton(
                modifier = ComposeHelpers.clipRoundedCorner(
                    Modifier.padding(
                        top = appDimension(
                            R.dimen.margin_4dp
                        )
                    ), R.dimen.margin_2dp
                ),
                cta = errorUIModel.cta,
                backgroundColor = dynamicPrimary
            ) {
                // This only forwards the click; any retry logic lives in the caller that supplied
                // the callback.
                onRefreshButtonClick.invoke()
            }
        }
    }
}
