/*
 * Compose UI for a company's results-versus-expectations detail view: a period selector on top,
 * then a summary card and one metric card per reported item. ResultsVsExpectationsDetailsUI stacks
 * the two parts and wires both to CompanyFundamentalsViewModel. The selector reads the available
 * annual and interim periods from fPeriodData. Toggle and tab taps send an analytics event through
 * the UIEventHandler and then call the view model's toggle and callAnnualOrQuarterDetailsApi
 * methods. The metric section renders whichever PMLThreeUiState the view model's reportMetrics
 * holds. The private preview functions feed hard-coded sample data through the same composables.
 */
package com.weltavio.equity.companydetails.compose.fundamental

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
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
import com.weltavio.compose.core.theme.*
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.equity.R
import com.weltavio.equity.companydetails.domain.models.ResultVsExpectationsSectionDetails
import com.weltavio.equity.companydetails.domain.models.ResultsVsExpectationsFPeriodAnnualItems
import com.weltavio.equity.companydetails.domain.models.ResultsVsExpectationsFPeriodDTO
import com.weltavio.equity.companydetails.domain.models.ResultsVsExpectationsFPeriodInterimItems
import com.weltavio.equity.companydetails.domain.models.ResultsVsExpectationsItem
import com.weltavio.equity.companydetails.presentation.CompanyFundamentalsViewModel
import com.weltavio.equity.companydetails.presentation.events.CompanyPageUiEvents
import com.weltavio.equity.companydetails.presentation.utils.ResultsVsExpectationUtils
import com.weltavio.equity.widgets.pmlthree.dynamicFontStyle

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Dark-theme preview of the period selector rows with mock annual and interim periods.
 */
