/*
 * Builds a sector card with a donut chart beside a legend, both drawn from one list made by
 * mapToChartTData. That list holds at most the first six holdings. Each entry takes its color from
 * donutChartColors by its position, so a chart slice and its legend row share a color. Each legend
 * row shows a colored dot, the percentage to two decimals and the sector name.
 */
package com.weltavio.nfo.ui.mfd_nfo_compose.view.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import com.weltavio.core.R
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.HoldingItem
import com.weltavio.nfo.ui.mfd_nfo_compose.data.ChartTData
import com.weltavio.nfo.utils.UiHandler
import com.weltavio.nfo.utils.compose.appDimension
import com.weltavio.nfo.utils.compose.theme.mulishNormalVerySmall
import com.weltavio.nfo.utils.compose.theme.robotoBoldVerySmall

/**
 * Colors are picked by holding position. The six entries match the six-item cap in
 * mapToChartTData: index 0 gets kermit green and index 5 gets chart yellow. Raising the cap
 * without adding colors would throw IndexOutOfBoundsException.
 */
val donutChartColors = listOf(
    R.color.color_kermit_green,
    R.color.color_bright_skyblue,
    R.color.color_dark_slate_blue,
    R.color.color_faded_red,
    com.weltavio.mf.R.color.color_squash,
    com.weltavio.mf.R.color.chart_yellow
)

@Composable
fun Sectors(data: ArrayList<HoldingItem>, handler: UiHandler? = null) {
    // The list is mapped once per composition and shared by the chart and the legend, so their
    // order and colors stay in step.
    val donutChartData = mapToChartTData(data)
    Column(
        Modifier, verticalArrangement =
        Arrangement.Top,
    ) {
        Row(
            modifier = Modifier.padding(
                start = appDimension(R.dimen.margin_25dp),
                top = appDimension(R.dimen.margin_20dp),
                end = appDimension(R.dimen.margin_5dp),
                bottom = appDimension(R.dimen.margin_32dp)
            ),

            horizontalArrangement = Arrangement.Start
        ) {

            Column(
                modifier = Modifier.padding(
                    start = appDimension(R.dimen.margin_16dp),
                    top = appDimension(R.dimen.margin_32dp),
                    end = appDimension(R.dimen.core_margin_22dp),
                    bottom = appDimension(R.dimen.margin_25dp)
                ),
                verticalArrangement = Arrangement.Top
            ) {

                // The chart gets the same list that the legend iterates below.
                DonutChart(modifier = Modifier, data = donutChartData)
            }

            Column(
                modifier = Modifier.padding(
                    start = appDimension(R.dimen.margin_10dp),
                    top = appDimension(R.dimen.core_margin_22dp),
                    end = appDimension(R.dimen.margin_2dp)
                ),
                verticalArrangement = Arrangement.Center
            ) {

                // One legend row is drawn per mapped entry, in list order. Empty input produces no
                // rows.
                donutChartData.forEachIndexed { _, item ->
                    Row(
                        modifier = Modifier.padding(bottom = appDimension(R.dimen.margin_10dp)),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Circle
                        Box(
                            modifier = Modifier
                                .clip(CircleShape)
                                .size(appDimension(R.dimen.margin_8dp))
                                .background(colorResource(id = item.color))
                        )
                        Spacer(Modifier.width(appDimension(R.dimen.margin_10dp)))
                        Text(
                            text = "${String.format("%.2f", item.progress)}%",
                            style = robotoBoldVerySmall()
                        )
                        Spacer(Modifier.width(appDimension(R.dimen.margin_5dp)))
                        Text(
                            text = (item.name),
                            style = mulishNormalVerySmall(colorResource(R.color.text_color_dark_grey)),
                            maxLines = 1
                        )
                    }
                }
            }
        }
    }


}

/**
 * A null percentage becomes 0.0 and a null name becomes an empty string. A list shorter than six
 * yields that many entries, and an empty list yields an empty result.
 */
fun mapToChartTData(data: ArrayList<HoldingItem>): List<ChartTData> {
    val tempList = ArrayList<ChartTData>()
    for ((index, item) in data.withIndex()) {
        // The loop stops before index 6 so that donutChartColors[index] stays within its six
        // colors. For example, eight holdings yield six entries, and the seventh and eighth are
        // dropped.
        if (index == 6) break
        tempList.add(
            ChartTData(
                progress = item.percentage ?: 0.0,
                color = donutChartColors[index],
                name = item.name.orEmpty()
            )
        )
    }
    return tempList
}
