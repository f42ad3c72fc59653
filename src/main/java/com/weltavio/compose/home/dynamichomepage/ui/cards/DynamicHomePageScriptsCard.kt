/*
 * Renders the home page card for pinned scrips from a LiveData of UiState. It draws grey
 * placeholder cards while loading, the same placeholders plus a refresh banner on error, and two
 * side-by-side scrip cards on success. Each scrip card stacks a top section, with a returns graph
 * behind the name and prices, above a row of action items chosen from the scrip's bond and
 * option-chain flags. Every tap is passed to the optional UiHandler as a UiId plus the scrip, or
 * plus null for refresh. With a null handler, taps do nothing.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData

import com.weltavio.compose.home.R
import com.weltavio.compose.home.dynamichomepage.Utils.DynamicAmountText
import com.weltavio.compose.home.dynamichomepage.Utils.DynamicAmountWithPercentageText
import com.weltavio.compose.home.dynamichomepage.Utils.getDynamicReturnsGraph
import com.weltavio.compose.home.dynamichomepage.theme.DynamicBackgroundColor
import com.weltavio.compose.home.dynamichomepage.theme.DynamicGray100
import com.weltavio.compose.home.dynamichomepage.theme.DynamicGray200
import com.weltavio.compose.home.dynamichomepage.theme.DynamicGray500
import com.weltavio.compose.home.dynamichomepage.theme.DynamicGray900
import com.weltavio.compose.home.dynamichomepage.theme.DynamicHomeIndigo
import com.weltavio.compose.home.dynamichomepage.theme.DynamicPendingAlertBg
import com.weltavio.compose.home.dynamichomepage.theme.DynamicPrimary
import com.weltavio.compose.home.dynamichomepage.theme.DynamicWeight
import com.weltavio.compose.home.dynamichomepage.theme.dynamicFontStyle
import com.weltavio.compose.home.model.ScripsModel
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.UiId
import com.weltavio.compose.home.utils.UiState
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.appFontDimension
import com.weltavio.core.R as CoreR
import com.weltavio.equity.R as EquityR

/**
 * Public entry point. The LiveData is the only state source, and each new UiState it emits
 * recomposes this function with the matching layout.
 */
@Composable
fun SH_Dynamic_ScripsCard(pinnedIndexesLiveData: LiveData<UiState<List<ScripsModel>>>, handler: UiHandler?) {
    val pinnedIndexesState = pinnedIndexesLiveData.observeAsState()
    // observeAsState yields null until the LiveData holds a value, and that null falls to the
    // empty else branch, so nothing is drawn before the first emission.
    when (pinnedIndexesState.value) {
        is UiState.Loading -> {
            LoadingScripsCard()
        }
        is UiState.Error -> {
            ErrorScripsCard(handler)
        }
        is UiState.Success -> {
            // The explicit cast is needed because State.value is read through an interface
            // property, so the compiler cannot smart-cast it from the is check above.
            val indexes = (pinnedIndexesState.value as UiState.Success<List<ScripsModel>>).data
            // A Success whose data is null draws nothing at all, unlike Error, which still shows
            // placeholders and the refresh banner.
            indexes?.let {
                // ScripsCard reads indexes 0 and 1 directly, so a successful list must hold at
                // least two scrips; any entries after the second are not shown.
                ScripsCard(
                    indexes,
                    handler
                )
            }
        }
        else -> {}
    }
}

/**
 * Top section of one scrip card. The returns graph fills the background and the name, last traded
 * price and change are drawn over it. A tap anywhere in the section goes through
 * handleScripIndexClick, which picks the target UiId.
 */
