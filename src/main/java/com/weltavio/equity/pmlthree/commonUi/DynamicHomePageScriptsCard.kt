/*
 * Renders the home page strip of pinned index cards from a LiveData of UI state and forwards every
 * tap to an optional PMLThreeUiHandler. SH_Dynamic_ScripsCard is the entry point: it observes the
 * state and picks an error layout, a loading skeleton or the two real cards. Each real card stacks
 * ScripIndexChartWithLtp (name, price and change over a returns graph) above FnOScripLayout
 * (bonds, options, futures and charts links). Taps become PMLThreeUiId events carrying the tapped
 * ScripsModel, or null for refresh, and a null handler turns every tap into a no-op.
 */
package com.weltavio.equity.pmlthree.commonUi

import androidx.compose.foundation.BorderStroke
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
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.lifecycle.LiveData
import com.weltavio.compose.core.components.common.DynamicWeight
import com.weltavio.compose.core.components.common.dynamicFontStyle
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.dynamicBackgroundColor
import com.weltavio.compose.core.theme.dynamicGray100
import com.weltavio.compose.core.theme.dynamicGray200
import com.weltavio.compose.core.theme.dynamicGray500
import com.weltavio.compose.core.theme.dynamicGray900
import com.weltavio.compose.core.theme.dynamicHomeIndigo
import com.weltavio.compose.core.theme.dynamicPendingAlert
import com.weltavio.compose.core.theme.dynamicPendingAlertBg
import com.weltavio.compose.core.theme.dynamicPrimary
import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.compose.core.util.PMLThreeUiId
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.equity.R
import com.weltavio.equity.pmlthree.indices.data.ScripsModel
import com.weltavio.equity.pmlthree.pmlv3Util.DynamicAmountText
import com.weltavio.equity.pmlthree.pmlv3Util.DynamicAmountWithPercentageText
import com.weltavio.equity.pmlthree.pmlv3Util.getDynamicReturnsGraph
import com.weltavio.core.R as CoreR
import com.weltavio.compose.core.R as ComposeR

/**
 * Error layout: the same two grey placeholder cards as LoadingScripsCard, plus an InformationCard
 * underneath that offers a refresh action through the handler.
 */
@Composable
private fun ErrorScripsCard(handler: PMLThreeUiHandler? = null) {
    Column(
        modifier = Modifier
            .padding(
                start = appDimension(CoreR.dimen.margin_16dp),
                top = appDimension(CoreR.dimen.margin_4dp),
                end = appDimension(CoreR.dimen.margin_16dp),
                bottom = appDimension(CoreR.dimen.margin_6dp),
            )
            .fillMaxWidth(),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceAround
        ) {
            // Both placeholders take weight 1f, so they split the row width equally after the
            // fixed spacer is taken out.
            ErrorScripsIndexCard(Modifier.weight(1f))
            Spacer(modifier = Modifier.width(appDimension(CoreR.dimen.margin_8dp)))
            ErrorScripsIndexCard(Modifier.weight(1f))
        }
        InformationCard(
            handler,
        )
    }
}
/**
 * Skeleton card of grey bars with the same height, border and corner radius as a real
 * ScripsIndexCard, so switching to the real cards keeps the layout stable; it is used by both the
 * error and loading layouts.
 */
