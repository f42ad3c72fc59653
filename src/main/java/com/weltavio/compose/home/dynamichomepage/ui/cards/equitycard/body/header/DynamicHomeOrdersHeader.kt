/*
 * Draws the header strip of the equity card's orders section: a label and count badge for pending
 * orders, followed by the same pair for successful orders. OrdersHeader reads both counts from the
 * passed DynamicHomeOrdersUIModel by collecting its two state holders, so a new value there
 * recomposes the badge text that shows it. Sizes, colours and fonts all come from resource dimens
 * and the dynamic theme getters, so the layout holds no hard-coded measurements.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards.equitycard.body.header

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicHomeOrdersUIModel
import com.weltavio.compose.home.dynamichomepage.theme.dynamicFontStyle
import com.weltavio.compose.home.dynamichomepage.theme.getDynamicBackgroundColor
import com.weltavio.compose.home.dynamichomepage.theme.getDynamicGray200
import com.weltavio.compose.home.dynamichomepage.theme.getDynamicGray900
import com.weltavio.compose.home.dynamichomepage.theme.getDynamicOffsetLight
import com.weltavio.compose.home.dynamichomepage.theme.DynamicWeight
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.appFontDimension
import com.weltavio.core.R

import unnamed.clipRoundedCorners

/**
 * Keeps no state of its own; the caller owns the model. The counts are read with collectAsState()
 * and no initial value, which the Compose API offers only for StateFlow, so each badge shows the
 * flow's current value on first composition rather than a placeholder.
 */
@Composable
fun OrdersHeader(dynamicHomeOrdersUIModel: DynamicHomeOrdersUIModel) {
    // Modifier order matters here: the bottom padding comes before background, so the 6dp gap
    // below the strip stays uncoloured. The 16dp horizontal and 10dp vertical padding come after
    // it, so they sit inside the offset-light fill.
    Row(
        modifier = Modifier
            .padding(bottom = appDimension(R.dimen.margin_6dp))
            .background(color = getDynamicOffsetLight())
            .padding(
                horizontal = appDimension(R.dimen.margin_16dp),
                vertical = appDimension(R.dimen.margin_10dp)
            ),
        horizontalArrangement = Arrangement.Start
    ) {

        // Both halves take weight(1f), so they split the width that remains after the outer
        // padding and the spacer, whatever the label lengths. For example, with 312dp inside the
        // padding, 312 - 12 = 300, which leaves 150dp for each half.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Pending label in normal weight; the count beside it uses SemiBold at the same colour
            // and size, so only the number stands out.
            Text(
                text = stringResource(com.weltavio.compose.home.R.string.dynamicHomePage_equityCard_pending),
                style = dynamicFontStyle(
                    DynamicWeight.Normal,
                    getDynamicGray900(),
                    appFontDimension(com.weltavio.compose.home.R.dimen.compose_text_size_small)
                )
            )
            // The border's RoundedCornerShape is built from the same margin_42dp dimen that is
            // passed to clipRoundedCorners, so change both together to keep the outline matched to
            // the badge. The start padding comes before the clip and border, which leaves a 4dp
            // gap after the label.
            Box(
                modifier = Modifier
                    .padding(start = appDimension(R.dimen.margin_4dp))
                    .clipRoundedCorners(R.dimen.margin_42dp)
                    .background(color = getDynamicBackgroundColor())
                    .border(
                        BorderStroke(
                            appDimension(com.weltavio.compose.home.R.dimen.dimen_half_dp),
                            getDynamicGray200()
                        ),
                        RoundedCornerShape(appDimension(R.dimen.margin_42dp))
                    ),
                contentAlignment = Alignment.Center
            ) {
                // Collected inside this composition; each new pendingOrderCount value recomposes
                // this Text and is shown through its toString().
                Text(
                    modifier = Modifier.padding(
                        horizontal = appDimension(R.dimen.margin_8dp),
                        vertical = appDimension(R.dimen.margin_4dp)
                    ),
                    text = dynamicHomeOrdersUIModel.pendingOrderCount.collectAsState().value.toString(),
                    style = dynamicFontStyle(
                        DynamicWeight.SemiBold,
                        getDynamicGray900(),
                        appFontDimension(com.weltavio.compose.home.R.dimen.compose_text_size_small)
                    )
                )
            }
        }

        // Fixed 12dp gap between the halves; it is taken out before the weights split the
        // remaining width.
        Spacer(modifier = Modifier.width(appDimension(R.dimen.margin_12dp)))

        // Mirrors the pending half exactly except for the label string and the state it reads, so
        // any layout change must be made in both halves.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(com.weltavio.compose.home.R.string.dynamicHomePage_equityCard_successful),
                style = dynamicFontStyle(
                    DynamicWeight.Normal,
                    getDynamicGray900(),
                    appFontDimension(com.weltavio.compose.home.R.dimen.compose_text_size_small)
                )
            )
            Box(
                modifier = Modifier
                    .padding(start = appDimension(R.dimen.margin_4dp))
                    .clipRoundedCorners(R.dimen.margin_42dp)
                    .background(color = getDynamicBackgroundColor())
                    .border(
                        BorderStroke(
                            appDimension(com.weltavio.compose.home.R.dimen.dimen_half_dp),
                            getDynamicGray200()
                        ),
                        RoundedCornerShape(appDimension(R.dimen.margin_42dp))
                    ),
                contentAlignment = Alignment.Center
            ) {
                // Reads successOrderCount the same way the pending badge reads pendingOrderCount,
                // so both counts update independently.
                Text(
                    modifier = Modifier.padding(
                        horizontal = appDimension(R.dimen.margin_8dp),
                        vertical = appDimension(R.dimen.margin_4dp)
                    ),
                    text = dynamicHomeOrdersUIModel.successOrderCount.collectAsState().value.toString(),
                    style = dynamicFontStyle(
                        DynamicWeight.SemiBold,
                        getDynamicGray900(),
                        appFontDimension(com.weltavio.compose.home.R.dimen.compose_text_size_small)
                    )
                )
            }
        }
    }
}
