/*
 * Draws a one-row header bar for the trader equity holdings card, with a link-styled authorise
 * prompt and arrow on the left and a filter label with an optional count badge on the right. Taps
 * on either group go straight to the caller's lambdas, and the composable keeps no state of its
 * own beyond remembered interaction sources. The badge count is read from the caller's
 * ObservableInt through observeAsState, so the caller owns and updates it. A light-mode preview
 * renders the bar with no count.
 */
package com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.body.header

import android.content.res.Configuration
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.databinding.ObservableInt

import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.dynamicOffsetLight
import com.weltavio.compose.core.theme.dynamicPrimary
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.pmlThreeGrey600
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeLink
import com.weltavio.compose.core.theme.pmlThreePrimaryLight
import com.weltavio.equity.traders.extensions.observeAsState

import com.weltavio.core.R
import com.weltavio.equity.R as EquityR
import com.weltavio.widgets.R as WidgetsR

/**
 * onFilterClick defaults to a no-op, so callers without filtering can omit it, while
 * appliedFilterCount must be passed explicitly, even as null; a null counter is treated as zero
 * filters and hides the badge.
 */
@Composable
fun TraderEquityHoldingsHeader(
    onAuthorizeNowClick: () -> Unit,
    onFilterClick: () -> Unit = {},
    appliedFilterCount: ObservableInt?
) {
    // SpaceBetween pushes the authorise group to the start edge and the filter group to the end
    // edge, leaving any spare width between them.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(dynamicOffsetLight)
            .padding(
                horizontal = appDimension(id = R.dimen.margin_14dp),
                vertical = appDimension(id = R.dimen.margin_10dp)
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The text and arrow form one tap target; indication is null so no ripple shows, and the
        // interaction source is remembered so the same instance is reused across recompositions.
        Row(
            modifier = Modifier
                .wrapContentWidth()
                .clickable(
                    interactionSource = remember {
                        MutableInteractionSource()
                    },
                    indication = null,
                    onClick = { onAuthorizeNowClick.invoke() }
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Kept to one line with an ellipsis so a long localized string is cut off instead of
            // wrapping and making the bar taller; this 4dp end padding plus the icon's 4dp start
            // padding gives an 8dp gap.
            Text(
                modifier = Modifier.padding(end = appDimension(id = R.dimen.margin_4dp)),
                overflow = TextOverflow.Ellipsis,
                textAlign = TextAlign.Start,
                style = fontStyle(
                    style = Style.Inter(weight = Weight.Medium),
                    color = pmlThreeLink,
                    textSize = fontDimension(id = WidgetsR.dimen.equity_text_size_12sp)
                ),
                text = stringResource(id = EquityR.string.pml_authorise_to_avoid_t_pin),
                maxLines = 1
            )

            // contentDescription is null, so accessibility services skip the arrow and announce
            // only the text beside it.
            Icon(
                painter = painterResource(id = EquityR.drawable.trader_view_arrow),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = appDimension(id = R.dimen.margin_4dp))
                    .size(
                        size = appDimension(id = R.dimen.margin_10dp)
                    ),
                tint = dynamicPrimary
            )
        }

        // wrapContentWidth keeps the filter group at its natural width so it does not take space
        // from the authorise link.
        Row(
            modifier = Modifier.wrapContentWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 2dp vertical padding is applied before clickable, so it sits outside the
            // tappable area rather than enlarging it.
            Row(
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(vertical = appDimension(id = R.dimen.margin_2dp))
                    .clickable(
                        interactionSource = remember {
                            MutableInteractionSource()
                        },
                        indication = null,
                        onClick = { onFilterClick.invoke() },
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    modifier = Modifier.padding(end = appDimension(id = R.dimen.margin_4dp)),
                    overflow = TextOverflow.Ellipsis,
                    textAlign = TextAlign.Start,
                    style = fontStyle(
                        style = Style.Inter(weight = Weight.Normal),
                        color = pmlThreeGrey600,
                        textSize = fontDimension(id = WidgetsR.dimen.equity_text_size_12sp)
                    ),
                    text = stringResource(id = EquityR.string.filter),
                    maxLines = 1
                )

                // No count observed means no filters applied
                val filterCount = appliedFilterCount?.observeAsState()?.value ?: 0
                AnimatedVisibility(visible = filterCount == 0) {
                }

                // The badge appears only for a positive count; for example, a count of 3 shows
                // "3", while a count of 0 or a null counter shows nothing, and moving between zero
                // and a positive value animates the badge in or out.
                AnimatedVisibility(visible = filterCount > 0) {
                  Row(verticalAlignment = Alignment.CenterVertically) {
                      // Modifier order matters here: the outer 4dp horizontal padding spaces the
                      // badge from the label, the circle-shaped background is drawn next, and the
                      // inner 6dp by 2dp padding sits inside it, so a wider-than-tall box renders
                      // as a pill around the number.
                      Text(
                          modifier = Modifier
                              .padding(horizontal = appDimension(id = R.dimen.margin_4dp))
                              .background(
                                  color = pmlThreePrimaryLight,
                                  shape = CircleShape
                              )
                              .padding(
                                  horizontal = dimensionResource(
                                      id = R.dimen.margin_6dp
                                  ),
                                  vertical = dimensionResource(
                                      id = R.dimen.margin_2dp
                                  )
                              ),
                          textAlign = TextAlign.Center,
                          overflow = TextOverflow.Ellipsis,
                          style = fontStyle(

                              style= Style.Inter(weight = Weight.Normal),
                              color = pmlThreeGrey900,
                              textSize = fontDimension(id = EquityR.dimen.dimen_10sp)
                          ),
                          text = filterCount.toString(),


                          maxLines = 1
                      )
                    }
                }
            }
        }
    }
}

/**
 * The count is null here, so the preview shows only the authorise link and the filter label
 * without a badge.
 */
@Preview(name = "LightMode", showBackground = false, uiMode = Configuration.UI_MODE_NIGHT_NO)
@Composable
fun UI_AuthorizePreview(modifier: Modifier=Modifier) {
    CoreWeltaVioTheme {
        TraderEquityHoldingsHeader(
            onAuthorizeNowClick = {

            }, appliedFilterCount = null
        )
    }
}
