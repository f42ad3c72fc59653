/*
 * Renders the header row of the option chain lite card in Compose. The left group holds a
 * placeholder or the title, followed by an animated expiry-date section; the "view all" link sits
 * at the far end. The caller's shouldShow lambda is read twice per composition, gating both the
 * date section and the link. The handler, when given, receives OptionChainAction.TapOnViewAll on
 * link taps and is also passed to the date content. With default arguments only the title is
 * drawn.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.v3.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.dynamicGray100
import com.weltavio.compose.core.theme.dynamicTextLink
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.v3.states.OptionChainAction
import unnamed.clipRoundedCorner
import com.weltavio.core.R as CoreR
import com.weltavio.widgets.R as WidgetsR

// Header of the option chain lite card: a placeholder box or the option chain title,
// an animated section shown when the header is shown and the date is not empty,
// and a "view all" link.

@Composable
internal fun UI_OptionChainLiteHeaderState(
    showShimmer: Boolean = false,
    shouldShow: () -> Boolean = { false },
    expiryDate: String = "",
    handler: UIEventHandler? = null,
) {
    // SpaceBetween pushes the left group to the start and the link to the end; when the link is
    // absent the left group simply sits at the start.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                start = dimensionResource(id = CoreR.dimen.margin_16dp),
                top = dimensionResource(id = CoreR.dimen.margin_8dp),
                end = dimensionResource(id = CoreR.dimen.margin_16dp),
                bottom = dimensionResource(id = CoreR.dimen.margin_8dp)
            ),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // The 8dp spacing separates the placeholder or title from the date section, and both are
        // centered vertically.
        Row(
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = CoreR.dimen.margin_8dp)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (showShimmer) {
                // A fixed 120x24dp rounded gray box takes the title's slot while showShimmer is
                // true; showShimmer does not affect the date section or the link.
                Box(
                    modifier = Modifier
                        .width(dimensionResource(id = CoreR.dimen.margin_120dp))
                        .height(dimensionResource(id = CoreR.dimen.margin_24dp))
                        .clipRoundedCorner(CoreR.dimen.margin_4dp)
                        .background(dynamicGray100)
                )
            } else {
                // The title is held to one line and ellipsized if the row is too narrow.
                Text(
                    text = stringResource(id = R.string.option_chain),
                    style = fontStyle(
                        style = Style.Inter(Weight.Medium),
                        color = pmlThreeGrey900,
                        fontSize = fontDimension(CoreR.dimen.margin_14dp),
                    ),
                    lineHeight = fontDimension(WidgetsR.dimen.equity_text_size_20sp),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
            // Both conditions must hold: shouldShow returning true with an empty expiryDate keeps
            // the section hidden, and changes animate in and out rather than switching instantly.
            AnimatedVisibility(visible = shouldShow() && expiryDate.isNotEmpty()) {
                // The date content is built with the Row scope, handler and date, and the value it
                // returns is then invoked with this AnimatedVisibility scope.
                OptionChainLiteHeaderDateContent(this@Row, handler, expiryDate)(this)
            }
        }
        // The link depends only on shouldShow, so it appears even when expiryDate is empty and the
        // date section is hidden.
        if (shouldShow()) {
            // The outer padding comes before the clip and clickable, so it lies outside the tap
            // target; the tap area is the pill-shaped clip plus the inner 2dp padding.
            Text(
                modifier = Modifier
                    .padding(
                        start = dimensionResource(id = CoreR.dimen.margin_8dp),
                        top = dimensionResource(id = CoreR.dimen.margin_1dp),
                        bottom = dimensionResource(id = CoreR.dimen.margin_4dp)
                    )
                    .clipRoundedCorner(CoreR.dimen.margin_50dp)
                    .clickable {
                        // With a null handler the tap sends nothing.
                        handler?.onEvent(OptionChainAction.TapOnViewAll)
                    }
                    .padding(horizontal = dimensionResource(id = CoreR.dimen.margin_2dp)),
                text = stringResource(id = R.string.view_all),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = fontStyle(
                    style = Style.Inter(Weight.Medium),
                    color = dynamicTextLink,
                    fontSize = fontDimension(CoreR.dimen.margin_12dp)
                ),
            )
        }
    }
}
