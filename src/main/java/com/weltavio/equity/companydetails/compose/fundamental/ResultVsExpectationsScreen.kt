/*
 * Renders a company's results-versus-expectations section in Compose. It has a period selector (a
 * yearly/quarterly toggle beside a scrolling row of period tabs), metric cards comparing expected,
 * actual and previous figures with coloured badges, and a bullet summary. Data comes from
 * CompanyFundamentalsViewModel: its fPeriodData state decides whether the selector is drawn, and a
 * separate summary state passed into ResultsExpectationsSummaryAndMetrics decides which cards
 * appear. Taps do two things: they send CompanyPageUiEvents to the UIEventHandler, and they call
 * the view model's toggle and fetch methods directly. Each tap target throttles repeated taps with
 * its own remembered timestamp.
 */
package com.weltavio.equity.companydetails.compose.fundamental

import android.annotation.SuppressLint
import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.weltavio.compose.core.components.common.DynamicWeight
import com.weltavio.compose.core.components.common.interMedium
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.common.interSemiBold
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.compose.core.theme.pmlThreeGrey100
import com.weltavio.compose.core.theme.pmlThreeGrey500
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeSilver900
import com.weltavio.compose.core.theme.pmlThreeSilverForever
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.R
import com.weltavio.equity.companydetails.domain.models.ResultVsExpectationsSectionDetails
import com.weltavio.equity.companydetails.domain.models.ResultsVsExpectationsFPeriodAnnualItems
import com.weltavio.equity.companydetails.domain.models.ResultsVsExpectationsFPeriodInterimItems
import com.weltavio.equity.companydetails.domain.models.ResultsVsExpectationsItem
import com.weltavio.equity.companydetails.presentation.CompanyFundamentalsViewModel
import com.weltavio.equity.companydetails.presentation.events.CompanyPageUiEvents
import com.weltavio.equity.companydetails.presentation.utils.ResultsVsExpectationUtils
import com.weltavio.equity.dashboard.fno.utils.format
import com.weltavio.equity.extensions.isNotNullOrEmpty
import com.weltavio.equity.util.CurrencyUtility
import com.weltavio.equity.widgets.pmlthree.dynamicFontStyle
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import com.weltavio.core.R as CoreR

/**
 * Entry point for the period selector. It branches on the view model's fPeriodData state: Success
 * draws the card, Loading draws three placeholders, and anything else, including a null model,
 * draws nothing.
 */
@Composable
fun ResultVsExpectationsScreen(
    handler: UIEventHandler?,
    model: CompanyFundamentalsViewModel? = null
) {
    val fPeriodData = model?.fPeriodData
    when (fPeriodData?.value) {
        is PMLThreeUiState.Success -> {
            // Remembered flag that turns the visibility check below into an edge trigger. The
            // scroll event fires once each time the widget enters the screen, not on every layout
            // pass while it stays visible.
            var wasWidgetVisible by remember { mutableStateOf(false) }
            // The when branch already proved the state is Success, so this cast cannot fail here.
            // The data itself may still be null.
            val fPeriodDataValue = (fPeriodData.value as PMLThreeUiState.Success).data


            // The card appears only when at least one of the two period lists has items. With both
            // lists null or empty nothing is composed, and no fetch is started.
            if (model != null && (fPeriodDataValue?.annual.isNotNullOrEmpty() ||fPeriodDataValue?.interim.isNotNullOrEmpty()))  {
                // Keyed on Unit, so this runs once each time the block enters composition, not on
                // recomposition. It re-runs if the lists become empty and later non-empty again.
                LaunchedEffect(Unit) {
                    // With only interim periods available, the selection is switched to quarterly
                    // first. Any read of that selection by the fetch on the next line then already
                    // sees false.
                    if (fPeriodDataValue?.annual.isNullOrEmpty()) {
                        model.setIsYearSelectedForResultVsExpectations(false)
                    }
                    model.callAnnualOrQuarterDetailsApi()
                }
                // screenHeightDp is in dp, while positionInWindow reports pixels. The conversion
                // puts both sides of the visibility test in the same unit.
                val screenHeight = with(LocalDensity.current) {
                    LocalConfiguration.current.screenHeightDp.dp.toPx()
                }

                ResultVsExpectationsUI(
                    modifier = Modifier
                        .onGloballyPositioned { coordinates ->
                            val triggered =
                                (coordinates.positionInWindow().y + coordinates.size.height) > 0 &&
                                        coordinates.positionInWindow().y < screenHeight

                            // The event fires only on the transition from not visible to visible.
                            // Later position callbacks while still visible are ignored until the
                            // widget leaves and comes back.
                            if (triggered && !wasWidgetVisible) {
                                handler?.onEvent(CompanyPageUiEvents.OnScrolledToResultVsExpectationWidget)
                                wasWidgetVisible = true
                            } else if (!triggered && wasWidgetVisible) {
                                wasWidgetVisible = false // Allow re-trigger later if scrolled back
                            }
                        },
                    handler = handler,
                    companyFundamentalsViewModel = model
                )

            }
        }

        is PMLThreeUiState.Loading -> {
            ResultsVsExpectationsLoading(count = 3)
        }


        else -> {}
    }
}