@Preview(name = "Dark Mode", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun PreviewResultsExpectationsFYearDetailsData_Dark() {
    ResultsExpectationsFYearDetailsData_PreviewContent()
}

/**
 * Light-theme twin of the dark preview above, rendering the same mock content.
 */
@Preview(name = "Light Mode", showBackground = true)
@Composable
private fun PreviewResultsExpectationsFYearDetailsData_Light() {
    ResultsExpectationsFYearDetailsData_PreviewContent()
}

/**
 * Renders one metric card in both themes, with a null event handler and sample figures for a
 * yearly Revenue row.
 */
@Preview(name = "Metric Card - Light Mode", showBackground = true, backgroundColor = 0xFFFFFFFF, uiMode = Configuration.UI_MODE_NIGHT_NO)
@Preview(name = "Metric Card - Dark Mode", showBackground = true, backgroundColor = 0xFF000000, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun PreviewResultsExpectationsMetricCard() {
    ResultsExpectationsMetricCard(
        uiEventHandler = null,
        resultVsExpectationsSectionDetails = ResultVsExpectationsSectionDetails(
            name = "Revenue",
            expected = 1000.0,
            actual = 1050,
            previous = 950,
            surprise = 5.0,
            fof = 10.5,
            isYearSelected = true
        )
    )
}

@Composable
private fun ResultsExpectationsFYearDetailsData(uiEvent: UIEventHandler?, model: CompanyFundamentalsViewModel) {
    // Precondition: fPeriodData must already hold Success, because the plain `as` cast throws
    // ClassCastException for any other state; only its data may be null.
    val componentData = (model.fPeriodData.value as PMLThreeUiState.Success<ResultsVsExpectationsFPeriodDTO>)
    // The remembered holder wraps whatever the view model returns, and `.value` is read on it
    // below. The yearly/quarterly choice therefore comes from that object, not from this local
    // var, which is never reassigned here.
    var isYearSelected by remember { mutableStateOf(model.isYearSelectedForResultVsExpectations()) }
    var selectedFPeriod by remember { mutableStateOf(model.selectedFPeriod) }
    val annualItems = componentData.data?.annual
    val interimItems = componentData.data?.interim
    // The toggle becomes a dropdown only when both period lists are non-empty. For example, 4
    // annual and 0 interim items give false, so the chip is not clickable and shows no arrow.
    val showWithDropDown =  !annualItems.isNullOrEmpty() && !interimItems.isNullOrEmpty()
    // The tabs list whichever period list matches the current mode: annual when yearly, interim
    // otherwise.
    val periodsData = if (isYearSelected.value) componentData.data?.annual else componentData.data?.interim
    // The toggle handler reports the mode being left ("yearly" while yearly is shown) before
    // asking the view model to flip it and reload. A tab tap reports the tapped period, or "" when
    // it is null, then reloads for that period.
    ResultsExpectationsTimeDetailsSelectionRow(
        isYearly = isYearSelected.value ,
        showViewAll = showWithDropDown,
        onViewAllClick = {
            uiEvent?.onEvent(CompanyPageUiEvents.OnTapOnTabsResultVsExpectationWidget(if(isYearSelected.value) "yearly" else "quarterly"))
            model.toggleIsYearSelectedForResultVsExpectations()
            model.callAnnualOrQuarterDetailsApi() },
        periods = periodsData,
        selectedFPeriod.value,
        onSelect ={ value:String? ->
            uiEvent?.onEvent(CompanyPageUiEvents.OnTapOnTabsResultVsExpectationWidget(value ?: ""))
            model.callAnnualOrQuarterDetailsApi(value) })
}
/**
 * Both mock rows are passed isYearly = true, so the interim row is also labelled yearly. The first
 * annual item's date is formatted from the current time, so it changes on every preview render.
 */
@Composable
private fun ResultsExpectationsFYearDetailsData_PreviewContent() {
    // Mock data
    val mockAnnualItems = arrayListOf(
        ResultsVsExpectationsFPeriodAnnualItems(
            finPeriod = "FY2023",
            resultDate = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(Date())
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

    val mockInterimItems = arrayListOf(
        ResultsVsExpectationsFPeriodInterimItems(
            finPeriod = "FY2024Q1",
            resultDate = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(Date())
        ),
        ResultsVsExpectationsFPeriodInterimItems(
            finPeriod = "FY2023Q4",
            resultDate = "01-04-2024 10:00:00"
        )
    )

    // Preview content
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(appDimension(R.dimen.margin_16dp), appDimension(R.dimen.margin_16dp)),
        backgroundColor = colorResource(R.color.pml_secondary_offset_variant_2),
        elevation = appDimension(R.dimen.margin_2dp)
    ) {
        // The two selector rows are stacked with a 24dp gap, and neither row is given click
        // handlers, so the defaults do nothing.
        Column(
            Modifier
                .padding(top = appDimension(R.dimen.margin_16dp), bottom = appDimension(R.dimen.margin_16dp))
        ) {

            ResultsExpectationsTimeDetailsSelectionRow(
                isYearly = true,
                showViewAll = true,
                periods = mockAnnualItems,
                selectedPeriod = mockAnnualItems[0].finPeriod
            )

            Spacer(Modifier.height(appDimension(R.dimen.margin_24dp)))

            ResultsExpectationsTimeDetailsSelectionRow(
                isYearly = true,
                showViewAll = true,
                periods = mockInterimItems,
                selectedPeriod = mockInterimItems[0].finPeriod
            )
        }
    }
}

/**
 * Maps each reportMetrics state to a view. Success shows a summary and the metric list, Loading
 * shows placeholders, Error shows the retry wrapper, and Empty shows a message built from the
 * first item's name. Any other state renders nothing.
 */
@Composable
private fun ResultsExpectationsSummaryAndMetricsDetails(
    uiEvent: UIEventHandler?,
    retryClick:() -> Unit = {},
    resultVsExpAnnualInterimDetail: MutableState<PMLThreeUiState<List<ResultVsExpectationsSectionDetails?>>>
) {
    when (resultVsExpAnnualInterimDetail.value) {
        is PMLThreeUiState.Success -> {

            // Null entries in the list are dropped here, so every card below receives a non-null
            // item.
            val annualInterimData = (resultVsExpAnnualInterimDetail.value as PMLThreeUiState.Success<List<ResultVsExpectationsSectionDetails?>>).data?.filterNotNull()
            // The scroll state is remembered inside the Success branch. If the state switches to
            // Loading and back, this state leaves composition and the list starts again at the
            // top.
            val scrollState = rememberScrollState()

            Column(
                modifier = Modifier.verticalScroll(scrollState)
            ) {

                // The summary takes the first three items whose fof is non-null. For example,
                // EPS(34.3), Revenue(null), Net Income(20), EBITDA(-5), PAT(3) yield EPS, Net
                // Income and EBITDA; PAT is cut by take(3).
                val summaryItems = annualInterimData?.filter { it.fof != null }?.take(3)
                if (!summaryItems.isNullOrEmpty()) {
                    ResultsVsExpectationsDetailsSummaryCard(summaryItems)
                    Spacer(Modifier.height(appDimension(R.dimen.margin_12dp)))
                }

                // Every item gets a metric card in list order, including those already named in
                // the summary.
                annualInterimData?.forEach {
                    ResultsExpectationsMetricCard(uiEventHandler = uiEvent, resultVsExpectationsSectionDetails = it)
                    Spacer(Modifier.height(appDimension(R.dimen.margin_8dp)))
                }
                Spacer(Modifier.height(appDimension(R.dimen.margin_12dp)))
            }
        }

        is PMLThreeUiState.Loading -> {
            // Seven skeleton rows stand in while the data loads.
            MetricListLoadingScreen(count = 7) // Show loading for 7 items
        }

        is PMLThreeUiState.Error -> {
            // The throwable from the Error state goes to CallErrorWrapper, and its retry is the
            // retryClick passed in by the caller.
            Card(
                Modifier
                    .fillMaxSize()
                    .padding(bottom = appDimension(R.dimen.margin_16dp)),
                shape = RoundedCornerShape(appDimension(R.dimen.margin_16dp)),
                backgroundColor = pmlThreeDefault,
                elevation = 0.dp,
            ) {
                CallErrorWrapper(
                    errorModel = (resultVsExpAnnualInterimDetail.value as? PMLThreeUiState.Error)?.throwable,
                    extraAction = {},
                    retryClick = retryClick
                )
            }
        }

        is PMLThreeUiState.Empty -> {
            Card(
                Modifier
                    .fillMaxSize()
                    .padding(bottom = appDimension(R.dimen.margin_16dp)),
                shape = RoundedCornerShape(appDimension(R.dimen.margin_16dp)),
                backgroundColor = pmlThreeDefault,
                elevation = 0.dp
            ) {
                Column(
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally) {
                    // Only the first item's name from the Empty state's data is used; a missing
                    // list, empty list or null name all become "".
                    ResultsVsExpectationEmptyUI(
                        (resultVsExpAnnualInterimDetail.value as? PMLThreeUiState.Empty<List<ResultVsExpectationsSectionDetails>>)
                            ?.data?.firstOrNull()?.name ?: ""
                    )
                }
            }
        }
        else -> {}
    }
}

/**
 * One row holds a fixed 100dp yearly/quarterly chip, followed by a horizontally scrolling list of
 * period tabs. Selection is by string equality between each item's finPeriod and selectedPeriod.
 * If both are null, that tab also counts as selected.
 */
@Composable
private fun ResultsExpectationsTimeDetailsSelectionRow(
    isYearly: Boolean,
    showViewAll: Boolean,
    onViewAllClick: () -> Unit = {},
    periods: List<ResultsVsExpectationsItem>?,
    selectedPeriod: String?,
    onSelect: (value:String?) -> Unit = {}
) {

    Row (modifier = Modifier.padding(start = appDimension(R.dimen.margin_8dp)), verticalAlignment = Alignment.CenterVertically){
        // The click modifier goes first in the chain, so the tap area covers the chip's background
        // and its inner padding.
        val viewAllModifier = if (showViewAll) Modifier.clickable(onClick = onViewAllClick) else Modifier
        Row (
            modifier = viewAllModifier
                .width(appDimension(R.dimen.margin_100dp))
                .background(
                    colorResource(R.color.pml_primary_brand_light),
                    RoundedCornerShape(appDimension(R.dimen.margin_8dp))
                )
                .padding(
                    horizontal = appDimension(R.dimen.margin_14dp),
                    vertical = appDimension(R.dimen.margin_8dp),
                ),
            horizontalArrangement = Arrangement.SpaceAround
        ){
            Text(
                text = if (isYearly) stringResource(R.string.yearly) else stringResource(R.string.quarterly),
                color = pmlThreeSilverForever,
                style = interMedium(fontSize = appFontDimension(R.dimen.margin_12dp))
            )
            // The arrow appears only when the chip is clickable, which marks it as a switch
            // between annual and interim periods.
            if (showViewAll) {
                Spacer(Modifier.width(appDimension(R.dimen.margin_4dp)))
                Icon(
                    painter = painterResource(R.drawable.ic_down_arrow_black),
                    contentDescription = "View All",
                    modifier = Modifier.align(Alignment.CenterVertically),
                    tint = pmlThreeSilverForever
                )
            }
        }

        // Period tabs
        Spacer(Modifier.width(appDimension(R.dimen.margin_8dp)))
        LazyRow{
            // A null periods list gives zero tabs rather than failing. Each tab's click passes its
            // own finPeriod label, possibly null, to onSelect.
            items(periods?.size ?: 0) { index ->
                val period = periods?.get(index)?.finPeriod
                YearDetailTab(
                    label = period,
                    selected = period == selectedPeriod,
                    onClick = { onSelect(period) }
                )
            }
        }
    }
}


/**
 * Public entry point. With a null model it shows only the empty rounded card. Otherwise
 * ResultsVsExpectationsDetailsContent returns a composable lambda that is invoked at once inside
 * the card, with the model's fPeriodData and the caller's yearly flag and period.
 */
@Composable
fun ResultsVsExpectationsDetailsScreen(handler: UIEventHandler?, model: CompanyFundamentalsViewModel? = null, isYearlySelected: Boolean?, selectedFPeriod: String?) {
    val componentData = model?.fPeriodData
    Card(
        Modifier.fillMaxSize(),
        shape = RoundedCornerShape(appDimension(R.dimen.margin_16dp), appDimension(R.dimen.margin_16dp)),
        backgroundColor = colorResource(R.color.pml_secondary_offset_variant_2),
        elevation = appDimension(R.dimen.margin_2dp)
    ) {
       model?.let { ResultsVsExpectationsDetailsContent(componentData, handler, it, isYearlySelected, selectedFPeriod).invoke() }
    }
}

/**
 * Shows a bullet summary of how each given metric changed.
 */
@Composable
private fun ResultsVsExpectationsDetailsSummaryCard(items: List<ResultVsExpectationsSectionDetails>) {
    // The bullets are rebuilt only when the items list changes. Positive fof reads "jumped by" and
    // zero or negative reads "fell by". A yearly item ends "from last year", while false or null
    // isYearSelected ends "from last qtr". For example, Revenue with fof -12.0 and yearly gives "•
    // Revenue fell by …% from last year". A null fof would print "null", which is why callers
    // filter on fof first.
    val bulletPoints = remember(items) {
        items.map { item ->
            if (item.isYearSelected == true)
                "• ${item.name} ${item.fof?.let { if (it >0) "jumped by" else "fell by" } } ${ResultsVsExpectationUtils.formatValue(item.fof).trim()}% from last year"
            else
                "• ${item.name} ${item.fof?.let { if (it >0) "jumped by" else "fell by" } } ${ResultsVsExpectationUtils.formatValue(item.fof).trim()}% from last qtr"
        }
    }

    // The same 12dp rounded shape is used for the background and the clip, so the gradient image
    // is cut to the card's corners.
    Box(
        modifier = Modifier
            .background(color = pmlThreeSilver900, shape = RoundedCornerShape(appDimension(R.dimen.margin_12dp)))
            .clip(RoundedCornerShape(appDimension(R.dimen.margin_12dp)))
    ) {
        ConstraintLayout(
            modifier = Modifier.fillMaxWidth()
        ) {
            // The gradient is constrained to the text column's four edges with fillToConstraints,
            // so it stretches to exactly the text block's size. The layout's height comes from the
            // text, not the image.
            val (bgIcon, text) = createRefs()

            // Background gradient image
            Image(
                painter = painterResource(id = R.drawable.bg_gradient_pro_tip),
                contentDescription = null,
                modifier = Modifier.constrainAs(bgIcon) {
                    top.linkTo(text.top)
                    bottom.linkTo(text.bottom)
                    start.linkTo(text.start)
                    end.linkTo(text.end)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                },
                contentScale = ContentScale.FillBounds,
                alpha = if (isSystemInDarkTheme()) 0.4f else 0.2f
            )

            val style = interRegular(
                pmlThreeGrey900,
                appFontDimension(R.dimen.margin_14dp)
            )

            // The column is pinned only to the parent's top and start, so its width follows its
            // content. The gradient then covers just that width, not the full card.
            Column(
                modifier = Modifier
                    .constrainAs(text) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    }
                    .padding(appDimension(R.dimen.margin_12dp))
            ) {
                // Header with icon
                Row {
                    Text(
                        text = stringResource(id = R.string.summary),
                        style = interSemiBold(
                            color = colorResource(id = R.color.pml_primary_brand_light),
                            fontSize = appFontDimension(R.dimen.margin_14dp)
                        )
                    )

                    Spacer(Modifier.width(appDimension(R.dimen.margin_4dp)))
                    Image(
                        painter = painterResource(id = R.drawable.ic_big_small_stars),
                        contentDescription = "Right",
                        modifier = Modifier.align(Alignment.CenterVertically)
                    )
                }

                Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_4dp)))

                // Bullet points content
                Column(
                    modifier = Modifier.padding(start = appDimension(R.dimen.margin_4dp)),
                    verticalArrangement = Arrangement.spacedBy(appDimension(R.dimen.margin_4dp))
                ) {
                    bulletPoints.forEach { item ->
                        Text(text = item, style = style)
                    }
                }
            }
        }
    }
}