@Composable
private fun ScripIndexChartWithLtp(
    handler: UiHandler?,
    scripsModel: ScripsModel,
) {
    // Only the top corners are rounded because FnOScripLayout sits directly below this box inside
    // the same bordered column, continuing the card downward.
    Box(
        modifier = Modifier
            .height(appDimension(id = CoreR.dimen.margin_54dp))
            .fillMaxWidth()
            .clip(
                shape = RoundedCornerShape(
                    topStart = appDimension(id = R.dimen.card_corner_radius),
                    topEnd = appDimension(id = R.dimen.card_corner_radius),
                    bottomStart = 0.dp,
                    bottomEnd = 0.dp
                )
            )
            .clickable(onClick = { handleScripIndexClick(scripsModel, handler) }),
        contentAlignment = Alignment.CenterStart
    ) {
        // Box draws its children in order, so the graph comes first and the text column overlays
        // it. When getDynamicReturnsGraph gives null for the appreciation value, the text sits on
        // the plain card background.
        getDynamicReturnsGraph(scripsModel.appreciation.value)?.let {
            Image(
                modifier = Modifier
                    .padding(
                        start = appDimension(id = CoreR.dimen.margin_10dp),
                        top = appDimension(id = CoreR.dimen.margin_5dp),

                    )
                    .fillMaxWidth(), painter = it, contentDescription = null, contentScale = ContentScale.Crop
            )
        }
        Column(
            modifier = Modifier
                .padding(
                    start = appDimension(id = CoreR.dimen.margin_12dp),
                    top = 0.dp,
                    end = appDimension(id = CoreR.dimen.margin_5dp),
                    bottom = 0.dp,
                ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            // The name is capped at one line with an ellipsis, so a long name cannot push the
            // price row down or change the section's fixed height.
            Text(
                text = scripsModel.companyName,
                style = dynamicFontStyle(
                    DynamicWeight.Normal,
                    DynamicGray500,
                    appFontDimension(id = R.dimen.compose_text_size_small),
                ),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            Row(
                modifier = Modifier.padding(
                    top = appDimension(id = CoreR.dimen.margin_2dp)
                ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Last traded price, followed on the same line by the signed change amount and
                // percentage, both shown in the smaller font size.
                DynamicAmountText(
                    amount = scripsModel.lastTradedPrice.value,
                    color = DynamicGray900,
                    fontSize = appFontDimension(id = R.dimen.compose_text_size_small),
                    fontWeight = DynamicWeight.Medium,
                    )
                DynamicAmountWithPercentageText(
                    modifier = Modifier.padding(
                        start = appDimension(id = CoreR.dimen.margin_2dp)
                    ),
                    amount = scripsModel.appreciation.value,
                    percentage = scripsModel.percentageChange.value,
                    true,
                    true,
                    amountFontSize = appFontDimension(id = R.dimen.compose_text_size_very_small),
                    percentageFontSize = appFontDimension(id = R.dimen.compose_text_size_very_small),
                    amountFontWeight = DynamicWeight.Medium,
                    percentageFontWeight = DynamicWeight.Medium,
                    showAmountSign = true,
                    showPercentageSign = true,
                    )
            }
        }
    }
}

/**
 * Success layout: two equal cards in one padded row.
 */
@Composable
private fun ScripsCard(
    pinnedIndexesModel: List<ScripsModel>,
    handler: UiHandler? = null,
) {
    Row(
        modifier = Modifier
            .padding(
                start = appDimension(id = CoreR.dimen.margin_16dp),
                top = appDimension(id = CoreR.dimen.margin_4dp),
                end = appDimension(id = CoreR.dimen.margin_16dp),
                bottom = appDimension(id = CoreR.dimen.margin_6dp)
            )
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceAround){
        // Both cards carry weight 1f, so they split the width left after the spacer equally and
        // SpaceAround has no free space to distribute. Indexing throws if the list holds fewer
        // than two entries.
        ScripsIndexCard(modifier = Modifier.weight(1f), scripsModel = pinnedIndexesModel[0], handler = handler)
        Spacer(modifier = Modifier.width(appDimension(id = CoreR.dimen.margin_8dp)))
        ScripsIndexCard(modifier = Modifier.weight(1f), scripsModel = pinnedIndexesModel[1], handler = handler)
    }
}

/**
 * Bordered, rounded container that stacks the chart section above the action row for one scrip.
 */
@Composable
private fun ScripsIndexCard(
    modifier:Modifier,
    scripsModel: ScripsModel,
    handler: UiHandler? = null) {
    // The clip after the border keeps the chart image and the click area of the top section inside
    // the rounded corners; the background uses the same corner shape.
    Column(
        modifier = modifier
            .border(
                width = appDimension(id = R.dimen.dimen_half_dp),
                color = DynamicGray200,
                shape = RoundedCornerShape(
                    appDimension(id = R.dimen.card_corner_radius)
                )
            )
            .clip(
                RoundedCornerShape(
                    appDimension(id = R.dimen.card_corner_radius)
                )
            )
            .background(
                color = DynamicBackgroundColor,
                shape = RoundedCornerShape(
                    appDimension(id = R.dimen.card_corner_radius)
                )
            )
    ) {
        ScripIndexChartWithLtp(handler = handler, scripsModel = scripsModel)
        // The chart section comes first so its top-only rounding lines up with the container's top
        // corners.
        FnOScripLayout(handler, scripsModel)
    }
}


/**
 * Chooses which action items to show from the scrip's flags. The row spaces them evenly across the
 * card width.
 */
@Composable
private fun FnOScripLayout(
    handler: UiHandler?,
    scripsModel: ScripsModel,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = appDimension(id = CoreR.dimen.margin_4dp),
                vertical = appDimension(id = CoreR.dimen.margin_2dp)
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceAround
    ) {
        // A bond scrip gets one view-more item with a trailing arrow and no charts item. Otherwise
        // the option and future items appear only when isOptionChainRequired is true, followed by
        // the charts item in every non-bond case, so the row holds either three items or one.
        if (scripsModel.isBondsInstrumentType.value) {
            FnoScripItemLayout(
                modifier = Modifier.composed {
                    // composed is needed because remember cannot be called in a plain Modifier
                    // chain. The remembered interaction source with indication null gives the tap
                    // no ripple. Each item sends its own UiId together with the scrip.
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = {
                            handler?.onClick(
                                UiId.DYNAMIC_SCRIP_BONDS_VIEW_MORE,
                                scripsModel
                            )
                        }
                    )
                },
                itemText = stringResource(id = EquityR.string.view_more),
                endIcon = painterResource(id = R.drawable.ic_dynamichomepage_equitytable_arrow),
            )
        } else {
            if (scripsModel.isOptionChainRequired.value) {
                FnoScripItemLayout(
                    modifier = Modifier.composed {
                        clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = {
                                handler?.onClick(
                                    UiId.DYNAMIC_SCRIP_OPTION,
                                    scripsModel
                                )
                            }
                        )
                    }, itemText = stringResource(id = R.string.dynamicHomePage_Opt), startIcon = painterResource(
                        id = R.drawable.dynamic_indices_options
                    )
                )
                FnoScripItemLayout(
                    modifier = Modifier.composed {
                        clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = {
                                handler?.onClick(UiId.DYNAMIC_SCRIP_FUTURE, scripsModel)
                            }
                        )
                    }, itemText = stringResource(id = R.string.dynamicHomePage_Fut), startIcon = painterResource(
                        id = R.drawable.dynamic_indices_futures
                    )
                )
            }
            FnoScripItemLayout(
                modifier = Modifier.composed {
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = {
                            handler?.onClick(UiId.DYNAMIC_SCRIP_CHARTS, scripsModel)
                        }
                    )
                }, itemText = stringResource(id = R.string.dynamicHomePage_Charts), startIcon = painterResource(
                    id = R.drawable.dynamic_indices_charts
                )
            )
        }
    }
}