/**
 * Wraps the selector in a full-width rounded card. The caller's modifier is applied first, so the
 * position callback added by ResultVsExpectationsScreen measures this card.
 */
@Composable
fun ResultVsExpectationsUI(
    modifier: Modifier = Modifier,
    handler: UIEventHandler?,
    companyFundamentalsViewModel: CompanyFundamentalsViewModel
) {
    val shape =
        RoundedCornerShape(appDimension(CoreR.dimen.margin_16dp))

    Card(
        modifier = modifier.fillMaxWidth(),
        shape = shape,
        backgroundColor = pmlThreeDefault,
        elevation = appDimension(CoreR.dimen.margin_2dp)
    )
    {
        ResultsExpectationsFYearData(handler, companyFundamentalsViewModel)
    }
}

/**
 * Builds the selector from the view model. It decides whether the yearly/quarterly toggle is
 * tappable, which period list feeds the tabs, and what each tap sends and fetches.
 */
@Composable
fun ResultsExpectationsFYearData(
    handler: UIEventHandler?,
    model: CompanyFundamentalsViewModel?
) {
    // Precondition: fPeriodData must already hold Success when this is composed, otherwise this
    // cast throws. ResultVsExpectationsScreen only reaches here from its Success branch.
    val fPeriodDataValue = (model?.fPeriodData?.value as PMLThreeUiState.Success).data

    // Both values are taken from the model once and kept across recompositions. The code below
    // reads .value on the kept objects each time it composes.
    var isYearly by remember {
        mutableStateOf(model.isYearSelectedForResultVsExpectations())
    }
    var defaultFPeriod by remember { mutableStateOf(model.selectedFPeriod) }

    // Example: four annual items and an empty interim list gives isAnnual true and isInterim
    // false. disableTabs is then false, so the toggle is drawn without its arrow and ignores taps,
    // because there is nothing to switch to.
    val isAnnual = !fPeriodDataValue?.annual.isNullOrEmpty()
    val isInterim =  !fPeriodDataValue?.interim.isNullOrEmpty()
    val disableTabs =  isAnnual && isInterim
        // Arguments are positional. In order they are: the current mode, whether the toggle is
        // tappable, the toggle handler, the list for the current mode, the highlighted period, and
        // the period-tab handler.
        ResultsExpectationsTimeSelectionRow(
            isYearly.value,
            disableTabs,
            {
                // The event carries the mode shown before the toggle runs. Tapping while "yearly"
                // is displayed therefore reports "yearly", and the toggle and refetch follow.
                handler?.onEvent(
                    CompanyPageUiEvents.OnTapOnTabsResultVsExpectationWidget(
                        if (isYearly.value) "yearly" else "quarterly"
                    )
                )
                model.toggleIsYearSelectedForResultVsExpectations()
                model.callAnnualOrQuarterDetailsApi()
            },
            if(isYearly.value) fPeriodDataValue?.annual else fPeriodDataValue?.interim,
            defaultFPeriod.value,
            {
                handler?.onEvent(
                    CompanyPageUiEvents.OnTapOnTabsResultVsExpectationWidget(
                        it ?: ""
                    )
                )
                // The tapped period is passed to the fetch, unlike the toggle handler, which calls
                // the fetch with no argument.
                model.callAnnualOrQuarterDetailsApi(it)
            }
        )

}

/**
 * Both previews draw the same content, once under the night UI mode and once under the default
 * mode.
 */
@Preview(
    name = "Dark Mode", showBackground = true,
    uiMode = Configuration.UI_MODE_NIGHT_YES
)
@Composable
private fun PreviewResultsExpectationsFYearDetailsData_Dark() {
    ResultsExpectationsFYearDetailsData_PreviewContent()
}

@Preview(name = "Light Mode", showBackground = true)
@Composable
private fun PreviewResultsExpectationsFYearDetailsData_Light() {
    ResultsExpectationsFYearDetailsData_PreviewContent()
}

/**
 * Builds mock annual and interim lists and draws one selector row for each, with the first item
 * highlighted. No view model or handler is involved.
 */
