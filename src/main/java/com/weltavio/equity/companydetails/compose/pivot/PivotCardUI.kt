/*
 * Renders a company-page card of pivot price levels. PivotCard observes the view model's pivot
 * state and selected formula and picks a data, error or loading UI. On success, data goes from
 * PivotCardUI through PriceRangeScreen into PriceRangeIndicator, which marks the level nearest the
 * last traded price and draws LiveValueIndicator and LiveValueText beside it. User actions (info
 * click, formula toggle, refresh) leave the card only as CompanyPageUiEvents sent to the optional
 * UIEventHandler. A null handler makes them no-ops, and the card keeps no data of its own beyond
 * remembered UI state.
 */
package com.weltavio.equity.companydetails.compose.pivot

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.weltavio.compose.core.components.common.DynamicWeight
import com.weltavio.compose.core.components.common.interMedium
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.common.interSemiBold
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.compose.core.theme.pmlThreeGrey200
import com.weltavio.compose.core.theme.pmlThreeGrey500
import com.weltavio.compose.core.theme.pmlThreeGrey600
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeSilverForever
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.R as CoreR
import com.weltavio.equity.R
import com.weltavio.equity.companydetails.domain.models.CompanyRatioModel
import com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel
import com.weltavio.equity.companydetails.presentation.events.CompanyPageUiEvents
import com.weltavio.equity.dashboard.fno.utils.format
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.widgets.pmlthree.dynamicFontStyle
import kotlin.math.abs
import unnamed.DottedShape

/**
 * Shows the pivot card for the pivot state of the view model:
 * data, error or loading UI.
 */
@Composable
fun PivotCard(
    modifier: Modifier = Modifier,
    model: EquityCompanyViewModel?,
    handler: UIEventHandler? = null
) {
    val viewModel = model
    // observeAsState yields null until the LiveData first emits, and the safe calls yield null for
    // a null model, so pivotState is null then and the else branch draws nothing.
    val pivotState = viewModel?.companyPivotDetails?.observeAsState()?.value
    // With a null model, or until the LiveData emits, the formula reads as "classic".
    val selectedFormula = viewModel?.selectedFormula?.observeAsState("classic")?.value ?: "classic"
    // This model supplies the live price; when it is null the success and loading branches draw
    // nothing, while the error branch still draws.
    val bottomSheetStockUiModel = viewModel?.getBottomSheetStockUiModel()

    // Any state other than Success, Error or Loading, including null, leaves the card empty.
    when (pivotState) {
        is PMLThreeUiState.Success -> {
            // PriceRangeScreen reads the last traded price from this model, so the data UI is only
            // drawn once it exists.
            if (bottomSheetStockUiModel != null) {
                PivotCardUI(
                    modifier = modifier,
                    selectedFormula = selectedFormula,
                    pivotData = pivotState.data,
                    stockUiModel = bottomSheetStockUiModel,
                    handler = handler
                )
            }
        }

        is PMLThreeUiState.Error -> {
            // The refresh action only emits RefreshPivotApiCall; the card leaves error state only
            // when the view model posts a new pivot state.
            PivotCardErrorUI(
                selectedFormula = selectedFormula,
                imageRes = R.drawable.ic_error_scores,
                title = "Unable to load pivot",
                subtitle = stringResource(R.string.some_of_the_data_failed_to_load_please_refresh_after_sometime),
                uiEventHandler = handler,
                onRefresh = { onRefreshPivotClick(handler) }
            )
        }

        is PMLThreeUiState.Loading -> {
            // Loading is gated on the stock model too, so loading and success show under the same
            // condition.
            if (bottomSheetStockUiModel != null) {
                PivotCardLoadingUi(
                    selectedFormula = selectedFormula,
                    handler = handler
                )
            }
        }

        else -> {
            //no ui
        }
    }
}

/**
 * With a null handler the click does nothing.
 */
private fun onRefreshPivotClick(handler: UIEventHandler?) {
    handler?.onEvent(CompanyPageUiEvents.RefreshPivotApiCall)
}

/**
 * Pivot card with the title section and the price range screen.
 */
@Composable
fun PivotCardUI(
    modifier: Modifier = Modifier,
    selectedFormula: String,
    pivotData: List<CompanyRatioModel>?,
    stockUiModel: BaseStockUiModel,
    handler: UIEventHandler? = null
) {

    // Full-width card, inset 8dp-resource margins at each side, with 16dp-resource rounded
    // corners; the title row sits above the level list, separated by a 16dp spacer.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = appDimension(CoreR.dimen.margin_8dp)),
        shape = RoundedCornerShape(appDimension(CoreR.dimen.margin_16dp)),
        backgroundColor = pmlThreeDefault
    ) {
        Column(
            modifier = Modifier
                .padding(appDimension(CoreR.dimen.margin_16dp)),
            verticalArrangement = Arrangement.Top
        ) {
            // Title section with formula toggle
            PivotTitleSection(
                selectedFormula = selectedFormula,
                handler = handler,
            )
            Spacer(modifier = Modifier.height(appDimension(CoreR.dimen.margin_16dp)))
            // The raw ratio list is passed on; PriceRangeScreen turns missing keys into 0.0
            // levels.
            PriceRangeScreen(pivotData, stockUiModel = stockUiModel)
        }
    }
}

