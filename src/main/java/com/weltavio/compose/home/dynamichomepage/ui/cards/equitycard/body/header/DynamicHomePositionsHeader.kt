/*
 * Draws the profit-and-loss header for the positions section of an equity card on the dynamic home
 * page, choosing one of two layouts from the model's isCarryForwardPositionAvailable flag.
 * PositionsHeader only dispatches. The two private composables read amounts from
 * DynamicHomePositionsUiModel, most of them by collecting its state flows so a new value
 * recomposes the header. Each amount is formatted through an Indian numbering helper whose pair
 * result is split into amount and suffix. The carry-forward layout keeps a remembered expanded
 * flag that a bottom tab toggles; when it is set, a second row of realised and unrealised figures
 * appears, a shadow is raised and the arrow turns. PortfolioViewModel supplies only the maskData
 * flag handed to each amount text.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards.equitycard.body.header

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.weltavio.compose.home.dynamichomepage.Utils.DynamicAmountText
import com.weltavio.compose.home.dynamichomepage.Utils.DynamicAmountTextWithStrippedTrailingZeros
import com.weltavio.compose.home.dynamichomepage.Utils.toIndianNumberingSystemWithCr
import com.weltavio.compose.home.dynamichomepage.Utils.toIndianNumberingSystemWithKLacCr
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicHomePositionsUiModel
import com.weltavio.compose.home.dynamichomepage.theme.DynamicWeight
import com.weltavio.compose.home.dynamichomepage.theme.dynamicFontStyle
import com.weltavio.compose.home.dynamichomepage.theme.getDynamicGray600
import com.weltavio.compose.home.dynamichomepage.theme.getDynamicGray900
import com.weltavio.compose.home.dynamichomepage.theme.getDynamicOffsetLight
import com.weltavio.compose.home.ui.theme.getMidnightBlack
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.appFontDimension
import com.weltavio.compose.home.viewmodel.PortfolioViewModel
import com.weltavio.core.R

/**
 * Entry point that picks the layout from isCarryForwardPositionAvailable, read again on every
 * composition of this function.
 */
@Composable
fun PositionsHeader(
    modifier: Modifier = Modifier,
    dynamicHomePositionsUIModel: DynamicHomePositionsUiModel,
    portfolioViewModel: PortfolioViewModel
) {
    // with lets the flag be read without qualification and passes the model itself, as this, to
    // whichever layout is chosen.
    with(dynamicHomePositionsUIModel) {
        if (isCarryForwardPositionAvailable) {
            PositionsHeaderWithFnO(modifier, this, portfolioViewModel)
        } else {
            PositionsHeaderWithoutFnO(modifier, this, portfolioViewModel)
        }
    }
}

/**
 * Two-row layout: the top row always shows overall and today's P&L side by side, and while
 * expanded is true a second row adds realised and unrealised P&L; a tab aligned to the bottom of
 * the Box toggles expanded.
 */