@Composable
private fun ResultsExpectationsFYearDetailsData_PreviewContent() {
    // Create mock data for preview
    val mockAnnualData = arrayListOf(
        ResultsVsExpectationsFPeriodAnnualItems(
            finPeriod = "FY2023",
            resultDate = SimpleDateFormat(
                "dd-MM-yyyy HH:mm:ss",
                Locale.getDefault()
            ).format((Date()))
        ),
        ResultsVsExpectationsFPeriodAnnualItems(
            finPeriod = "FY2022",
            resultDate = "01-03-2023 10:00:00"
        ),
        ResultsVsExpectationsFPeriodAnnualItems(
            finPeriod = "FY2021",
            resultDate = "01-03-2023 10:00:00"
        ),
        ResultsVsExpectationsFPeriodAnnualItems(
            finPeriod = "FY2020",
            resultDate = "01-03-2023 10:00:00"
        )
    )

    // The first interim entry's result date is formatted from the current time. The other entries
    // use fixed date strings in the same dd-MM-yyyy HH:mm:ss pattern.
    val mockInterimData = arrayListOf(
        ResultsVsExpectationsFPeriodInterimItems(
            finPeriod = "FY2024Q1",
            resultDate = SimpleDateFormat(
                "dd-MM-yyyy HH:mm:ss",
                Locale.getDefault()
            ).format((Date()))
        ),
        ResultsVsExpectationsFPeriodInterimItems(
            finPeriod = "FY2023Q4",
            resultDate = "01-04-2024 10:00:00"
        )
    )


    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(
            topStart = appDimension(CoreR.dimen.margin_16dp),
            topEnd = appDimension(CoreR.dimen.margin_16dp)
        ),
        backgroundColor = pmlThreeDefault,
        elevation = appDimension(CoreR.dimen.margin_2dp)
    ) {
        Column(
            modifier = Modifier.padding(
                top = appDimension(CoreR.dimen.margin_16dp),
                bottom = appDimension(CoreR.dimen.margin_16dp)
            )
        ) {
            // Both rows pass true for the mode and the tappable flag. The quarterly list is
            // therefore also labelled Yearly, and both toggles show the arrow.
            ResultsExpectationsTimeSelectionRow(
                true,
                true,
                yearData = mockAnnualData,
                defaultFPeriod = mockAnnualData[0].finPeriod
            )
            Spacer(modifier = Modifier.height(appDimension(CoreR.dimen.margin_24dp)))
            ResultsExpectationsTimeSelectionRow(
                true,
                true,
                yearData = mockInterimData,
                defaultFPeriod = mockInterimData[0].finPeriod
            )
        }
    }
}


/**
 * One selector row: a fixed-width toggle pill on the left, then a horizontally scrolling list of
 * YearTab chips. isYearQuarterEnable controls both whether the pill reacts to taps and whether it
 * shows the down arrow.
 */