/**
 * Title row: the pivot label and info icon on the left, and the formula name with a toggle icon
 * pushed to the right by SpaceBetween.
 */
@Composable
fun PivotTitleSection(
    selectedFormula: String,
    handler: UIEventHandler? = null
) {
    // Only the first character is upper-cased, so "fibonacci" shows as "Fibonacci". The empty
    // check keeps first() from throwing NoSuchElementException on "".
    val displayFormula = if (selectedFormula.isNotEmpty()) {
        selectedFormula.first().uppercaseChar() + selectedFormula.substring(1)
    } else {
        selectedFormula
    }
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = stringResource(R.string.pivot),
                style = interSemiBold(
                    color = pmlThreeGrey900,
                    fontSize = appFontDimension(CoreR.dimen.margin_14dp)
                )
            )
            Spacer(modifier = Modifier.width(appDimension(CoreR.dimen.margin_4dp)))
            Image(
                painter = painterResource(id = R.drawable.ic_info),
                contentDescription = "Info",
                // Clicks within 600 ms of the last handled click are ignored
                modifier = Modifier.composed {
                    // The time is remembered inside composed, so each icon instance keeps its own
                    // value. It starts at 0, so the first click always passes; ignored clicks do
                    // not move it, so with clicks at t, t+400 and t+650 ms only the first and
                    // third send PivotInfoClick.
                    var lastClickTime by remember { mutableStateOf(0L) }
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = {
                            val now = System.currentTimeMillis()
                            if (now - lastClickTime >= 600L) {
                                lastClickTime = now
                                handler?.onEvent(CompanyPageUiEvents.PivotInfoClick)
                            }
                        }
                    )
                },
                colorFilter = ColorFilter.tint(pmlThreeGrey500)
            )
        }
        // The whole formula text and icon are one tap target. Tapping only sends
        // PivotFormulaToggleClick; the label changes when the view model's selectedFormula emits a
        // new value.
        Row(
            modifier = Modifier.clickable(
                onClick = {
                    onPivotFormulaToggleClick(handler)
                }
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Text
            Text(
                text = displayFormula,
                style = interMedium(
                    color = colorResource(R.color.pml_primary_brand_light),
                    fontSize = appFontDimension(CoreR.dimen.margin_14dp)
                )
            )
            Spacer(modifier = Modifier.width(appDimension(CoreR.dimen.margin_2dp)))
            // Icon
            val unselectedIcon: Painter = painterResource(id = R.drawable.ic_toggle_up_down)
            Icon(
                painter = unselectedIcon,
                contentDescription = "Icon Description",
                tint = colorResource(R.color.pml_primary_brand_light)
            )
        }
    }
}

/**
 * With a null handler the toggle does nothing.
 */
private fun onPivotFormulaToggleClick(handler: UIEventHandler?) {
    handler?.onEvent(CompanyPageUiEvents.PivotFormulaToggleClick)
}

/**
 * Draws the seven levels top to bottom (R3 down to S3) and highlights the one closest to
 * currentPrice. hasLiveShown below is a plain set rebuilt on every composition, so it only keeps
 * the live label from repeating within one pass. Example with the preview price 120.4633: S3 at
 * 119.9166 is 0.5467 away and S2 at 123.8033 is 3.34 away, so S3 is bold and gets the live label.
 */