@Composable
private fun ErrorScripsIndexCard(modifier: Modifier){
    val cardCornerRadius = appDimension(ComposeR.dimen.card_corner_radius)
    Box(
        modifier = modifier
            .height(appDimension(CoreR.dimen.margin_54dp))
            .border(
                BorderStroke(
                    appDimension(R.dimen.dimen_half_dp),
                    dynamicGray200
                ),
                RoundedCornerShape(cardCornerRadius)
            )
            .background(
                dynamicBackgroundColor,
                shape = RoundedCornerShape(cardCornerRadius)
            ),
        contentAlignment = Alignment.CenterStart
    ) {
        Column(modifier = Modifier.padding(horizontal = appDimension(CoreR.dimen.margin_12dp), vertical = appDimension(CoreR.dimen.margin_6dp)).fillMaxWidth()){
            Spacer(
                modifier = Modifier
                    .width(appDimension(CoreR.dimen.core_margin_30dp))
                    .height(appDimension(CoreR.dimen.margin_9dp))
                    .clip(RoundedCornerShape(appDimension(CoreR.dimen.margin_4dp)))
                    .background(color = dynamicGray100)
            )
            // An empty Spacer with vertical padding gets a height of twice margin_4dp, because the
            // padding is applied above and below.
            Spacer(modifier = Modifier.padding(vertical = appDimension(CoreR.dimen.margin_4dp)))
            Row(
                horizontalArrangement = Arrangement.Start
            ) {

                // The bars are three fixed-size, rounded grey blocks that only outline where the
                // name and price text will go.
                Spacer(
                    modifier = Modifier
                        .width(appDimension(CoreR.dimen.margin_54dp))
                        .height(appDimension(R.dimen.dimen_9dp))
                        .clip(RoundedCornerShape(appDimension(CoreR.dimen.margin_4dp)))
                        .background(color = dynamicGray100)
                )
                // Horizontal padding on an empty Spacer gives a gap of twice margin_2dp, because
                // the padding is applied on both sides.
                Spacer(modifier = Modifier.padding(horizontal = appDimension(CoreR.dimen.margin_2dp)))
                Spacer(
                    modifier = Modifier
                        .width(appDimension(CoreR.dimen.margin_70dp))
                        .height(appDimension(CoreR.dimen.margin_9dp))
                        .clip(RoundedCornerShape(appDimension(CoreR.dimen.margin_4dp)))
                        .background(color = dynamicGray100)
                )
            }
        }
    }
}
/**
 * Chooses which action links sit under a card: bonds get a single View More link with a trailing
 * arrow; other instruments get Options and Futures only when isOptionChainRequired is true, and a
 * Charts link in every case. For example, a non-bond with isOptionChainRequired false shows Charts
 * alone.
 */
@Composable
private fun FnOScripLayout(
    handler: PMLThreeUiHandler?,
    model: ScripsModel
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = appDimension(CoreR.dimen.margin_4dp),
                vertical = appDimension(CoreR.dimen.margin_2dp)
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceAround
    ) {

        //If isBondsInstrumentType -> View More text shown with Icon of End Direction
        //Else -> Show fnO text layout if isOptionChainRequired, then Charts text layout

        if(model.isBondsInstrumentType.value){
            // indication = null removes the ripple on these links, unlike the card header above,
            // which uses the default clickable indication.
            FnoScripItemLayout(
                modifier = Modifier.clickable(
                    indication = null,
                    interactionSource = remember {
                        // remember keeps one interaction source per call site across
                        // recompositions, so each link keeps its own source instead of getting a
                        // new one on every frame.
                        MutableInteractionSource()
                    },
                        onClick = fnOScripLayoutBondsClick(handler, model)
                ), fnoScripItemText = stringResource(id = R.string.view_more),
                endIcon = painterResource(id = R.drawable.ic_dynamichomepage_equitytable_arrow)
            )
        } else{
            // Both flags are read through .value, so recomposition follows whatever state holder
            // ScripsModel exposes for them.
            if(model.isOptionChainRequired.value){
                //Handle Options Tap Event
                FnoScripItemLayout(
                    modifier = Modifier.clickable(
                        indication = null,
                        interactionSource = remember {
                            MutableInteractionSource()
                        },
                            onClick = fnOScripLayoutOptionsClick(handler, model)
                    ), fnoScripItemText = stringResource(id = R.string.dynamicHomePage_Opt),
                    startIcon = painterResource(id = ComposeR.drawable.dynamic_indices_options)
                )

                ///Handle Futures Tap Event
                FnoScripItemLayout(
                    modifier = Modifier.clickable(
                        indication = null,
                        interactionSource = remember {
                            MutableInteractionSource()
                        },
                            onClick = fnOScripLayoutFuturesClick(handler, model)
                    ), fnoScripItemText = stringResource(id = R.string.dynamicHomePage_Fut),
                    startIcon = painterResource(id = ComposeR.drawable.dynamic_indices_futures)
                )
            }
            //Handle Charts Tap Event
            FnoScripItemLayout(
                modifier = Modifier.clickable(
                    indication = null,
                    interactionSource = remember {
                        MutableInteractionSource()
                    },
                        onClick = fnOScripLayoutChartsClick(handler, model)
                ), fnoScripItemText = stringResource(id = R.string.dynamicHomePage_Charts),
                startIcon = painterResource(id = ComposeR.drawable.dynamic_indices_charts)
            )
        }
    }
}
/**
 * Each of these factories returns a lambda that captures handler and model, so the click sends the
 * model as it was at composition; with a null handler the lambda does nothing.
 */