@Composable
private fun ResultsExpectationsTimeSelectionRow(
    isYearSelected: Boolean,
    isYearQuarterEnable: Boolean,
    onClick: () -> Unit = {},
    yearData: List<ResultsVsExpectationsItem>?,
    defaultFPeriod: String?,
    onClickFinPeriod: (String?) -> Unit = {}
) {
    Row(
        modifier = Modifier.padding(start = appDimension(CoreR.dimen.margin_12dp)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Modifier order matters here. The click handler sits before width, background and
        // padding, so the whole coloured pill, padding included, is the tap area.
        Row(
            modifier = Modifier
                .then(
                    if (isYearQuarterEnable) {
                        // Ignores taps that follow the previous one within 600 ms
                        Modifier.composed {
                            // composed gives each pill its own remembered timestamp and
                            // interaction source. Because the timestamp starts at 0, the first tap
                            // always passes the 600 ms check.
                            var lastClickTime by remember { mutableStateOf(0L) }
                            val interactionSource = remember { MutableInteractionSource() }
                            // Passing indication = null turns off the ripple. The explicit
                            // interaction source is remembered so it survives recomposition.
                            clickable(
                                interactionSource = interactionSource,
                                indication = null
                            ) {
                                val currentTime = System.currentTimeMillis()
                                if (currentTime - lastClickTime >= 600L) {
                                    lastClickTime = currentTime
                                    onClick()
                                }
                            }
                        }
                    } else {
                        // When the toggle is not tappable, a plain Modifier is chained instead,
                        // and the pill takes no clicks at all.
                        Modifier
                    }
                )
                .width(width = appDimension(CoreR.dimen.margin_100dp))
                .background(
                    colorResource(id = R.color.pml_primary_brand_light), RoundedCornerShape(
                        appDimension(CoreR.dimen.margin_8dp)
                    )
                )
                .padding(
                    horizontal = appDimension(CoreR.dimen.margin_14dp),
                    vertical = appDimension(CoreR.dimen.margin_8dp)
                ),
            horizontalArrangement = Arrangement.SpaceAround
        ) {
            Text(
                text = stringResource(if (isYearSelected) R.string.yearly else R.string.quarterly),
                color = pmlThreeSilverForever,
                style = interMedium(fontSize = appFontDimension(CoreR.dimen.margin_12dp))
            )
            // The arrow only appears when tapping does something, so a non-interactive pill shows
            // just the text.
            if (isYearQuarterEnable) {
                Spacer(modifier = Modifier.width(appDimension(CoreR.dimen.margin_4dp)))
                Icon(
                    painterResource(R.drawable.ic_down_arrow_black),
                    contentDescription = "null",
                    modifier = Modifier.align(Alignment.CenterVertically),
                    tint = pmlThreeSilverForever
                )
            }


        }
        Spacer(modifier = Modifier.width(appDimension(CoreR.dimen.margin_8dp)))

        // Each period in yearData becomes one tab. The first tab (index 0) gets the Latest badge.
        // A tab is highlighted when its finPeriod equals defaultFPeriod, so a null finPeriod also
        // matches a null defaultFPeriod.
        LazyRow {
            // A null list yields zero items, and the row stays empty rather than failing.
            items(yearData?.size ?: 0) { index ->
                val item = yearData?.get(index)
                YearTab(
                    item?.finPeriod,
                    item?.finPeriod == defaultFPeriod,
                    index == 0,
                    { onClickFinPeriod(item?.finPeriod) }
                )
            }

        }
    }
}


/**
 * Two preview annotations render the same metric card on a white and on a black background.
 */
@Preview(
    backgroundColor = 0xFFFFFFFF,
    name = "Metric Card - Light Mode", showBackground = true,
    uiMode = Configuration.UI_MODE_NIGHT_NO
)
@Preview(
    backgroundColor = 0xFF000000,
    name = "Metric Card - Dark Mode", showBackground = true,
    uiMode = Configuration.UI_MODE_NIGHT_YES
)
@Composable
private fun PreviewResultsExpectationsMetricCard() {
    // Sample values cover every field the card reads. With surprise 10.5 and fof 5.0 both badges
    // appear, and isYearSelected true selects the previous-year label and the YoY prefix.
    val mockData = ResultVsExpectationsSectionDetails(
        name = "Revenue",
        actual = 1000,
        expected = 1050.0,
        previous = 950L,
        fof = 5.0,
        surprise = 10.5,
        isYearSelected = true
    )

    ResultsExpectationsMetricCard(
        uiEventHandler = null,
        resultVsExpectationsSectionDetails = mockData
    )
}

/**
 * A card for one metric. A tap anywhere sends the metric's name, while a tap on the info icon
 * sends the whole details object. Below the header it stacks MetricValues and
 * PerformanceIndicators.
 */
@Composable
fun ResultsExpectationsMetricCard(
    modifier: Modifier = Modifier,
    uiEventHandler: UIEventHandler?,
    resultVsExpectationsSectionDetails: ResultVsExpectationsSectionDetails
) {
    val shape =
        RoundedCornerShape(appDimension(CoreR.dimen.margin_12dp))

    // The border is drawn through the modifier with the same 12 dp radius as the card shape.
    // Elevation is set to zero, so the outline, not a shadow, separates cards.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .border(
                width = appDimension(CoreR.dimen.margin_1dp),
                color = pmlThreeGrey100,
                shape = RoundedCornerShape(appDimension(CoreR.dimen.margin_12dp))
            )
            .composed {
                // Taps closer than 600 ms to the last accepted one are dropped. Example: taps at t
                // = 1000 and t = 1400 ms send one event, and a further tap at t = 1700 ms is
                // accepted because 700 ≥ 600.
                var lastClickTime by remember { mutableStateOf(0L) }
                val interactionSource = remember { MutableInteractionSource() }
                clickable(
                    interactionSource = interactionSource,
                    indication = null
                ) {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - lastClickTime >= 600L) {
                        lastClickTime = currentTime
                        // A null name is sent as an empty string, so the event always carries a
                        // non-null label.
                        uiEventHandler?.onEvent(
                            CompanyPageUiEvents.OnClickMetricResultVsExpectationWidget(resultVsExpectationsSectionDetails.name.orEmpty())
                        )
                    }
                }
            },
        shape = shape,
        elevation = appDimension(CoreR.dimen.padding_0dp)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(pmlThreeSilver900)
                .padding(
                    top = appDimension(CoreR.dimen.margin_12dp),
                )
        ) {
            // Header
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = appDimension(CoreR.dimen.margin_12dp)),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(
                    text = resultVsExpectationsSectionDetails.name.toString(),
                    style = interSemiBold(pmlThreeGrey900, appFontDimension(CoreR.dimen.margin_14dp))
                )
                Icon(
                    painter = painterResource(R.drawable.ic_listed_info),
                    contentDescription = "Information",
                    modifier = Modifier.size(appDimension(CoreR.dimen.margin_16dp)).composed {
                        var lastClickTime by remember { mutableStateOf(0L) }
                        val interactionSource = remember { MutableInteractionSource() }
                        clickable(
                            interactionSource = interactionSource,
                            indication = null
                        ) {
                            val currentTime = System.currentTimeMillis()
                            if (currentTime - lastClickTime >= 600L) {
                                lastClickTime = currentTime
                                uiEventHandler?.onEvent(
                                    CompanyPageUiEvents.OnInfoClickResultsExpectations(resultVsExpectationsSectionDetails)
                                )
                            }
                        }
                    },
                    tint = pmlThreeGrey500
                )
            }

            Spacer(modifier = Modifier.height(appDimension(CoreR.dimen.margin_12dp)))

            MetricValues(resultVsExpectationsSectionDetails)

            Spacer(modifier = Modifier.height(appDimension(CoreR.dimen.margin_8dp)))

            PerformanceIndicators(resultVsExpectationsSectionDetails)
        }
    }
}