@SuppressLint("DefaultLocale")
@Composable
fun PriceRangeIndicator(
    r3Value: Double,
    r2Value: Double,
    r1Value: Double,
    pivotValue: Double,
    s1Value: Double,
    s2Value: Double,
    s3Value: Double,
    currentPrice: Double,
    modifier: Modifier = Modifier
) {
    /*
     * Levels that already show the live value, so it is shown only once per level.
     */
    val hasLiveShown = mutableSetOf<Double>()

    /*
     * Triple -> Label, Value, True if the level is the closest to the current price
     * */
    val baseLevels = listOf(
        Triple("R3", r3Value, false),
        Triple("R2", r2Value, false),
        Triple("R1", r1Value, false),
        Triple("Pivot", pivotValue, false),
        Triple("S1", s1Value, false),
        Triple("S2", s2Value, false),
        Triple("S3", s3Value, false)
    )

    // Remembered without keys, this list keeps the values from the first composition until
    // displayLevel below rewrites it. The flag is set on every level whose value equals the
    // closest value, so equal levels are all highlighted.
    val closestLevel = remember {
        val closest = baseLevels.minByOrNull { abs(it.second - currentPrice) }
        mutableStateOf(
            baseLevels.map { (label, value, _) ->
                Triple(label, value, value == closest?.second)
            }
        )
    }

    val displayLevel = remember(currentPrice) {
        derivedStateOf {
            // baseLevels always has seven entries, so minByOrNull never returns null here; on
            // equal distances the first level in R3-to-S3 order wins.
            val closest = baseLevels.minByOrNull { abs(it.second - currentPrice) }!!
            // This write happens when displayLevel is read in the row loop and is recomputed when
            // currentPrice changes, so the bold marking follows the live price.
            closestLevel.value = baseLevels.map { (label, value, _) ->
                Triple(label, value, value == closest.second)
            }
            Triple(closest.first, closest.second, true)
        }
    }

    // Labels use 12-size text and values 14-size; the closest row switches each to the semibold
    // grey900 variant.
    val textNormalMedium = interRegular(
        color = pmlThreeGrey600,
        fontSize = appFontDimension(CoreR.dimen.margin_12dp)
    )

    val textNormalLive = interRegular(
        color = pmlThreeGrey600,
        fontSize = appFontDimension(CoreR.dimen.margin_14dp)
    )

    val textBoldMedium = interSemiBold(
        color = pmlThreeGrey900,
        fontSize = appFontDimension(CoreR.dimen.margin_12dp)
    )

    val textBoldLarge = interSemiBold(
        color = pmlThreeGrey900,
        fontSize = appFontDimension(CoreR.dimen.margin_14dp)
    )

    // Shared base for the dotted leader drawn between each label and its value.
    val dotModifier = Modifier
        .height(appDimension(CoreR.dimen.margin_1dp))
        .padding(horizontal = appDimension(CoreR.dimen.margin_4dp))

    Box(
        modifier = modifier
    ) {
        Column(
            verticalArrangement = Arrangement.Top
        ) {
            // Each row is a fixed 24dp-resource height, with a 10dp-resource gap between rows,
            // giving a regular step for the live label's offset.
            closestLevel.value.forEachIndexed { index, (label, value, isClose) ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(appDimension(CoreR.dimen.margin_24dp)),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The left half holds label, leader and value; the leader's weight of 1 makes
                    // it take all width the two texts leave.
                    Row(
                        modifier = Modifier.weight(0.5f),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        Text(
                            text = label,
                            style = if (isClose) textBoldMedium else textNormalMedium
                        )

                        Box(
                            modifier = dotModifier
                                .weight(1f)
                                .align(Alignment.CenterVertically)
                                .background(
                                    if (isClose) colorResource(R.color.pml_primary_brand_light) else pmlThreeGrey200,
                                    DottedShape(appDimension(R.dimen.dimen_5dp))
                                )
                        )

                        // Value with formatting
                        Text(
                            text = value.format(2),
                            style = if (isClose) textBoldLarge else textNormalLive
                        )
                    }

                    /*
                     * Insert Live Indicator next to level that matches min-displacement level.
                     */
                    if (value == displayLevel.value.second && !hasLiveShown.contains(value)) {
                        // Only the first row whose value equals the closest level gets the
                        // indicator. When missing keys give several 0.0 levels, only the topmost
                        // of them shows it.
                        hasLiveShown.add(value)
                        LiveValueIndicator(currentPrice, value, Modifier.weight(0.5f))
                    } else {
                        // Rows without the indicator still reserve the right half, so every row's
                        // level text keeps the same width.
                        Spacer(modifier = Modifier.weight(0.5f))
                    }
                }

                // No gap after the last row, so the column ends at the S3 row.
                if (index != closestLevel.value.lastIndex) {
                    Spacer(modifier = Modifier.height(appDimension((CoreR.dimen.margin_10dp))))
                }
            }
        }
    }
}

/*
 * Dotted line at the closest level with the live price label, shifted up or down by the price's side of the level.
 */