/**
 * Preview of the summary card. The fof filter drops EBITDA, leaving three bullets: one "fell by"
 * and two "jumped by".
 */
@Preview
@Composable
private fun ResultsVsExpectationsDetailsSummaryCardPrev() {
    val items = listOf(
        ResultVsExpectationsSectionDetails("EPS", null, null, null, null, 34.3, true),
        ResultVsExpectationsSectionDetails("Revenue", null, null, null, null, -12.0, true),
        ResultVsExpectationsSectionDetails("Net Income", null, null, null, null, 20.0, true),
        ResultVsExpectationsSectionDetails("EBITDA", null, null, null, null, null, true)
    )
    ResultsVsExpectationsDetailsSummaryCard(items.filter { it.fof != null }.take(3))
}

/**
 * Period selector followed by the summary and metric cards.
 */
@Composable
fun ResultsVsExpectationsDetailsUI(uiEvent: UIEventHandler?, companyFundamentalsViewModel: CompanyFundamentalsViewModel) {
    Column(horizontalAlignment = Alignment.Start) {
        Spacer(Modifier.height(appDimension(R.dimen.margin_16dp)))
        // The selector reads fPeriodData and casts it to Success, so this screen must be shown
        // only after the period list has loaded.
        ResultsExpectationsFYearDetailsData(uiEvent,companyFundamentalsViewModel)

        Column(
            Modifier.padding(start = appDimension(R.dimen.margin_8dp), top = appDimension(R.dimen.margin_16dp), end = appDimension(R.dimen.margin_8dp)),
            verticalArrangement = Arrangement.Top,
        ) {
            // Retry reloads using the view model's current selectedFPeriod. Passing reportMetrics
            // as a MutableState lets the `when` below read its value and recompose when it
            // changes.
            ResultsExpectationsSummaryAndMetricsDetails(uiEvent,
                retryClick = {
                    companyFundamentalsViewModel.callAnnualOrQuarterDetailsApi(companyFundamentalsViewModel.selectedFPeriod.value)
                },
                resultVsExpAnnualInterimDetail = companyFundamentalsViewModel.reportMetrics
            )
        }
    }
}
/**
 * A selected tab swaps text and background colours and uses semi-bold instead of medium weight. A
 * null selected or showLatest is treated as false.
 */