/**
 * Three equal-weight columns: expected on the left, actual in the centre, previous on the right.
 * Each value is formatted by a separate helper, and the actual and previous columns fall back to a
 * dash when formatting yields only whitespace.
 */
@SuppressLint("DefaultLocale")
@Composable
private fun MetricValues(details: ResultVsExpectationsSectionDetails) {

    val labelTextStyle = interRegular(pmlThreeGrey500, appFontDimension(CoreR.dimen.margin_12dp))
    val expectedValueStyle = interMedium(pmlThreeGrey900, appFontDimension(CoreR.dimen.margin_14dp))
    val actualValueStyle = interRegular(pmlThreeGrey900, appFontDimension(CoreR.dimen.margin_14dp))
    val topSpacer = appDimension(CoreR.dimen.margin_4dp)
    val horizontalPadding = appDimension(CoreR.dimen.margin_12dp)
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = horizontalPadding),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = stringResource(id = R.string.expected),
                style = labelTextStyle
            )
            Spacer(modifier = Modifier.height(topSpacer))
            // The minus sign is added here from the sign of expected, with null treated as 0.
            // Example: expected -5.0 gives "-" followed by formatValue(-5.0), while null or 0.0
            // adds no prefix.
            Text(
                text = (if ((details.expected ?: 0.0) < 0) "-" else "") +
                    ResultsVsExpectationUtils.formatValue(details.expected),
                style = expectedValueStyle

            )
        }

        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(id = R.string.exp_results),
                style = labelTextStyle
            )
            Spacer(modifier = Modifier.height(topSpacer))
            val value = CurrencyUtility.getFormattedPrice(details.actual, false).replace("\u20b9", "")
            Text(
                text = if (value.isBlank()) "-" else value,
                style = expectedValueStyle
            )
        }

        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.End
        ) {

            // The previous value uses CoreUtility.getFormattedPrice rather than the
            // CurrencyUtility call used for actual, with the same character removal and dash
            // fallback.
            val value = CoreUtility.getFormattedPrice(details.previous, false).replace("\u20b9", "")

            Text(
                text = stringResource(
                    id = if (details.isYearSelected == true)
                        R.string.prev_year else R.string.prev_qtr
                ),
                style = labelTextStyle
            )
            Spacer(modifier = Modifier.height(topSpacer))

            Text(
                text = if (value.isBlank()) "-" else value,
                style = actualValueStyle
            )
        }
    }
}


/**
 * Draws up to two coloured badges: the surprise badge on the left and the change badge on the
 * right. Each appears only when its value is non-null, and both use weight 1, so a single badge
 * fills the whole row.
 */
@Composable
private fun PerformanceIndicators(details: ResultVsExpectationsSectionDetails) {

    // Each triple is used by IndicatorBox as follows: text colour, then gradient start, then
    // gradient end. The Bg triples fade from medium to light, while the Figure triples below run
    // light to medium, so the two badges shade in opposite directions.
    val positiveBg = Triple(
        colorResource(R.color.pml_text_positive),
        colorResource(R.color.pml_text_positive_medium),
        colorResource(R.color.pml_text_positive_light)
    )

    val negativeBg = Triple(
        colorResource(R.color.pml_text_negative),
        colorResource(R.color.pml_text_negative_medium),
        colorResource(R.color.pml_text_negative_light)
    )
    val positiveFigure = Triple(
        colorResource(R.color.pml_text_positive),
        colorResource(R.color.pml_text_positive_light),
        colorResource(R.color.pml_text_positive_medium)
    )

    val negativeFigure = Triple(
        colorResource(R.color.pml_text_negative),
        colorResource(R.color.pml_text_negative_light),
        colorResource(R.color.pml_text_negative_medium)
    )

    val surpriseValue = details.surprise
    val fofValue = details.fof

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start
    ) {
        if (surpriseValue != null) {
            // Example: surprise -3.2 is negative, so the negative colours are used and the text
            // reads "Missed by " followed by the formatted 3.2 and "%".
            IndicatorBox(
                modifier = Modifier.weight(1f),
                value = surpriseValue,
                textFormatter = { it.formatBeatenOrMissedText() },
                isNegative = { it.isNegativeValue() },
                colorPair = Pair(positiveBg, negativeBg)
            )
        }
        if (fofValue != null) {
            // The change badge keeps the sign of fof in its text and aligns it to the end of its
            // half of the row.
            IndicatorBox(
                modifier = Modifier.weight(1f),
                value = fofValue,
                textFormatter = { value ->
                    details.formatYoYOrQoQLabel(value)
                },
                isNegative = { it.isNegativeFigure() },
                colorPair = Pair(positiveFigure, negativeFigure),
                alignment = Alignment.CenterEnd
            )
        }
    }
}