/**
 * One action item, made of an optional leading icon, a single-line ellipsized label and an
 * optional trailing icon, all centred vertically.
 */
@Composable
private fun FnoScripItemLayout(
    modifier: Modifier = Modifier,
    itemText: String,
    startIcon: Painter? = null,
    endIcon: Painter? = null
) {
    // The caller's modifier comes before the padding, so its clickable area includes the vertical
    // padding around the item.
    Row(
        modifier = modifier
            .padding(
                vertical = appDimension(id = CoreR.dimen.margin_3dp)
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        // In this file each caller passes either startIcon or endIcon, never both. Whichever is
        // null is skipped without leaving a gap.
        startIcon?.let {
            Icon(
                painter = it, contentDescription = null,
                tint = DynamicPrimary
            )
        }
        Text(
            modifier = Modifier.padding(
                horizontal = appDimension(id = CoreR.dimen.margin_2dp)
            ), text = itemText,
            style = dynamicFontStyle(
                DynamicWeight.Medium,
                DynamicHomeIndigo,
                appFontDimension(id = R.dimen.compose_text_size_small),
            ), overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        endIcon?.let {
            Icon(
                painter = it, contentDescription = null,
                tint = DynamicPrimary

            )
        }
    }
}

/**
 * Error layout: the same placeholder row as loading, with InformationCard below it carrying the
 * refresh action.
 */
@Composable
private fun ErrorScripsCard(
    handler: UiHandler? = null) {
    Column(
        modifier = Modifier
            .padding(
                start = appDimension(id = CoreR.dimen.margin_16dp),
                top = appDimension(id = CoreR.dimen.margin_4dp),
                end = appDimension(id = CoreR.dimen.margin_16dp),
                bottom = appDimension(id = CoreR.dimen.margin_6dp)
            )
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        // Both placeholders are weighted 1f, so they split the width the same way the success
        // cards do.
        Row(modifier = Modifier
            .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceAround){
            ErrorScripsIndexCard(modifier = Modifier.weight(1f))
            Spacer(modifier = Modifier.width(appDimension(id = CoreR.dimen.margin_8dp)))
            ErrorScripsIndexCard(modifier = Modifier.weight(1f))
        }
        InformationCard(handler)
    }
}

// Placeholder card with grey bars in place of the scrip name and prices.
@Composable
private fun ErrorScripsIndexCard(modifier: Modifier) {
    // Uses the same height resource as ScripIndexChartWithLtp, so each placeholder takes the
    // height of a loaded top section, but without the action row.
    Box(modifier = modifier
        .height(appDimension(id = CoreR.dimen.margin_54dp))
        .border(
            width = appDimension(id = R.dimen.dimen_half_dp),
            color = DynamicGray200,
            shape = RoundedCornerShape(
                appDimension(id = R.dimen.card_corner_radius)
            )
        )
        .background(
            color = DynamicBackgroundColor,
            shape = RoundedCornerShape(
                appDimension(id = R.dimen.card_corner_radius)
            )
        ), contentAlignment = Alignment.CenterStart) {
        Column(
            modifier = Modifier
                .padding(
                    horizontal = appDimension(id = CoreR.dimen.margin_12dp),
                    vertical = appDimension(id = CoreR.dimen.margin_6dp)
                )
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(
                modifier = Modifier
                    .width(appDimension(id = CoreR.dimen.core_margin_30dp))
                    .height(appDimension(id = CoreR.dimen.margin_9dp))
                    .clip(RoundedCornerShape(appDimension(id = CoreR.dimen.margin_4dp)))
                    .background(color = DynamicGray100)
            )
            // A Spacer with only padding has no content, so its size is twice the padding.
            // Vertical padding p leaves a 2p gap between the upper bar and the row of bars.
            Spacer(modifier = Modifier.padding(vertical = appDimension(id = CoreR.dimen.margin_4dp)))
            Row(
                horizontalArrangement = Arrangement.Start
            ) {
                Spacer(
                    modifier = Modifier
                        .width(appDimension(id = CoreR.dimen.margin_54dp))
                        .height(appDimension(id = CoreR.dimen.margin_9dp))
                        .clip(RoundedCornerShape(appDimension(id = CoreR.dimen.margin_4dp)))
                        .background(color = DynamicGray100)
                )
                // Same pattern horizontally: horizontal padding p leaves a 2p gap between the two
                // lower bars.
                Spacer(modifier = Modifier.padding(horizontal = appDimension(id = CoreR.dimen.margin_2dp)))
                Spacer(
                    modifier = Modifier
                        .width(appDimension(id = CoreR.dimen.margin_70dp))
                        .height(appDimension(id = CoreR.dimen.margin_9dp))
                        .clip(RoundedCornerShape(appDimension(id = CoreR.dimen.margin_4dp)))
                        .background(color = DynamicGray100)
                )
            }
        }
    }
}

/**
 * Error banner with an information icon, a one-line prompt, and a small arrow at the end that
 * sends UiId.SCRIPS_REFRESH with a null payload.
 */
@Composable
private fun InformationCard(handler: UiHandler? = null) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = appDimension(id = CoreR.dimen.margin_6dp)
            ),
        shape = RoundedCornerShape(
            appDimension(id = R.dimen.card_corner_radius)
        ),
        backgroundColor = DynamicPendingAlertBg,
        elevation = appDimension(id = CoreR.dimen.padding_0dp),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = appDimension(id = CoreR.dimen.margin_12dp),
                    vertical = appDimension(id = CoreR.dimen.margin_8dp)
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(id = R.drawable.dynamichomepage_information),
                contentDescription = null,
                tint = DynamicPrimary
            )
            Text(
                text = buildAnnotatedString {
                    // stringResource is composable. It can be called here because
                    // buildAnnotatedString is inline, so its lambda runs during composition.
                    val refreshStr = stringResource(id = R.string.refresh)
                    val toGetRealTimePricesStr = stringResource(id = R.string.to_get_real_time_prices)
                    // The two strings are joined with one space, so refreshStr always starts at
                    // index 0 and the second part normally at refreshStr.length + 1. For example,
                    // a 7-character refresh word gives the spans 0 to 7 and 8 onward.
                    val str = "$refreshStr $toGetRealTimePricesStr"

                    append(str)

                    // The refresh word is bold and the rest gets Medium weight, both with extra
                    // letter spacing. Only the joining space falls back to the Text's own
                    // fontWeight.
                    str.indexOf(refreshStr).let {
                        addStyle(
                            style = SpanStyle(
                                fontWeight = FontWeight.Bold,
                                letterSpacing = appFontDimension(id = R.dimen.letter_spacing_0_5dp)
                            ), start = it, end = it + refreshStr.length
                        )
                    }

                    str.indexOf(toGetRealTimePricesStr).let {
                        addStyle(
                            style = SpanStyle(
                                fontWeight = FontWeight.Medium,
                                letterSpacing = appFontDimension(id = R.dimen.letter_spacing_0_5dp)
                            ), start = it, end = it + toGetRealTimePricesStr.length
                        )
                    }
                },
                modifier = Modifier.padding(
                    start = appDimension(id = CoreR.dimen.margin_8dp)
                ),
                color = DynamicPrimary,
                fontSize = appFontDimension(id = R.dimen.compose_text_size_medium),
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Start,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            // The weighted spacer takes all leftover width, which pushes the arrow to the end of
            // the row.
            Spacer(modifier = Modifier.weight(1f))
            // Only this small arrow is clickable, not the whole banner, and it shows no ripple.
            // With a null handler, the tap does nothing.
            Icon(painter = painterResource(id = R.drawable.ic_dynamichomepage_equitytable_arrow), contentDescription = null,
                modifier = Modifier
                    .size(appDimension(id = CoreR.dimen.margin_10dp))
                    .composed {
                        clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = {
                                handler?.onClick(UiId.SCRIPS_REFRESH, null)
                            }
                        )
                    },
                tint = DynamicGray500
            )
        }
    }
}