@SuppressLint("DefaultLocale")
@Composable
private fun LiveValueIndicator(
    currentValue: Double,
    liveValue: Double,
    modifier: Modifier = Modifier
) {
    // Rows run from higher levels at the top to lower ones at the bottom. A price above the level
    // moves the label up (negative y), a price below moves it down, and an exact match leaves it
    // on the row. With 24dp rows and 10dp gaps, the 17dp shift places it about midway toward the
    // neighbouring row.
    val offset = when {
        currentValue == liveValue -> appDimension(CoreR.dimen.padding_0dp)
        currentValue > liveValue -> -appDimension(CoreR.dimen.margin_17dp)
        else -> appDimension(CoreR.dimen.margin_17dp)
    }

    // offset moves the line and label together after layout without changing the measured size, so
    // row heights stay fixed whichever way the label shifts.
    Box(modifier = modifier.offset(y = offset)) {

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(appDimension(CoreR.dimen.margin_1dp))
                .padding(horizontal = appDimension(CoreR.dimen.margin_4dp))
                .background(
                    color = pmlThreeGrey200,
                    shape = DottedShape(appDimension(R.dimen.dimen_5dp))
                )
                .align(Alignment.Center)
        )
        // The live capsule sits at the end of the dotted line, while the line spans the whole
        // right half.
        LiveValueText(
            value = currentValue,
            modifier = Modifier.align(Alignment.CenterEnd)
        )
    }
}

/*
 * Small capsule displaying the live price value.
 */
@SuppressLint("DefaultLocale")
@Composable
private fun LiveValueText(
    value: Double,
    modifier: Modifier = Modifier
) {
    // "Live" is styled normal weight at 10-size; the price after it uses the Text's medium 12-size
    // style.
    val liveText = stringResource(id = R.string.live)
    val primaryFontSize = appFontDimension(CoreR.dimen.margin_10dp)
    // String.format uses the device default locale, so the decimal separator follows it; 120.4633
    // becomes "120.46 ₹".
    val valueText = String.format("%.2f", value) + " ₹"
    val annotatedString = buildAnnotatedString {
        withStyle(
            style = SpanStyle(
                fontWeight = FontWeight.Normal,
                fontSize = primaryFontSize
            )
        ) {
            append(liveText)
        }
        append(valueText)
    }
    // The background is applied before the paddings, so the rounded capsule also covers the 5dp
    // vertical and 10dp horizontal inner space.
    Text(
        text = annotatedString,
        modifier = modifier
            .background(
                color = colorResource(R.color.pml_primary_brand_light),
                shape = RoundedCornerShape(appDimension(CoreR.dimen.margin_6dp))
            )
            .padding(vertical = appDimension(id = CoreR.dimen.margin_5dp))
            .padding(horizontal = appDimension(id = CoreR.dimen.margin_10dp)),
        color = pmlThreeSilverForever,
        style = dynamicFontStyle(
            weight = DynamicWeight.Medium,
            fontSize = appFontDimension(id = CoreR.dimen.margin_12dp)
        ),
        textAlign = TextAlign.Center
    )
}

/**
 * Preview where the price lies just above S3, so the S3 row is highlighted and the live label
 * shifts upward.
 */
@Composable
@Preview(
    showBackground = true,
    apiLevel = 34
)
fun PriceRangePreview() {
    val livePrice = remember { mutableDoubleStateOf(120.4633) }
    PriceRangeIndicator(
        r3Value = 138.9066,
        r2Value = 136.4633,
        r1Value = 132.5766,
        pivotValue = 130.1333,
        s1Value = 126.2466,
        s2Value = 123.8033,
        s3Value = 119.9166,
        currentPrice = livePrice.doubleValue,
        modifier = Modifier.fillMaxWidth()
    )
}

/**
 * Level values are found by exact key: "R3", "R2", "R1", "PIVOT POINT", "S1", "S2", "S3". A null
 * list gives an empty map and all levels 0.0. associateBy keeps the last item for a repeated key,
 * and any other keys are ignored.
 */
@Composable
fun PriceRangeScreen(list: List<CompanyRatioModel>?, stockUiModel: BaseStockUiModel) {
    val price = stockUiModel.lastTradedPriceState.toDouble()
    val map = list?.associateBy { it.key }.orEmpty()

    PriceRangeIndicator(
        r3Value = map["R3"]?.value ?: 0.0,
        r2Value = map["R2"]?.value ?: 0.0,
        r1Value = map["R1"]?.value ?: 0.0,
        pivotValue = map["PIVOT POINT"]?.value ?: 0.0,
        s1Value = map["S1"]?.value ?: 0.0,
        s2Value = map["S2"]?.value ?: 0.0,
        s3Value = map["S3"]?.value ?: 0.0,
        currentPrice = price,
        modifier = Modifier.fillMaxWidth()
    )
}

/**
 * Preview of the title row; "fibonacci" shows as "Fibonacci" and, without a handler, taps do
 * nothing.
 */
@Composable
@Preview(
    showBackground = true,
    apiLevel = 34
)
fun TitlePreview() {
    PivotTitleSection(
        selectedFormula = "fibonacci"
    )
}