@Composable
internal fun YearDetailTab(
    label: String? = "",
    selected: Boolean? = false,
    showLatest: Boolean? = false,
    onClick: () -> Unit = {}
) {

    val titleTextColor = if (selected == true) pmlThreeSilver900 else pmlThreeGrey900
    val backgrounddColor = if (selected == true) pmlThreeGrey900 else pmlThreeSilver900
    val textStyle = if (selected == true) interSemiBold(fontSize = appFontDimension(R.dimen.margin_12dp)) else interMedium(fontSize = appFontDimension(R.dimen.margin_12dp))

    // The first end padding sits outside the background and forms the gap between tabs. The second
    // padding sits inside the clickable area, so taps on the tab's margin inside the background
    // still count.
    Box(
        modifier = Modifier
            .padding(end = appDimension(R.dimen.margin_8dp))
            .background(backgrounddColor, RoundedCornerShape(appDimension(R.dimen.margin_8dp)))
            .clickable(onClick = onClick)
            .padding(horizontal = appDimension(R.dimen.margin_20dp), vertical = appDimension(R.dimen.margin_8dp))
    ) {
        Text(label ?: "", modifier = Modifier.align(Alignment.Center), color = titleTextColor, style = textStyle)


        // Box stacks its children, so the spacer does not move the badge. The 16dp y-offset moves
        // the "Latest" label down visually without enlarging the tab's measured size.
        if (showLatest == true) {
            Spacer(Modifier.height(appDimension(R.dimen.margin_4dp)))
            Text(
                "Latest",
                modifier = Modifier
                    .offset(y = appDimension(R.dimen.margin_16dp))
                    .background(colorResource(R.color.pml_vivid_yellow), RoundedCornerShape(appDimension(R.dimen.margin_4dp)))
                    .padding(horizontal = appDimension(R.dimen.margin_8dp), vertical = appDimension(R.dimen.margin_1dp)),
                lineHeight = appFontDimension(R.dimen.margin_16dp),
                style = dynamicFontStyle(weight = DynamicWeight.Medium,
                    color = pmlThreeGrey900, fontSize = appFontDimension(R.dimen.margin_10dp)
                )
            )
        }
    }
}