/**
 * Loading layout: two placeholder cards with no refresh banner. It is public, unlike the other
 * layouts in this file.
 */
@Composable
fun LoadingScripsCard() {
    Column(
        modifier = Modifier
            .padding(
                start = appDimension(id = CoreR.dimen.margin_16dp),
                top = appDimension(id = CoreR.dimen.margin_4dp),
                end = appDimension(id = CoreR.dimen.margin_16dp),
                bottom = appDimension(id = CoreR.dimen.margin_6dp)
            )
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        Row(modifier = Modifier
            .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceAround){
            ErrorScripsIndexCard(modifier = Modifier.weight(1f))
            Spacer(modifier = Modifier.width(appDimension(id = CoreR.dimen.margin_8dp)))
            ErrorScripsIndexCard(modifier = Modifier.weight(1f))
        }
    }
}

/**
 * Routes a tap on a chart section. A bond whose id is blank (empty or whitespace only) goes to the
 * same view-more target as the bond action item. Any other scrip, including a bond with a
 * non-blank id, sends UiId.SCRIPS_ITEM.
 */
private fun handleScripIndexClick(
    currentScrip: ScripsModel,
    handler: UiHandler?,
) {
    if (currentScrip.id.isBlank() && currentScrip.isBondsInstrumentType.value)
        handler?.onClick(UiId.DYNAMIC_SCRIP_BONDS_VIEW_MORE, currentScrip)
    else
        handler?.onClick(UiId.SCRIPS_ITEM, currentScrip)
}