private fun fnOScripLayoutBondsClick(handler: PMLThreeUiHandler?, model: ScripsModel): () -> Unit = {
    handler?.onClick(PMLThreeUiId.DYNAMIC_SCRIP_BONDS_VIEW_MORE, model)
}

private fun fnOScripLayoutOptionsClick(handler: PMLThreeUiHandler?, model: ScripsModel): () -> Unit = {
    handler?.onClick(PMLThreeUiId.DYNAMIC_SCRIP_OPTION, model)
}

private fun fnOScripLayoutFuturesClick(handler: PMLThreeUiHandler?, model: ScripsModel): () -> Unit = {
    handler?.onClick(PMLThreeUiId.DYNAMIC_SCRIP_FUTURE, model)
}

private fun fnOScripLayoutChartsClick(handler: PMLThreeUiHandler?, model: ScripsModel): () -> Unit = {
    handler?.onClick(PMLThreeUiId.DYNAMIC_SCRIP_CHARTS, model)
}

/**
 * One tappable link: an optional tinted icon before the label, the label cut to one line with an
 * ellipsis, and an optional icon after it; a null painter simply leaves that slot out.
 */
@Composable
private fun FnoScripItemLayout(modifier:Modifier = Modifier, fnoScripItemText: String, startIcon: Painter? = null, endIcon:Painter? = null){
    Row(
        modifier = modifier
            .padding(
                vertical = appDimension(CoreR.dimen.margin_3dp),
            ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {

        startIcon?.let {
            Icon(
                painter = it,
                contentDescription = null,
                tint = dynamicPrimary
            )
        }
        // Horizontal padding keeps the label apart from whichever icons are present, so no extra
        // Spacer is needed.
        Text(
            text = fnoScripItemText,
            modifier = Modifier
                .padding(horizontal = appDimension(CoreR.dimen.margin_2dp)),
            style = dynamicFontStyle(
                weight = DynamicWeight.Medium,
                color = dynamicHomeIndigo,
                fontSize = appFontDimension(ComposeR.dimen.compose_text_size_small)

            ),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1

        )
        endIcon?.let {
            Icon(
                painter = it,
                contentDescription = null,
                tint = dynamicPrimary
            )
        }
    }
}
/**
 * Warning banner shown only in the error state: an icon, the scrips error message and a Refresh
 * link.
 */
@Composable
private fun InformationCard(handler: PMLThreeUiHandler? = null) {
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = appDimension(id = CoreR.dimen.margin_6dp)),
            shape = RoundedCornerShape(appDimension(ComposeR.dimen.card_corner_radius)),
            backgroundColor = dynamicPendingAlertBg,
            elevation = appDimension(id = R.dimen.padding_0dp)
        ) {
            Row(modifier = Modifier
                .padding(appDimension(id = CoreR.dimen.margin_15dp))
                .wrapContentHeight(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    painter = painterResource(id = ComposeR.drawable.ic_error_refresh),
                    contentDescription = null,
                    modifier = Modifier.size(appDimension(CoreR.dimen.margin_25dp))
                )
                Spacer(modifier = Modifier.width(appDimension(CoreR.dimen.margin_10dp)))
                Column(
                    modifier = Modifier
                        .wrapContentHeight(),
                )
                {

                    Text(
                        text = stringResource(R.string.scrips_error),
                        modifier = Modifier
                            .padding(end = appDimension(CoreR.dimen.margin_10dp)),
                        style = dynamicFontStyle(
                            DynamicWeight.Medium,
                            dynamicGray900,
                            appFontDimension(ComposeR.dimen.compose_text_size_very_small)
                        )
                    )

                    // Only the Refresh text is clickable, not the whole banner; it sends
                    // SCRIPS_REFRESH with a null model because the event concerns the list as a
                    // whole, not one scrip.
                    Text(
                        text = stringResource(R.string.refresh),
                        modifier = Modifier
                            .wrapContentWidth(Alignment.End)
                            .clickable { handler?.onClick(PMLThreeUiId.SCRIPS_REFRESH, null) },
                        style = dynamicFontStyle(
                            DynamicWeight.SemiBold,
                            dynamicPendingAlert,
                            appFontDimension(ComposeR.dimen.compose_text_size_small)
                        )
                    )
                }
            }

        }
}