@Composable
private fun PositionsHeaderWithFnO(
    modifier: Modifier,
    dynamicHomePositionsUIModel: DynamicHomePositionsUiModel,
    portfolioViewModel: PortfolioViewModel
) {
    // Held in remember, so it survives recomposition but starts again at false whenever this
    // composable leaves and re-enters composition, for example when the model flag switches
    // PositionsHeader to the other layout.
    val expanded = remember { mutableStateOf(false) }
    // The target angle is 180 degrees when expanded and 0 when collapsed; animateFloatAsState
    // eases between them, so the arrow drawn further down flips gradually rather than jumping.
    val arrowRotation = animateFloatAsState(if (expanded.value) 180f else 0f).value
    // The Box stacks the content column and the toggle tab; the 66dp bottom padding is applied
    // before the shadow, and the elevation switches between 20dp when expanded and 0dp when
    // collapsed, so the header casts a shadow only while open.
    Box(
        modifier = Modifier
            .padding(bottom = appDimension(R.dimen.margin_66dp))
            .shadow(elevation = appDimension(if (expanded.value) R.dimen.margin_20dp else R.dimen.padding_0dp))
    ) {
        // The caller's modifier is applied here and again to each inner Row, so anything the
        // caller adds affects all three. The 10dp bottom padding comes before background, so that
        // strip stays uncoloured.
        Column(
            modifier
                .padding(bottom = appDimension(R.dimen.margin_10dp))
                .background(getDynamicOffsetLight()),
            verticalArrangement = Arrangement.Top
        ) {
            Row(
                modifier
                    .padding(
                        horizontal = appDimension(R.dimen.margin_16dp),
                        vertical = appDimension(R.dimen.margin_14dp)
                    ),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Both halves use weight(1f), so after the 6dp spacer they split the remaining
                // width equally, whatever the length of their text.
                Row(
                    modifier = Modifier
                        .weight(1f),
                    horizontalArrangement = Arrangement.Start
                ) {
                    Text(
                        text = stringResource(id = com.weltavio.compose.home.R.string.dynamicHomePage_investmentCard_overallPnL),
                        style = dynamicFontStyle(
                            weight = DynamicWeight.Normal,
                            color = getDynamicGray900(),
                            appFontDimension(com.weltavio.compose.home.R.dimen.compose_text_size_small)
                        )
                    )
                    // collectAsState subscribes to the overall P&L flow, so each new emission
                    // recomposes this row; the value is converted to Double and formatted into a
                    // pair, destructured as amount and currency, with currency shown as the
                    // suffix.
                    val (amount, currency) = dynamicHomePositionsUIModel.overallProfitAndLoss.collectAsState().value.toDouble()
                        .toIndianNumberingSystemWithKLacCr()
                    // The trailing-zero-stripping amount text is used for all four figures in this
                    // layout, while the single-row layout uses DynamicAmountText.
                    DynamicAmountTextWithStrippedTrailingZeros(
                        modifier = Modifier.padding(start = appDimension(R.dimen.margin_4dp)),
                        amount = amount,
                        suffix = currency,
                        fontSize = appFontDimension(com.weltavio.compose.home.R.dimen.compose_text_size_small),
                        fontWeight = DynamicWeight.SemiBold,
                        isMasked = portfolioViewModel.maskData,
                    )
                }
                Spacer(modifier = Modifier.width(appDimension(R.dimen.margin_6dp)))
                Row(
                    modifier = Modifier
                        .weight(1f),
                    horizontalArrangement = Arrangement.Start
                ) {
                    Text(
                        text = stringResource(id = com.weltavio.compose.home.R.string.dynamicHomePage_investmentCard_todayPnL),
                        style = dynamicFontStyle(
                            weight = DynamicWeight.Normal,
                            color = getDynamicGray900(),
                            appFontDimension(com.weltavio.compose.home.R.dimen.compose_text_size_small)
                        )
                    )
                    // Same collect, convert and format path as the overall figure, but reading
                    // todayTotalProfitAndLoss.
                    val (amount, currency) = dynamicHomePositionsUIModel.todayTotalProfitAndLoss.collectAsState()
                        .value.toDouble().toIndianNumberingSystemWithKLacCr()
                    DynamicAmountTextWithStrippedTrailingZeros(
                        modifier = Modifier.padding(start = appDimension(R.dimen.margin_4dp)),
                        amount = amount,
                        suffix = currency,
                        fontSize = appFontDimension(com.weltavio.compose.home.R.dimen.compose_text_size_small),
                        fontWeight = DynamicWeight.SemiBold,
                        isMasked = portfolioViewModel.maskData,
                    )
                }
            }
            // The second row exists only while expanded; collapsing removes it from composition
            // rather than hiding it, so its height drops out of the layout.
            if (expanded.value) {
                Row(
                    modifier
                        .padding(
                            start = appDimension(R.dimen.margin_16dp),
                            end = appDimension(R.dimen.margin_16dp),
                            bottom = appDimension(R.dimen.margin_16dp)
                        ),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Row(
                        modifier = Modifier
                            .weight(1f),
                        horizontalArrangement = Arrangement.Start
                    ) {
                        Text(
                            text = stringResource(id = com.weltavio.compose.home.R.string.dynamicHomePage_investmentCard_realizedPnL),
                            style = dynamicFontStyle(
                                weight = DynamicWeight.Normal,
                                color = getDynamicGray900(),
                                appFontDimension(com.weltavio.compose.home.R.dimen.compose_text_size_small)
                            )
                        )
                        val (amount, currency) = dynamicHomePositionsUIModel.totalRealisedProfitAndLoss.toIndianNumberingSystemWithKLacCr()
                        DynamicAmountTextWithStrippedTrailingZeros(
                            modifier = Modifier.padding(start = appDimension(R.dimen.margin_4dp)),
                            amount = amount,
                            suffix = currency,
                            fontSize = appFontDimension(com.weltavio.compose.home.R.dimen.compose_text_size_small),
                            fontWeight = DynamicWeight.SemiBold,
                            isMasked = portfolioViewModel.maskData,
                        )
                    }
                    Spacer(modifier = Modifier.width(appDimension(R.dimen.margin_6dp)))
                    Row(
                        modifier = Modifier
                            .weight(1f),
                        horizontalArrangement = Arrangement.Start
                    ) {
                        Text(
                            text = stringResource(id = com.weltavio.compose.home.R.string.dynamicHomePage_investmentCard_unrealizedPnL),
                            style = dynamicFontStyle(
                                weight = DynamicWeight.Normal,
                                color = getDynamicGray900(),
                                appFontDimension(com.weltavio.compose.home.R.dimen.compose_text_size_small)
                            )
                        )
                        // Unrealised P&L is collected from its flow like the top-row figures, so
                        // it refreshes on emission while the row is shown.
                        val (amount, currency) = dynamicHomePositionsUIModel.totalUnrealisedProfitAndLoss.collectAsState().value.toDouble().toIndianNumberingSystemWithKLacCr()
                        DynamicAmountTextWithStrippedTrailingZeros(
                            modifier = Modifier.padding(start = appDimension(R.dimen.margin_4dp)),
                            amount = amount,
                            suffix = currency,
                            fontSize = appFontDimension(com.weltavio.compose.home.R.dimen.compose_text_size_small),
                            fontWeight = DynamicWeight.SemiBold,
                            isMasked = portfolioViewModel.maskData,
                        )
                    }
                }
            }
        }
        // Tab at the bottom that toggles the realised/unrealised row
        Row(
            modifier = Modifier.clip(RoundedCornerShape(appDimension(R.dimen.margin_12dp)))
                .background(getDynamicOffsetLight())
                .clickable { expanded.value = !expanded.value }.align(Alignment.BottomCenter),
            horizontalArrangement = Arrangement.Start
        ) {
            // The tab is clipped to a 12dp rounded shape before its background and click handler,
            // so both follow the corners. Inside it, a 20dp leading spacer and a 200dp trailing
            // spacer widen the tab around the 16dp arrow and keep the arrow near its left edge.
            Spacer(modifier = Modifier.width(appDimension(R.dimen.margin_20dp)))
            // The 4dp spacers above and below the icon set the tab's height at 24dp, counting the
            // 16dp icon.
            Column(verticalArrangement = Arrangement.Top) {
                Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_4dp)))
                // Rotated by the animated arrowRotation, so the drawable appears as drawn when
                // collapsed and upside down when expanded.
                Icon(
                    painter = painterResource(id = com.weltavio.compose.home.R.drawable.ic_dynamichomepage_investmentcard_arrow),
                    contentDescription = null,
                    modifier = Modifier
                        .size(appDimension(R.dimen.margin_16dp))
                        .rotate(arrowRotation),
                    tint = getMidnightBlack(MaterialTheme.colors)
                )
                Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_4dp)))
            }
            Spacer(modifier = Modifier.width(appDimension(R.dimen.margin_200dp)))
        }
    }
}