/**
 * One badge. It picks the positive or negative triple through the isNegative callback, paints a
 * horizontal gradient from the triple's second to third colour, and shows textFormatter(value) in
 * the first colour.
 */
@Composable
private fun IndicatorBox(
    modifier: Modifier,
    value: Double,
    textFormatter: (Double) -> String,
    isNegative: (Double) -> Boolean,
    colorPair: Pair<Triple<Color, Color, Color>, Triple<Color, Color, Color>>,
    alignment: Alignment = Alignment.CenterStart
) {
    // colorPair.first is used unless isNegative says otherwise. With the callers' helpers, zero
    // counts as positive.
    val colors = if (isNegative(value)) colorPair.second else colorPair.first
    val background = Brush.horizontalGradient(listOf(colors.second, colors.third))

    val textStyle = interMedium(
        colors.first,
        appFontDimension(CoreR.dimen.margin_12dp)
    )

    Box(
        modifier = modifier
            .background(brush = background)
            .padding(
                horizontal = appDimension(CoreR.dimen.margin_12dp),
                vertical = appDimension(CoreR.dimen.margin_8dp)
            ),
        contentAlignment = alignment
    ) {
        Text(
            text = textFormatter(value),
            style = textStyle
        )
    }
}

@SuppressLint("DefaultLocale")
private fun Double.formatBeatenOrMissedText(): String {
    val absValue = kotlin.math.abs(this)
    return if (this < 0)
        "Missed by ${absValue.format(2).trim()}%"
    else
        "Beaten by ${absValue.format(2).trim()}%"
}

@SuppressLint("DefaultLocale")
private fun ResultVsExpectationsSectionDetails.formatYoYOrQoQLabel(value: Double): String {
    return "${if (isYearSelected == true) "YoY:" else "QoQ:"} ${value.format(2).trim()}%"
}

/**
 * Both helpers treat null as not negative and compare strictly below zero, so 0.0 counts as
 * positive.
 */
private fun Double?.isNegativeFigure(): Boolean = this != null && this < 0
private fun Double?.isNegativeValue(): Boolean = this != null && this < 0

/**
 * Renders the summary and metric list from a state holder passed in by the caller. Error and Empty
 * show messages, Loading shows three placeholders, and Success shows an optional summary, at most
 * three cards and a View All button.
 */
