/*
 * Renders a card that compares a company's average score with its industry, sector, index and
 * market-cap averages, one horizontal progress row each on a 0–10 scale. GroupComparisonUI builds
 * a remembered list of label and score pairs from the optional CompanyScores, then lays out a
 * title and the rows in a padded Column inside a rounded Card. A null scores object or a null
 * field still yields a row, shown with a "-" score and null progress. The preview feeds it sample
 * values.
 */
package com.weltavio.equity.companydetails.compose.scoresandgroupcomparison

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.weltavio.compose.core.components.common.interSemiBold
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.core.R as CoreR
import com.weltavio.equity.R
import com.weltavio.equity.companydetails.compose.HorizontalProgressScore
import com.weltavio.equity.companydetails.domain.models.CompanyScores

import kotlin.math.roundToInt

/**
 * Denominator of the scale: it turns the rounded score into a progress fraction and appears after
 * the slash in each label.
 */
private const val MAX_SCORE = 10

@Composable
fun GroupComparisonUI(
    modifier: Modifier,
    companyName: String,
    scores: CompanyScores?,
) {

    // Rebuilt when the name or scores change; title paired with its average score
    val comparisonTitleList =
        remember(companyName, scores) {
            // List order fixes row order: the company row comes first, followed by the four group
            // rows under their fixed English labels.
            listOf(
                Pair(companyName, scores?.avgScore),
                Pair("Industry", scores?.industryTssAvg),
                Pair("Sector", scores?.sectorTssAvg),
                Pair("Index", scores?.indexTssAvg),
                Pair("Market Cap", scores?.mktcapTssAvg),
            )
        }


    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = appDimension(CoreR.dimen.margin_8dp)),
        shape = RoundedCornerShape(appDimension(CoreR.dimen.margin_16dp)),
        backgroundColor = pmlThreeDefault
    ) {
        Column(
            modifier = Modifier.padding(appDimension(CoreR.dimen.margin_16dp)),
            verticalArrangement = Arrangement.Top
        ) {
            Text(
                text = stringResource(R.string.group_comparison),
                style = interSemiBold(
                    color = pmlThreeGrey900,
                    fontSize = appFontDimension(CoreR.dimen.margin_14dp)
                )
            )

            Spacer(
                modifier = Modifier.height(
                    height = appDimension(CoreR.dimen.margin_16dp)
                )
            )

            comparisonTitleList.forEachIndexed { index, item ->
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top
                ) {
                    // Progress and label round the same value first, so bar and text agree: 7.3
                    // rounds to 7, giving 0.7 and "7/10"; 7.5 rounds up to 8, giving 0.8 and
                    // "8/10"; null gives null progress and "-/10".
                    HorizontalProgressScore(
                        label = item.first,
                        progress = item.second?.toDouble()?.roundToInt()?.toFloat()?.div(MAX_SCORE),
                        score = "${item.second?.toDouble()?.roundToInt() ?: "-"}/${MAX_SCORE}"
                    )

                    // Spacers go only between rows, so the last row sits directly against the
                    // card's bottom padding.
                    if (index != comparisonTitleList.lastIndex) {
                        Spacer(
                            modifier = Modifier.height(
                                appDimension(
                                    CoreR.dimen.margin_20dp
                                )
                            )
                        )
                    }
                }
            }
        }
    }
}


@Preview(showBackground = true)
@Composable
fun PreviewGroupComparisonUI() {
    val scores = CompanyScores(
        analystScore = null,
        fundScore = null,
        riskScore = null,
        insiderScore = null,
        rvScore = null,
        techScore = null,
        avgScore = 7,
        industryTssAvg = 7.3,
        sectorTssAvg = 7.5,
        indexTssAvg = 9.0,
        mktcapTssAvg = 10.0,
        priceTargetLow = null,
        priceTargetMean = null,
        priceTargetHigh = null,
        priceTargetAnalystCnt = null
    )
    // The preview passes a plain Modifier; the card adds its own full width and horizontal
    // padding.
    GroupComparisonUI(
        modifier = Modifier,
        companyName = "TATA MOTORS",
        scores = scores
    )
}