/**
 * Single-row layout used when no carry-forward position is available. It shows only the overall
 * P&L, with a gray600 label instead of gray900, the toIndianNumberingSystemWithCr formatter
 * instead of the KLacCr one, and the plain DynamicAmountText.
 */
@Composable
private fun PositionsHeaderWithoutFnO(
    modifier: Modifier,
    dynamicHomePositionsUIModel: DynamicHomePositionsUiModel,
    portfolioViewModel: PortfolioViewModel
) {
    // Padding order matters here: the 6dp bottom padding sits outside the background and stays
    // uncoloured, while the 16dp horizontal and 14dp vertical padding sit inside it as a coloured
    // inset around the text.
    Row(
        modifier
            .padding(bottom = appDimension(R.dimen.margin_6dp))
            .background(getDynamicOffsetLight())
            .padding(
                horizontal = appDimension(R.dimen.margin_16dp),
                vertical = appDimension(R.dimen.margin_14dp)
            ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // As the only weighted child, this row takes the whole width, and Arrangement.Center
        // centres the label and amount within it, unlike the start-aligned halves of the other
        // layout.
        Row(
            modifier = Modifier
                .weight(1f),
            horizontalArrangement = Arrangement.Center
        ) {
            Text(
                text = stringResource(id = com.weltavio.compose.home.R.string.dynamicHomePage_investmentCard_overallPnL),
                style = dynamicFontStyle(
                    weight = DynamicWeight.Normal,
                    color = getDynamicGray600(),
                    appFontDimension(com.weltavio.compose.home.R.dimen.compose_text_size_small)
                )
            )
            // Collected from the same flow as in the other layout, so a change to overall P&L
            // recomposes this row; the Double is then formatted and destructured into amount and
            // currency.
            val (amount, currency) = dynamicHomePositionsUIModel.overallProfitAndLoss.collectAsState().value.toDouble()
                .toIndianNumberingSystemWithCr()
            DynamicAmountText(
                modifier = Modifier.padding(start = appDimension(R.dimen.margin_4dp)),
                amount = amount,
                isMasked = portfolioViewModel.maskData,
                suffix = currency,
                fontSize = appFontDimension(com.weltavio.compose.home.R.dimen.compose_text_size_small),
                fontWeight = DynamicWeight.SemiBold
            )
        }
    }
}