@Composable
fun ResultsExpectationsSummaryAndMetrics(
    onViewAll: () -> Unit = {},
    onTapSummary: () -> Unit = {},
    handler: UIEventHandler?,
    summaryData: MutableState<PMLThreeUiState<List<ResultVsExpectationsSectionDetails?>>>
) {
    when (val summaryDataValue = summaryData.value) {
        is PMLThreeUiState.Error -> {
            Column(
                Modifier.padding(
                    start = appDimension(CoreR.dimen.margin_8dp),
                    top = appDimension(CoreR.dimen.margin_24dp),
                    end = appDimension(CoreR.dimen.margin_8dp),
                    bottom = appDimension(CoreR.dimen.margin_40dp)
                )
            ) {
                // The error branch passes the state's data, turned into a string, as the message.
                // Null data becomes an empty string, and onTapSummary is passed along to the error
                // UI.
                val errorMessage = summaryDataValue.data?.toString() ?: ""
                ResultVsExpectationErrorUI(
                    { onTapSummary() },
                    errorMessage,
                    false
                )
            }
        }

        is PMLThreeUiState.Success -> {
            Column(Modifier) {
                // Null entries are dropped before counting, so they never reach the summary, the
                // cards or the View All check.
                val metrics = summaryDataValue.data?.filterNotNull()

                // The summary uses the first three metrics that have a fof value, while the cards
                // below use the first three metrics regardless of fof. Example: five metrics where
                // only the 4th and 5th have fof give a two-line summary about those, three cards
                // for the 1st to 3rd, and View All because 5 > 3.
                val summaryList = metrics?.filter { it.fof != null }?.take(3)
                if (!summaryList.isNullOrEmpty()) {
                    SummaryCard(summaryList)
                    Spacer(modifier = Modifier.height(appDimension(CoreR.dimen.margin_16dp)))
                }

                metrics?.take(3)?.forEach { metric ->
                    ResultsExpectationsMetricCard(
                        modifier = Modifier.padding(horizontal = appDimension(CoreR.dimen.margin_12dp)), handler, metric
                    )
                    Spacer(modifier = Modifier.height(appDimension(CoreR.dimen.margin_8dp)))
                }

                Spacer(modifier = Modifier.height(appDimension(CoreR.dimen.margin_12dp)))
                // The button appears only when more metrics exist than the three cards shown. A
                // null list counts as zero.
                if ((metrics?.size ?: 0) > 3)
                    ViewAllButton({ onViewAll() })
                Spacer(modifier = Modifier.height(appDimension(CoreR.dimen.margin_16dp)))
            }
        }

        is PMLThreeUiState.Loading -> {
            // Three matches the number of metric cards the Success branch shows at most.
            val count = 3
            MetricListLoadingScreen(
                Modifier.padding(
                    start = appDimension(CoreR.dimen.margin_12dp),
                    end = appDimension(CoreR.dimen.margin_12dp),
                    bottom = appDimension(CoreR.dimen.margin_16dp)
                ),
                count
            )


        }

        is PMLThreeUiState.Empty -> {
            Column(
                Modifier.padding(
                    start = appDimension(CoreR.dimen.margin_8dp),
                    top = appDimension(CoreR.dimen.margin_24dp),
                    end = appDimension(CoreR.dimen.margin_8dp),
                    bottom = appDimension(CoreR.dimen.margin_40dp)
                )
            ) {
                // The first entry's name is passed to the empty UI. A null or empty list passes an
                // empty string.
                val finPeriod = summaryDataValue.data?.getOrNull(0)?.name ?: ""
                ResultsVsExpectationEmptyUI(finPeriod)
            }
        }

        else -> {
            Unit
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun ResultsVsExpectationsDetailsSummaryCardPrev() {
    // Applies the same fof filter and three-item cap as the Success branch before handing the list
    // to SummaryCard.
    val mockSummaryMetricsList = listOf(
        ResultVsExpectationsSectionDetails(
            name = "EPS",
            surprise = 34.30,
            isYearSelected = true
        ),
        ResultVsExpectationsSectionDetails(
            name = "Revenue",
            surprise = -12.0,
            isYearSelected = true
        ),
        ResultVsExpectationsSectionDetails(
            name = "Net Income",
            surprise = 20.0,
            isYearSelected = true
        ),
        ResultVsExpectationsSectionDetails(
            name = "EBITDA",
            surprise = null,
            isYearSelected = true
        )
    ).filter { it.fof != null }.take(3)

    SummaryCard(
        summaryMetricsList = mockSummaryMetricsList
    )
}

/**
 * Turns each metric into one bullet sentence and lays the sentences over a gradient image. The
 * image is sized to match the text block.
 */
@Composable
private fun SummaryCard(
    summaryMetricsList: List<ResultVsExpectationsSectionDetails>?
) {

    val textStyle = interRegular(
        pmlThreeGrey900,
        appFontDimension(CoreR.dimen.margin_14dp)
    )

    // Keyed on the list, so the sentences are rebuilt only when a different list is passed. A null
    // list gives no lines.
    val summaryTexts = remember(summaryMetricsList) {
        summaryMetricsList?.map { item ->
            val direction = item.fof?.let { value ->
                when {
                    // Only a strictly positive fof reads "jumped by", and zero or negative reads
                    // "fell by". Example: EPS with fof 12.5 on a yearly selection gives "• EPS
                    // jumped by " followed by formatValue(12.5), then "% from last year".
                    value > 0.0 -> "jumped by"
                    else -> "fell by"
                }
            }

            val period = if (item.isYearSelected == true) "last year" else "last qtr"
            val change = ResultsVsExpectationUtils.formatValue(item.fof).trim()

            "\u2022 ${item.name} $direction $change% from $period"
        } ?: emptyList()
    }

    Box {
        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
            val (background, content) = createRefs()
            // The image is tied to all four edges of the content column with fillToConstraints,
            // and FillBounds scales it to that box, so the background stretches to whatever height
            // the bullet lines take.
            Image(
                painter = painterResource(R.drawable.bg_gradient_pro_tip),
                contentDescription = null,
                modifier = Modifier.constrainAs(background) {
                    top.linkTo(content.top)
                    bottom.linkTo(content.bottom)
                    start.linkTo(content.start)
                    end.linkTo(content.end)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                },
                contentScale = ContentScale.FillBounds,
                alpha = if (isSystemInDarkTheme()) 0.4f else 0.2f
            )
            // Only the content is pinned to the parent. The parent's size therefore comes from the
            // text column, which the background then follows.
            Column(
                modifier = Modifier
                    .constrainAs(content) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    }
                    .padding(appDimension(CoreR.dimen.margin_12dp))
            ) {
                Row {
                    Text(
                        text = stringResource(R.string.summary),
                        style = interSemiBold(
                            colorResource(id = R.color.pml_primary_brand_light),
                            appFontDimension(CoreR.dimen.margin_14dp)
                        )
                    )

                    Spacer(modifier = Modifier.width(appDimension(CoreR.dimen.margin_4dp)))
                    Image(
                        painter = painterResource(R.drawable.ic_big_small_stars),
                        contentDescription = null,
                        modifier = Modifier.align(Alignment.CenterVertically)
                    )
                }
                Spacer(modifier = Modifier.height(appDimension(CoreR.dimen.margin_4dp)))
                Column(
                    modifier = Modifier.padding(start = appDimension(CoreR.dimen.margin_4dp)),
                    verticalArrangement = Arrangement.spacedBy(appDimension(CoreR.dimen.margin_4dp))
                ) {
                    summaryTexts.forEach { summary ->
                        Text(
                            text = summary,
                            style = textStyle
                        )
                    }
                }
            }
        }
    }
}

/**
 * A centred pill inside a full-width box. Taps are throttled to one per 600 ms before onClick
 * runs.
 */
@Composable
private fun ViewAllButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxWidth()
    ) {
        // The clickable comes before background and padding, so the whole pill, padding included,
        // is tappable, while the area of the outer Box around it is not.
        Row(
            modifier = Modifier
                .composed {
                    var lastClickTime by remember { mutableStateOf(0L) }
                    val interactionSource = remember { MutableInteractionSource() }
                    clickable(
                        interactionSource = interactionSource,
                        indication = null
                    ) {
                        val currentTime = System.currentTimeMillis()
                        if (currentTime - lastClickTime >= 600L) {
                            lastClickTime = currentTime
                            onClick()
                        }
                    }
                }
                .background(
                    color = colorResource(id = R.color.pml_secondary_offset_variant_4),
                    shape = RoundedCornerShape(appDimension(CoreR.dimen.margin_96dp))
                )
                .padding(
                    start = appDimension(CoreR.dimen.margin_12dp),
                    top = appDimension(CoreR.dimen.margin_8dp),
                    end = appDimension(CoreR.dimen.margin_10dp),
                    bottom = appDimension(CoreR.dimen.margin_8dp),
                )
                .align(Alignment.Center),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "View All",
                style = interMedium(pmlThreeGrey900, appFontDimension(CoreR.dimen.margin_12dp))
            )
            Spacer(modifier = Modifier.width(appDimension(CoreR.dimen.margin_4dp)))
            Icon(
                painter = painterResource(R.drawable.ic_portfolio_right_arrow),
                contentDescription = "View All",
                tint = pmlThreeGrey900
            )
        }
    }
}