/**
 * Loading skeleton: the same outer padding and two placeholder cards as the error layout but no
 * refresh banner, so the strip keeps its size while data arrives.
 */
@Composable
fun LoadingScripsCard() {
    Column(
        modifier = Modifier
            .padding(
                start = appDimension(CoreR.dimen.margin_16dp),
                top = appDimension(CoreR.dimen.margin_4dp),
                end = appDimension(CoreR.dimen.margin_16dp),
                bottom = appDimension(CoreR.dimen.margin_6dp),
            )
            .fillMaxWidth(),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceAround
        ) {
            ErrorScripsIndexCard(Modifier.weight(1f))
            Spacer(modifier = Modifier.width(appDimension(CoreR.dimen.margin_8dp)))
            ErrorScripsIndexCard(Modifier.weight(1f))
        }
    }
}

/**
 * Entry point: shows error, loading or data layouts from the observed state; any other state, a
 * null state, or a Success whose data is null draws nothing.
 */
@Composable
fun SH_Dynamic_ScripsCard(
    pinnedIndexesLiveData: LiveData<PMLThreeUiState<List<ScripsModel>>>,
    handler: PMLThreeUiHandler?,
) {

    // Seeding observeAsState with the LiveData's current value lets the first frame show a state
    // that is already held, instead of starting from null and drawing nothing until the next
    // emission.
    val state by pinnedIndexesLiveData.observeAsState(
        initial = pinnedIndexesLiveData.value
    )
    when (state) {
        is PMLThreeUiState.Error -> { ErrorScripsCard(handler) }
        is PMLThreeUiState.Loading -> { LoadingScripsCard() }
        is PMLThreeUiState.Success -> {
            (state as PMLThreeUiState.Success<List<ScripsModel>>).data?.let { list -> ScripsCard(list, handler) }
        }
        else -> {}
    }
}

/**
 * Card header: a returns graph image cropped behind a column of company name, last traded price
 * and change with percentage; tapping anywhere in it goes through handleScripIndexClick.
 */
