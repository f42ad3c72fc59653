/*
 * Builds the profit-and-loss overview widgets: pill-shaped month and trade selectors, a
 * sign-driven Lottie animation, a profit banner, a trade drop-down and the overview card that ties
 * them together. Every composable here holds no business state of its own. Selected indices, trade
 * names and callbacks come from the caller, and each composable hands them on to a content class
 * or composable. The overview card is the only place that owns UI state: drop-down expansion,
 * tooltip visibility and tooltip type. It passes these down as MutableState so the children can
 * change them directly.
 */
package com.weltavio.equity.dashboard.pnl.composeelements

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.airbnb.lottie.compose.rememberLottieComposition
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.compose.core.theme.getAquaBlue
import com.weltavio.compose.core.theme.getIndigo
import com.weltavio.compose.core.theme.getMidnightBlackVsSnowWhite
import com.weltavio.compose.core.theme.getPaytmBlue
import com.weltavio.compose.core.theme.getPmlThreeGrey900
import com.weltavio.compose.core.theme.getPmlThreeProfitAndSuccessLight
import com.weltavio.compose.core.theme.getBgSurfaceLevel1
import com.weltavio.compose.core.theme.getSnowWhiteVsMidnightBlack
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.pnl.model.PnLOverview
import com.weltavio.equity.dashboard.pnl.view.viewmodel.PnLTrade
import kotlinx.coroutines.delay

/**
 * Month period selector: draws a bordered pill surface and hands the month labels, the current
 * index and the callbacks to MonthSelectionTabContent, which renders the items. Selection is
 * hoisted, so the tab only changes when the caller passes a new selectedIndex after
 * onMonthTabChanged fires.
 */
@Composable
fun MonthSelectionTab(
    modifier: Modifier = Modifier,
    list: List<String> = getMonthsSelectionList(),
    backgroundColor: Color = getPaytmBlue(MaterialTheme.colors),
    selectedTextColor: Color = getSnowWhiteVsMidnightBlack(MaterialTheme.colors),
    unselectedTextColor: Color = getMidnightBlackVsSnowWhite(MaterialTheme.colors).copy(alpha = 0.5f),
    surfaceColor: Color = getAquaBlue(MaterialTheme.colors),
    borderColor: Color = getIndigo(MaterialTheme.colors).copy(alpha = 0.2f),
    interactionSource: MutableInteractionSource = remember {
        MutableInteractionSource()
    },
    selectedTradeValue: String,
    onMonthTabChanged: (Int, String) -> Unit,
    showPopUp: (String, String, Boolean, String, String) -> Unit,
    selectedIndex: Int
) {
    // Pill background with inner padding. It is only built here and passed to the content class;
    // this function never applies it itself.
    val boxModifier = Modifier
        .background(
            backgroundColor,
            RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_96dp))
        )
        .padding(
            horizontal = appDimension(com.weltavio.core.R.dimen.margin_8dp),
            vertical = appDimension(com.weltavio.core.R.dimen.margin_6dp)
        )
    val textModifier = Modifier.padding(
        horizontal = appDimension(com.weltavio.core.R.dimen.margin_8dp),
        vertical = appDimension(com.weltavio.core.R.dimen.margin_6dp)
    )
    // The scroll state is remembered at this level so the horizontal position survives
    // recomposition of the content.
    val scrollState = rememberScrollState()
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_96dp)),
        color = surfaceColor,
        border = BorderStroke(appDimension(com.weltavio.core.R.dimen.margin_1dp), borderColor)
    ) {
        // The arguments are positional, so their order must match MonthSelectionTabContent's
        // constructor. Content() is the call that actually emits the UI.
        MonthSelectionTabContent(
            scrollState,
            list,
            selectedIndex,
            boxModifier,
            interactionSource,
            textModifier,
            selectedTextColor,
            unselectedTextColor,
            showPopUp,
            selectedTradeValue,
            onMonthTabChanged
        ).Content()
    }
}