/**
 * A period chip. The nullable arguments default to an empty label, not selected and no badge, and
 * nulls passed in are treated the same way.
 */
@Composable
internal fun YearTab(
    label: String? = "",
    isSelected: Boolean? = false,
    isLatestVisible: Boolean? = false,
    onClick: () -> Unit = {}
) {
    val labelValue = label ?: ""
    val isSelectedValue = isSelected ?: false
    val isLatestVisibleValue = isLatestVisible ?: false

    // Selection flips the colours: light text on the dark grey fill when selected, dark text on
    // the offset fill otherwise. It also switches the weight from medium to semi-bold.
    val textColor = if (isSelectedValue) pmlThreeSilver900 else pmlThreeGrey900
    val background = if (isSelectedValue) pmlThreeGrey900 else colorResource(id = R.color.pml_secondary_offset_variant_3)
    val textStyle = if (isSelectedValue) {
        interSemiBold(fontSize = appFontDimension(CoreR.dimen.margin_12dp))
    } else {
        interMedium(fontSize = appFontDimension(CoreR.dimen.margin_12dp))
    }

    // The end padding comes before the background, so the 8 dp gap between chips stays uncoloured
    // and untappable. The inner padding comes after the clickable, so it is part of the tap area.
    Box(
        modifier = Modifier
            .padding(end = appDimension(CoreR.dimen.margin_8dp))
            .background(background, RoundedCornerShape(appDimension(CoreR.dimen.margin_8dp)))
            .composed {
                var lastClickTime by remember { mutableStateOf(0L) }
                val interactionSource = remember { MutableInteractionSource() }
                clickable(
                    interactionSource = interactionSource,
                    indication = null
                ) {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - lastClickTime >= 600L) {
                        lastClickTime = currentTime
                        onClick()
                    }
                }
            }
            .padding(
                horizontal = appDimension(CoreR.dimen.margin_20dp),
                vertical = appDimension(CoreR.dimen.margin_8dp)
            )
    ) {
        Text(
            text = labelValue,
            modifier = Modifier.align(Alignment.Center),
            color = textColor,
            style = textStyle
        )
        // Box stacks its children, so the spacer does not push the badge down. The 16 dp offset
        // moves it below the label, and because offset does not change measured size, the badge
        // can draw past the chip's bottom edge.
        if (isLatestVisibleValue) {
            Spacer(modifier = Modifier.height(appDimension(CoreR.dimen.margin_4dp)))
            Text(
                text = "Latest",
                modifier = Modifier
                    .offset(y = appDimension(CoreR.dimen.margin_16dp))
                    .background(
                        colorResource(id = R.color.pml_vivid_yellow),
                        RoundedCornerShape(appDimension(CoreR.dimen.margin_4dp))
                    )
                    .padding(
                        horizontal = appDimension(CoreR.dimen.margin_8dp),
                        vertical = appDimension(CoreR.dimen.margin_1dp)
                    ),
                lineHeight = appFontDimension(CoreR.dimen.margin_16dp),
                style = dynamicFontStyle(
                    DynamicWeight.Medium,
                    pmlThreeGrey900,
                    appFontDimension(CoreR.dimen.margin_10dp)
                )
            )
        }
    }
}
