/*
 * Draws a placeholder "Performance" card while comparison data loads. The card has a collapsible
 * header and, below it, a horizontal row: a pinned stock column followed by one column per period
 * label, each showing grey bars where values will go. PerformanceComparisonLoadingUI owns the
 * expanded flag and hands a toggle lambda to the header. The row is composed only while the card
 * is expanded. StockColumnLoading and PerformanceColumnLoading share the same vertical sequence of
 * label, 12 spacer, bar, 16 spacer, divider, 16 spacer, bar, so their bars and dividers line up
 * across the row.
 */
package com.weltavio.equity.companydetails.compose.performancecomparison

import android.annotation.SuppressLint
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.compose.core.theme.pmlThreeGrey100
import com.weltavio.compose.core.theme.pmlThreeGrey500
import com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel
import com.weltavio.core.R as CoreR
import com.weltavio.equity.R as EquityR
import net.calnero.paytm.phoenix.R as PhoenixR

/**
 * Builds one period column. The label and both placeholder bars are end-aligned inside a
 * fixed-width column, so each column keeps the same width whatever label it shows.
 */
@SuppressLint("DefaultLocale")
@Composable
private fun PerformanceColumnLoading(
    historicalPerformanceList: String
) {
    Column(
        modifier = Modifier.width(appDimension(PhoenixR.dimen.dimen_76dp)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.End
    ) {

        Text(
            text = historicalPerformanceList,
            style = interRegular(
                pmlThreeGrey500,
                appFontDimension(CoreR.dimen.margin_10dp)
            ),
            textAlign = TextAlign.End
        )

        Spacer(modifier = Modifier.height(appDimension(CoreR.dimen.margin_12dp)))

        // The bar is narrower than the column, so the End alignment pushes it against the right
        // edge, under the end-aligned label.
        Box(
            modifier = Modifier
                .width(appDimension(CoreR.dimen.margin_43dp))
                .height(appDimension(CoreR.dimen.margin_10dp))
                .background(
                    pmlThreeGrey100,
                    RoundedCornerShape(appDimension(CoreR.dimen.margin_4dp))
                )
        )

        Spacer(modifier = Modifier.height(appDimension(CoreR.dimen.margin_16dp)))

        // fillMaxWidth spans the whole fixed column width. LazyRow adds no spacing between items,
        // so the dividers of neighbouring columns meet and read as one continuous line.
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .height(appDimension(CoreR.dimen.margin_1dp)),
            color = colorResource(EquityR.color.pml_secondary_offset_light)
        )

        Spacer(modifier = Modifier.height(appDimension(CoreR.dimen.margin_16dp)))

        Box(
            modifier = Modifier
                .width(appDimension(CoreR.dimen.margin_43dp))
                .height(appDimension(CoreR.dimen.margin_10dp))
                .background(
                    pmlThreeGrey100,
                    RoundedCornerShape(appDimension(CoreR.dimen.margin_4dp))
                )
        )
    }
}

/**
 * The opt-in is needed because the LazyRow below uses stickyHeader. The model is optional and is
 * read only for the title.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PerformanceComparisonLoadingUI(
    model: EquityCompanyViewModel? = null
) {
    // Each label becomes one column, in list order. The list size drives the items count below.
    val historicalPerformanceCardsTitle = listOf("1 Day", "1 Week", "1 Month", "3 Month", "1 Year", "3 Year")

    // The card starts expanded. remember keeps the flag across recompositions but resets it if
    // this composable leaves the composition.
    var isExpanded by remember { mutableStateOf(true) }

    // A null model or a null value falls back to the plain title. For example, a value X gives
    // "Performance vs X".
    val indexForComparison = model?.indexForComparisonState?.value

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(appDimension(CoreR.dimen.margin_8dp)),
        shape = RoundedCornerShape(appDimension(CoreR.dimen.margin_16dp)),
        backgroundColor = pmlThreeDefault
    ) {
        // There is no end padding, so the row can run to the card edge. The bottom padding grows
        // from 16 to 20 when expanded.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = appDimension(CoreR.dimen.margin_16dp),
                    top = appDimension(CoreR.dimen.margin_16dp),
                    bottom = appDimension(if (isExpanded) CoreR.dimen.margin_20dp else CoreR.dimen.margin_16dp)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The header receives the title, the current flag and a lambda that flips the flag.
            // Flipping it recomposes this card.
            PerformanceComparisonHeaderTitleSection(
                if(indexForComparison!=null) "Performance vs $indexForComparison" else "Performance",
                isExpanded
            ) {
                isExpanded = !isExpanded
            }
            // When collapsed, neither the spacer nor the row is composed.
            if (isExpanded) {
                Spacer(modifier = Modifier.height(appDimension(CoreR.dimen.margin_16dp)))
                LazyRow(
                    modifier = Modifier.wrapContentWidth(),
                ) {
                    // The stock column stays pinned at the start while the period columns scroll
                    // under it.
                    stickyHeader {
                        StockColumnLoading()
                    }

                    items(historicalPerformanceCardsTitle.size) {
                        PerformanceColumnLoading(historicalPerformanceCardsTitle[it])
                    }

                    // The trailing spacer supplies the end gap that the Column padding leaves out.
                    item {
                        Spacer(modifier = Modifier.width(appDimension(CoreR.dimen.margin_16dp)))
                    }
                }
            }
        }
    }
}

/**
 * The preview passes no model, so it shows the plain "Performance" title in the expanded state.
 */
@Preview(showBackground = true, uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun PrevPerformanceComparisonLoadingUI() {
    PerformanceComparisonLoadingUI()
}

/**
 * Builds the start-aligned stock column. It follows the same vertical spacing as the period
 * columns so its bars align with theirs.
 */
@Composable
internal fun StockColumnLoading() {
    Column(
        modifier = Modifier
            .width(appDimension(CoreR.dimen.margin_70dp))
            .background(pmlThreeDefault),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Text(
            text = "Stock",
            style = interRegular(
                pmlThreeGrey500,
                appFontDimension(CoreR.dimen.margin_10dp)
            )
        )

        Spacer(modifier = Modifier.height(appDimension(CoreR.dimen.margin_12dp)))

        // This bar uses a separate, wider dimension than the period-column bars.
        Box(
            modifier = Modifier
                .width(appDimension(EquityR.dimen.dimen_59dp))
                .height(appDimension(CoreR.dimen.margin_10dp))
                .background(
                    pmlThreeGrey100,
                    RoundedCornerShape(appDimension(CoreR.dimen.margin_4dp))
                )
        )

        Spacer(modifier = Modifier.height(appDimension(CoreR.dimen.margin_16dp)))

        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .height(appDimension(CoreR.dimen.margin_1dp)),
            color = colorResource(EquityR.color.pml_secondary_offset_light)
        )

        Spacer(modifier = Modifier.height(appDimension(CoreR.dimen.margin_16dp)))

        Box(
            modifier = Modifier
                .width(appDimension(EquityR.dimen.dimen_59dp))
                .height(appDimension(CoreR.dimen.margin_10dp))
                .background(
                    pmlThreeGrey100,
                    RoundedCornerShape(appDimension(CoreR.dimen.margin_4dp))
                )
        )
    }
}