/**
 * Plays one of six raw Lottie files, chosen by the sign of pnl and the system dark-theme setting,
 * in a fixed 80dp square.
 */
@Composable
fun PnLLottieView(
    pnl: Double,
    modifier: Modifier = Modifier
) {

    // The sign picks the animation family. For example, pnl = -50.0 in light theme gives the light
    // loss loop. 0.0, -0.0 and NaN all fail both comparisons and fall through to the neutral
    // animation.
    val rawId: Int = when {
        pnl > 0.0 -> {
            if (isSystemInDarkTheme()) R.raw.profit_intro_loop_dark_pnl else R.raw.profit_intro_loop_light_pnl
        }
        pnl < 0.0 -> {
            if (isSystemInDarkTheme()) R.raw.loss_intro_loop_dark_pnl else R.raw.loss_intro_loop_light_pnl
        }
        else -> {
            if (isSystemInDarkTheme()) R.raw.current_value_neutral_dark_pnl else R.raw.current_value_neutral_light
        }
    }
    // The composition is null until the raw resource has loaded. A new rawId produces a new spec,
    // and so a new composition.
    val composition by rememberLottieComposition(
        LottieCompositionSpec.RawRes(
            rawId
        )
    )
    val lottieAnimatable = rememberLottieAnimatable()
    // Keyed on composition, so playback starts once loading finishes. It starts again if the
    // composition changes, for example when pnl flips sign. The null check skips the first,
    // unloaded pass.
    LaunchedEffect(Unit, composition) {
        composition?.let {
            lottieAnimatable.animate(it)
        }
    }
    // The view draws the animatable's own composition and progress, not the loaded one, so it
    // shows whatever animate() is currently playing.
    LottieAnimation(
        composition = lottieAnimatable.composition,
        progress = lottieAnimatable.progress,
        modifier = modifier
            .width(appDimension(com.weltavio.core.R.dimen.margin_80dp))
            .height(appDimension(com.weltavio.core.R.dimen.margin_80dp)),
        contentScale = ContentScale.FillWidth
    )
}

/**
 * Preview of the card inside the app theme, using sample overview values.
 */
@Preview
@Composable
fun PnLOverViewCardPreview() {
    CoreWeltaVioTheme {
        val pnlOverView = PnLOverview(
            1000.0,
            100.0,
            900.0,
            "October"
        )
        // The positional lambda in third place is onMonthTabChanged. The other callbacks are named
        // no-ops.
        PnlOverviewCard(modifier = Modifier, overview = pnlOverView, {_,_  ->}, onViewBreakUpClicked = {}, showPopUp = {_, _,_,_,_  -> })
    }
}

/**
 * Overview card of the PnL; a tooltip that is made visible is hidden again after 2 seconds.
 */

@Composable
fun PnlOverviewCard(
    modifier: Modifier = Modifier,
    overview: PnLOverview?,
    onMonthTabChanged: (Int, String) -> Unit,
    showPopUp: (String, String, Boolean, String, String) -> Unit,
    onViewBreakUpClicked: () -> Unit,
) {
    // State owned by the card. It is remembered across recompositions and passed down as
    // MutableState so the children can write to it.
    val isDropDownMenuExpanded = remember { mutableStateOf(false) }
    val isToolTipVisible =
        remember { mutableStateOf(false) }
    val toolTipType = remember { mutableStateOf(ToolTipTypeForOverviewCard.REALISED_PNL) }
    // The remembered lambda keeps the same instance across recompositions. It only writes the
    // expansion flag.
    val menuExpansionToggler: (Boolean) -> Unit =
        remember { { expand -> isDropDownMenuExpanded.value = expand } }



    // When overview is null, the card falls back to the EQUITY trade name and month index 0.
    val selectedTradeValue: String =
        overview?.selectedTrade ?: PnLTrade.EQUITY.trade
    val selectedMonth: Int = overview?.selectedIndex ?: 0

    // The effect restarts on every change of visibility. Showing the tooltip again restarts the
    // timer. If the tooltip is hidden before the delay ends, the pending coroutine is cancelled,
    // and the restart with false does nothing.
    LaunchedEffect(isToolTipVisible.value) {
        if (isToolTipVisible.value) {
            delay(2000L)
            isToolTipVisible.value = false
        }
    }
    // All state and callbacks go to PnlOverviewCardContent by position, so the order must match
    // its parameter list.
    PmlV3PnLCard(backgroundColor = getBgSurfaceLevel1(), pnLContent = {
        PnlOverviewCardContent(
            overview,
            modifier,
            selectedTradeValue,
            menuExpansionToggler,
            selectedMonth,
            onMonthTabChanged,
            isDropDownMenuExpanded,
            toolTipType,
            isToolTipVisible,
            onViewBreakUpClicked,
            showPopUp
        )
    })
}