@Composable
private fun ScripIndexChartWithLtp(handler: PMLThreeUiHandler?, model: ScripsModel) {
    val cardCornerRadius = appDimension(ComposeR.dimen.card_corner_radius)
    Box(
        modifier = Modifier
            .height(appDimension(CoreR.dimen.margin_54dp))
            .fillMaxWidth()
            .clip(RoundedCornerShape(topStart = cardCornerRadius, topEnd = cardCornerRadius))
            .clickable(onClick = {
                handleScripIndexClick(model, handler);
            }),
        contentAlignment = Alignment.CenterStart
    ) {
        // The graph is picked from appreciation and may be null, in which case only the text is
        // drawn; it is placed before the Column so the text paints on top of it.
        getDynamicReturnsGraph(model.appreciation)?.let {
            Image(
                painter = it,
                contentDescription = null,
                modifier = Modifier
                    .padding(
                        start = appDimension(CoreR.dimen.margin_10dp),
                        top = appDimension(R.dimen.dimen_5dp)
                    )
                    .fillMaxWidth(),
                contentScale = ContentScale.Crop
            )
        }
        Column(
            modifier = Modifier
                .padding(start = appDimension(CoreR.dimen.margin_12dp), end = appDimension(R.dimen.dimen_5dp)),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Center
        ) {
            Text(
                text = model.companyName,
                style = dynamicFontStyle(
                    weight = DynamicWeight.Normal,
                    color = dynamicGray500,
                    appFontDimension(ComposeR.dimen.compose_text_size_small)
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Row(modifier = Modifier.padding(top = appDimension(CoreR.dimen.margin_2dp)), verticalAlignment = Alignment.CenterVertically) {
                DynamicAmountText(
                    amount = model.lastTradedPrice,
                    color = dynamicGray900,
                    fontSize = appFontDimension(ComposeR.dimen.compose_text_size_small),
                    fontWeight = DynamicWeight.Medium,
                )
                // Shows appreciation and percentageChange together, both signed and coloured, with
                // the percentage in brackets, beside the last traded price.
                DynamicAmountWithPercentageText(
                    modifier = Modifier.padding(start = appDimension(CoreR.dimen.margin_2dp)),
                    amount = model.appreciation,
                    percentage = model.percentageChange,
                    showAmountSign = true,
                    showPercentageSign = true,
                    showAmountColor = true,
                    showPercentageColor = true,
                    amountFontSize = appFontDimension(ComposeR.dimen.compose_text_size_very_small),
                    percentageFontSize = appFontDimension(ComposeR.dimen.compose_text_size_very_small),
                    amountFontWeight = DynamicWeight.Medium,
                    percentageFontWeight = DynamicWeight.Medium,
                    showPercentageBrackets = true
                )
            }
        }
    }
}

/**
 * Lays out the data state as two equal-width cards separated by a fixed gap; only list[0] and
 * list[1] are drawn, so the list must hold at least two entries and any further entries are not
 * shown.
 */
@Composable
private fun ScripsCard(list: List<ScripsModel>, handler: PMLThreeUiHandler? = null) {
    Row(
        modifier = Modifier
            .padding(
                start = appDimension(CoreR.dimen.margin_16dp),
                top = appDimension(CoreR.dimen.margin_4dp),
                end = appDimension(CoreR.dimen.margin_16dp),
                bottom = appDimension(CoreR.dimen.margin_6dp),
            )
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceAround
    ) {
        ScripsIndexCard(Modifier.weight(1f), list[0], handler)
        Spacer(modifier = Modifier.width(appDimension(CoreR.dimen.margin_8dp)))
        ScripsIndexCard(Modifier.weight(1f), list[1], handler)
    }
}

/**
 * One real index card: the header and the link row stacked inside a single bordered, rounded
 * container.
 */
@Composable
private fun ScripsIndexCard(modifier: Modifier, model: ScripsModel, handler: PMLThreeUiHandler? = null) {
    val cardCornerRadius = appDimension(ComposeR.dimen.card_corner_radius)
    // Modifier.then(modifier) puts the caller's weight ahead of this card's border, clip and
    // background, so the styling applies to the space the weight gives the card.
    Column(
        modifier = Modifier
            .then(modifier)
            .border(
                BorderStroke(
                    appDimension(R.dimen.dimen_half_dp),
                    dynamicGray200
                ),
                RoundedCornerShape(cardCornerRadius)
            )
            .clip(RoundedCornerShape(cardCornerRadius))
            .background(
                dynamicBackgroundColor,
                shape = RoundedCornerShape(cardCornerRadius)
            )
    ) {
        ScripIndexChartWithLtp(handler, model)
        FnOScripLayout(handler, model)
    }
}

/**
 * Handles click events on a ScripsModel. Determines which event ID to use based on the model's
 * bond instrument type and calls the handler's onClick method with the given ScripsModel object, if available.
 *
 * @param model the ScripsModel object that was clicked
 * @param handler an optional PMLThreeUiHandler to handle the click event
 */
private fun handleScripIndexClick(model: ScripsModel, handler: PMLThreeUiHandler?) {
    // If the model's id is blank and its bond instrument type is true, use DYNAMIC_SCRIP_BONDS_VIEW_MORE as the event ID
    // Otherwise, use SCRIPS_ITEM as the event ID
    if (model.id.isBlank() && model.isBondsInstrumentType.value) {
        // This matches the header tap with the View More link only for a bond with a blank id; a
        // bond with a non-blank id sends SCRIPS_ITEM from the header, while its View More link
        // always sends DYNAMIC_SCRIP_BONDS_VIEW_MORE.
        handler?.onClick(PMLThreeUiId.DYNAMIC_SCRIP_BONDS_VIEW_MORE, model)
    } else {
        handler?.onClick(PMLThreeUiId.SCRIPS_ITEM, model)
    }
}
