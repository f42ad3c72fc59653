/*
 * Draws the empty state of the equity card body: a fixed-height, bottom-rounded, bordered panel
 * with a themed illustration, a title, a subtitle and a tappable text-plus-arrow primary action.
 * Below it, an optional trading-idea nudge strip appears when the model carries a nudge call to
 * action. All text and image sources come from the passed DynamicHomeAggregatorEquityUIModel. Taps
 * are not handled here; they are forwarded to the two callbacks supplied by the caller.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards.equitycard.body.list

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size

import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicHomeAggregatorEquityUIModel
import com.weltavio.compose.home.dynamichomepage.theme.dynamicBackgroundColor
import com.weltavio.compose.home.dynamichomepage.theme.dynamicFontStyle
import com.weltavio.compose.home.dynamichomepage.theme.dynamicGray200
import com.weltavio.compose.home.dynamichomepage.theme.dynamicGray900
import com.weltavio.compose.home.dynamichomepage.theme.dynamicPrimary
import com.weltavio.compose.home.dynamichomepage.theme.DynamicWeight
import com.weltavio.compose.home.dynamichomepage.ui.DynamicHomePageUiConstant
import com.weltavio.compose.home.dynamichomepage.ui.cards.equitycard.util.EquityTableTradingIdea
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.appFontDimension
import com.weltavio.core.R

/**
 * Stateless: each recomposition reads the model afresh, and the primary action row calls
 * primaryButtonClick. nudgeButtonClick is only handed on to the nudge strip, so it is never
 * invoked when that strip is not shown.
 */
@Composable
fun EquityTableEmptyState(
    model: DynamicHomeAggregatorEquityUIModel,
    primaryButtonClick: () -> Unit,
    nudgeButtonClick: () -> Unit
) {
    // Padding comes before height, so the 6dp bottom gap sits outside the fixed card height. The
    // same shape, with square top corners and 10dp bottom corners, is given to both clip and
    // border. This keeps the background fill and the half-dp outline on one matching edge.
    Column(
        modifier = Modifier
            .padding(bottom = appDimension(R.dimen.margin_6dp))
            .height(DynamicHomePageUiConstant.EQUITY_CARD_HEIGHT)
            .clip(
                shape = RoundedCornerShape(
                    topStart = 0.dp,
                    topEnd = 0.dp,
                    bottomEnd = appDimension(R.dimen.margin_10dp),
                    bottomStart = appDimension(R.dimen.margin_10dp)
                )
            )
            .background(color = dynamicBackgroundColor)
            .border(
                width = appDimension(com.weltavio.compose.home.R.dimen.dimen_half_dp),
                color = dynamicGray200,
                shape = RoundedCornerShape(
                    topStart = 0.dp,
                    topEnd = 0.dp,
                    bottomEnd = appDimension(R.dimen.margin_10dp),
                    bottomStart = appDimension(R.dimen.margin_10dp)
                )
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Weight 1.4 against the nudge strip's 0.6 splits the card height 70/30 when both are
        // present. Without the nudge this is the only weighted child, so it fills the whole card
        // and its contents stay vertically centred.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1.4f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The dark-theme check picks imageUrlDark or imageUrl and reruns if the system theme
            // changes. Size.ORIGINAL makes Coil decode at the source resolution instead of the
            // 75dp slot, which only limits how large the image is drawn. A null contentDescription
            // marks the image as decorative for accessibility services.
            Image(
                painter = rememberAsyncImagePainter(
                    ImageRequest.Builder(LocalContext.current)
                        .data(
                            data = if (isSystemInDarkTheme()) model.imageUrlDark else model.imageUrl
                        )
                        .size(Size.ORIGINAL)
                        .build()
                ),
                contentDescription = null,
                modifier = Modifier
                    .width(appDimension(R.dimen.margin_75dp))
                    .height(appDimension(R.dimen.margin_75dp))
            )

            // The title and subtitle share the same size and colour; only the weight differs,
            // semibold here and normal below.
            Text(
                text = model.title, style = dynamicFontStyle(
                    weight = DynamicWeight.SemiBold,
                    color = dynamicGray900,
                    fontSize = appFontDimension(com.weltavio.compose.home.R.dimen.compose_text_size_small)
                ),
                textAlign = TextAlign.Center
            )

            Text(
                text = model.subtitle, modifier = Modifier.padding(
                    top = appDimension(R.dimen.margin_2dp)
                ), style = dynamicFontStyle(
                    weight = DynamicWeight.Normal,
                    color = dynamicGray900,
                    fontSize = appFontDimension(com.weltavio.compose.home.R.dimen.compose_text_size_small)
                ),
                textAlign = TextAlign.Center
            )

            // The top padding is applied before clip and clickable, so the 4dp gap is not part of
            // the tap target. The ripple is also clipped to the 2dp rounded shape.
            Row(
                modifier = Modifier
                    .padding(
                        top = appDimension(R.dimen.margin_4dp)
                    )
                    .clip(
                        shape = RoundedCornerShape(
                            appDimension(R.dimen.margin_2dp)
                        )
                    )
                    .clickable { primaryButtonClick() },
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = model.primaryButtonText,
                        style = dynamicFontStyle(
                            weight = DynamicWeight.Medium,
                            color = dynamicPrimary,
                            fontSize = appFontDimension(com.weltavio.compose.home.R.dimen.compose_text_size_small)
                        )
                    )
                    // Padding is applied after size, so the 3dp start gap is carved out of the
                    // 10dp box. The arrow is drawn in about 7dp of width, giving a gap to the text
                    // without widening the row. Its tint matches the button text colour.
                    Icon(
                        painter = painterResource(id = com.weltavio.compose.home.R.drawable.ic_dynamichomepage_equitytable_arrow),
                        contentDescription = null,
                        modifier = Modifier
                            .size(appDimension(R.dimen.margin_10dp))
                            .padding(
                                start = appDimension(R.dimen.margin_3dp)
                            ),
                        tint = dynamicPrimary
                    )
                }
            }
        }

        // Only the CTA string's emptiness decides visibility: an empty nudgeButtonCta hides the
        // whole strip even if the nudge text and images are set. Although the CTA controls
        // visibility, the CTA string itself is not passed to the strip.
        if (model.nudgeButtonCta.isNotEmpty()) {
            // Arguments are positional, so their order must match EquityTableTradingIdea's
            // parameters. Light and dark nudge images are both passed, leaving the theme choice to
            // the strip.
            EquityTableTradingIdea(
                Modifier.weight(0.6f),
                model.nudgeText,
                model.nudgeImageUrl,
                model.nudgeDarkImageUrl,
                nudgeButtonClick
            )
        }
    }
}