/**
 * Banner row with a party-popper icon followed by two text resources on the light profit
 * background.
 */
@Composable
internal fun PnlProfitMessage(modifier: Modifier) {
    Row(
        modifier = modifier
            .background(getPmlThreeProfitAndSuccessLight())
            .fillMaxWidth()
            .padding(
                start = appDimension(com.weltavio.core.R.dimen.margin_16dp),
                top = appDimension(com.weltavio.core.R.dimen.margin_4dp),
                bottom = appDimension(com.weltavio.core.R.dimen.margin_7dp)
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_party_popper),
            contentDescription = null,
            modifier = modifier
                .width(appDimension(com.weltavio.core.R.dimen.margin_16dp))
                .height(appDimension(com.weltavio.core.R.dimen.margin_16dp))
        )
        // A trailing space is appended so the two string resources read as one sentence across the
        // two Text elements.
        Text(
            text = stringResource(id = R.string.pnl_profit_text_one) + " ",
            modifier = modifier.padding(start = appDimension(com.weltavio.core.R.dimen.margin_10dp)),
            style = interRegular(
                getPmlThreeGrey900(),
                appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_small)
            )
        )
        // An explicit fontSize argument takes precedence over the size inside style, so
        // pnl_small_text decides this text's size.
        Text(
            text = stringResource(id = R.string.pnl_profit_text_two),
            modifier = Modifier.fillMaxWidth(),
            fontSize = fontDimension(R.dimen.pnl_small_text),
            style = interRegular(
                getPmlThreeGrey900(),
                appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_small)
            )
        )
    }
}

/**
 * Trade selector: tapping the row calls dropDownState(true). Closing the menu and picking an item
 * are left to TradeDropDownMenuContent through the same callbacks.
 */
@Composable
internal fun TradeDropDownMenu(
    selectedTradeValue: String,
    dropDownState: (Boolean) -> Unit,
    isDropDownExpanded: Boolean,
    selectedTradeState: String,
    selectedIndex: Int,
    onMonthTabChanged: (Int, String) -> Unit,
    modifier: Modifier = Modifier
) {
    // The Box gives the row and the menu a shared parent, so the menu is placed relative to the
    // row.
    Box {
        Row(
            modifier = modifier.clickable(enabled = true,
                onClick = {
                    dropDownState(true)
                }),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = selectedTradeValue,
                modifier = modifier.padding(end = appDimension(com.weltavio.core.R.dimen.margin_5dp)),
                style = interRegular(
                    getPmlThreeGrey900(),
                    appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_medium)
                )
            )
            // Modifier order matters here. There is 8dp of outer start padding, then a 16dp box,
            // then 3dp of inner padding, so the tinted arrow is drawn in a 10dp square.
            Image(
                painter = painterResource(id = R.drawable.down_arrow_blue_pnl),
                contentDescription = null,
                modifier.padding(start = appDimension(com.weltavio.core.R.dimen.margin_8dp))
                    .size(appDimension(com.weltavio.core.R.dimen.margin_16dp))
                    .padding(appDimension(com.weltavio.core.R.dimen.margin_3dp)),
                colorFilter = ColorFilter.tint(getPmlThreeGrey900())

            )
        }
        // A local theme override gives components inside medium shapes with 8dp corners and a
        // surface colour matched to the theme. It affects only the menu content.
        MaterialTheme(
            shapes = MaterialTheme.shapes.copy(
                medium = RoundedCornerShape(
                    appDimension(
                        com.weltavio.core.R.dimen.margin_8dp
                    )
                )
            ),
            colors = MaterialTheme.colors.copy(surface = getSnowWhiteVsMidnightBlack(MaterialTheme.colors))
        ) {
            // Content() emits the menu. Expansion follows isDropDownExpanded, which the caller
            // owns.
            TradeDropDownMenuContent(isDropDownMenuExpanded = isDropDownExpanded,
                dropDownState = dropDownState,
                modifier = modifier,
                onMonthTabChanged = onMonthTabChanged,
                selectedMonthIndex = selectedIndex,
                selectedTradeValue = selectedTradeValue).Content()
        }
    }
}

/**
 * Trade-type selector built like the month tab, but with no scroll state and no popup callback.
 * Selection is again hoisted to the caller.
 */
@Composable
fun TradeSelectionTab(
    modifier: Modifier = Modifier,
    list: List<String> = getTradeSelectionList(),
    backgroundColor: Color = getPaytmBlue(MaterialTheme.colors),
    selectedTextColor: Color = getSnowWhiteVsMidnightBlack(MaterialTheme.colors),
    unselectedTextColor: Color = getMidnightBlackVsSnowWhite(MaterialTheme.colors).copy(alpha = 0.5f),
    surfaceColor: Color = getAquaBlue(MaterialTheme.colors),
    borderColor: Color = getIndigo(MaterialTheme.colors).copy(alpha = 0.2f),
    interactionSource: MutableInteractionSource = remember {
        MutableInteractionSource()
    },
    onTradeTabChanged: (Int, String) -> Unit,
    selectedIndex: Int,
    selectedTrade: String,
) {
    // Same pill background and padding as the month tab, passed on for the content class to apply.
    val boxModifier = Modifier
        .background(
            backgroundColor,
            RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_96dp))
        )
        .padding(
            horizontal = appDimension(com.weltavio.core.R.dimen.margin_8dp),
            vertical = appDimension(com.weltavio.core.R.dimen.margin_6dp)
        )
    val textModifier = Modifier.padding(
        horizontal = appDimension(com.weltavio.core.R.dimen.margin_8dp),
        vertical = appDimension(com.weltavio.core.R.dimen.margin_6dp)
    )
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_96dp)),
        color = surfaceColor,
        border = BorderStroke(appDimension(com.weltavio.core.R.dimen.margin_1dp), borderColor)
    ) {
        // The arguments are positional, so their order must match TradeSelectionTabLambda's
        // constructor.
        TradeSelectionTabLambda(
            list,
            selectedTrade,
            boxModifier,
            interactionSource,
            textModifier,
            onTradeTabChanged,
            selectedIndex,
            selectedTextColor,
            unselectedTextColor
        ).Content()
    }
}


/**
 * Default month labels. Their order sets the positions the month tab content lays out.
 */
fun getMonthsSelectionList() = listOf("1M", "3M", "Current FY", "Custom")
/**
 * Default trade labels, built from the trade names of the three PnLTrade entries in a fixed order.
 */
fun getTradeSelectionList() = listOf(PnLTrade.EQUITY.trade, PnLTrade.FNO.trade, PnLTrade.EQUITYANDFNO.trade)
/**
 * The same three trades in the same order, using their v3Name labels instead.
 */
fun getTradeSelectionListV3() = listOf(PnLTrade.EQUITY.v3Name, PnLTrade.FNO.v3Name, PnLTrade.EQUITYANDFNO.v3Name)
