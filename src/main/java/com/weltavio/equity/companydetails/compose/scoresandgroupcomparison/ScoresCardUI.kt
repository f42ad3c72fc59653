/*
 * Renders a card that shows company scores out of ten. It has a title, a header with the overall
 * average, five labelled bar rows and a bottom call-to-action. ScoresCardUI is the entry point: it
 * pairs fixed labels with fields of CompanyScores and passes the whole object to ScoreCardHeader
 * for the average. For each field it builds a "value/10" string and a bar fraction for ScoreItem.
 * Missing data shows as "-" and an empty bar, and a click on the bottom action goes to the
 * optional event handler.
 */
package com.weltavio.equity.companydetails.compose.scoresandgroupcomparison

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview

import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.common.interMedium
import com.weltavio.compose.core.components.common.interSemiBold
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.compose.core.theme.pmlThreeGrey600
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.core.R as CoreR
import com.weltavio.equity.R
import com.weltavio.equity.companydetails.compose.CardBottomCTAUI
import com.weltavio.equity.companydetails.domain.models.CompanyScores
import com.weltavio.equity.companydetails.domain.models.RecommendationEO
import com.weltavio.equity.companydetails.presentation.events.CompanyPageUiEvents

/**
 * Denominator shared by the header suffix, every row's text and the bar fraction, so changing it
 * rescales all three together.
 */
private const val MAX_SCORE = 10

/**
 * Preview only, fed with sample positional values so the layout can be inspected without real
 * data.
 */
@Preview(showBackground = true)
@Composable
fun PreviewScoresCard() {
    val eo = RecommendationEO("TATA", 7, 5, 0, 0, 0, 0, 52)
    val scores = CompanyScores(5, 9, 6, 7, 5, 10, 9, 72.5, 74.3, 70.1, 68.9, 120.0, 150.0, 180.0, 25)
    ScoresCardUI(Modifier, "TATA MOTORS", scores, eo)
}

/**
 * Shows the header image with the company line and the average score drawn on top of it. A null
 * scores object, or a null average, shows "-" followed by the "/10" suffix.
 */
@Composable
fun ScoreCardHeader(companyName: String?, scores: CompanyScores?) {
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.CenterStart
    ) {
        // FillBounds stretches the drawable to the full width and the height of the Box, so it
        // acts as a background behind the column below.
        Image(
            painter = painterResource(id = R.drawable.bg_score_card_header_section),
            contentDescription = "score header image",
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillBounds
        )
        // Drawn after the image, so it sits over it. Padding keeps the text off the image edges.
        Column(
            modifier = Modifier.padding(appDimension(CoreR.dimen.margin_16dp)),
            verticalArrangement = Arrangement.Center
        ) {
            Text(
                text = "Overall Score for $companyName",
                style = interRegular(pmlThreeGrey600, appFontDimension(CoreR.dimen.margin_12dp))
            )
            // One Text with two spans, so the value and the suffix share a baseline but differ in
            // size, e.g. a large "7" followed by a smaller "/10".
            Text(
                text = buildAnnotatedString {
                    withStyle(
                        style = SpanStyle(
                            fontSize = appFontDimension(CoreR.dimen.margin_42dp),
                            fontWeight = FontWeight.Medium
                        )
                    ) {
                        // Either link in the chain being null falls back to "-", so the header
                        // still renders with no data.
                        append(scores?.avgScore?.toString() ?: "-")
                    }
                    withStyle(
                        style = SpanStyle(
                            fontSize = appFontDimension(CoreR.dimen.margin_28dp),
                            fontWeight = FontWeight.Medium
                        )
                    ) {
                        append("/$MAX_SCORE")
                    }
                },
                color = pmlThreeGrey900,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Draws one labelled row: a bar filled by the given fraction and the preformatted score text,
 * followed by a fixed gap. A null fraction leaves only the grey track visible.
 */
@Composable
fun ScoreItem(label: String, score: String, fraction: Float?) {
    Column(
        Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        Row(
            Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // Label and the bar group split the row 45/55, so every row's bars start at the same x
            // position whatever the label length.
            Text(
                modifier = Modifier.weight(0.45f),
                text = label,
                style = interRegular(pmlThreeGrey900, appFontDimension(CoreR.dimen.margin_14dp))
            )
            // Inside the right-hand group the track takes weight 0.7 and the score text 0.3. fill
            // = false lets the text take less than its share when it is short.
            Row(
                modifier = Modifier.weight(0.55f),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // Track of the score bar, filled by the given fraction
                Box(
                    Modifier
                        .weight(0.7f)
                        .height(appDimension(CoreR.dimen.margin_4dp))
                        .clip(RoundedCornerShape(appDimension(CoreR.dimen.margin_2dp)))
                        .background(pmlThreeOffsetMedium)
                        .align(Alignment.CenterVertically)
                ) {
                    // The width fraction is relative to the track, e.g. 0.7 fills 70% of it. Null
                    // becomes 0, so the fill has no width.
                    Box(
                        Modifier
                            .fillMaxWidth(fraction ?: 0f)
                            .height(appDimension(CoreR.dimen.margin_4dp))
                            .clip(RoundedCornerShape(appDimension(CoreR.dimen.margin_2dp)))
                            .background(Brush.horizontalGradient(listOf(colorResource(id = R.color.pml_purple_light), colorResource(id = R.color.pml_secondary_light_blue))
                            ))
                    )
                }
                // End alignment keeps the "n/10" values right-aligned in a column across rows.
                Text(
                    modifier = Modifier.weight(0.3f, fill = false),
                    text = score,
                    style = interMedium(pmlThreeGrey900, appFontDimension(CoreR.dimen.margin_14dp)),
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.End
                )
            }
        }
        // Gap after every row, including the last one, which the 4dp spacer in ScoresCardUI adds
        // to.
        Spacer(modifier = Modifier.height(appDimension(CoreR.dimen.margin_16dp)))
    }

}

/**
 * Builds the whole card. uiEventHandler defaults to null, in which case the bottom action still
 * renders but its click does nothing.
 */
@Composable
fun ScoresCardUI(modifier: Modifier = Modifier, companyName: String?, companyScoresDetails: CompanyScores?, expertOpinionRecommendationDetails: RecommendationEO?,
                 uiEventHandler: UIEventHandler? = null) {
    // Keyed on the scores object, so the label/value pairs are rebuilt only when a different value
    // is passed in, not on every recomposition. The list order sets the row order on screen.
    val scoresTitleList = remember(companyScoresDetails) {
        listOf(
            "Earnings" to companyScoresDetails?.analystScore,
            "Fundamental" to companyScoresDetails?.fundScore,
            "Relative Valuation" to companyScoresDetails?.rvScore,
            "Risk" to companyScoresDetails?.riskScore,
            "Price Momentum" to companyScoresDetails?.techScore
        )
    }
    // Horizontal padding is applied after fillMaxWidth, so the card is inset 8dp from each side of
    // the available width.
    Card(modifier.fillMaxWidth().padding(horizontal = appDimension(CoreR.dimen.margin_8dp)),
        shape = RoundedCornerShape(appDimension(CoreR.dimen.margin_16dp)),
        backgroundColor = pmlThreeDefault) {
        Column(Modifier, verticalArrangement = Arrangement.Top) {
            // No bottom padding here, so the CTA below, which sits outside this column, spans the
            // card's full inner width.
            Column(
                Modifier.padding(
                    start = appDimension(CoreR.dimen.margin_16dp), top = appDimension(CoreR.dimen.margin_16dp),
                    end = appDimension(CoreR.dimen.margin_16dp)
                ), verticalArrangement = Arrangement.Top
            ) {
                Text(
                    text = stringResource(id = R.string.scores),
                    style = interSemiBold(pmlThreeGrey900, appFontDimension(CoreR.dimen.margin_14dp))
                )
                Spacer(modifier = Modifier.height(appDimension(CoreR.dimen.margin_16dp)))
                ScoreCardHeader(companyName, companyScoresDetails)
                Spacer(modifier = Modifier.height(appDimension(CoreR.dimen.margin_16dp)))
                scoresTitleList.forEach {
                    // A value of 7 gives "7/10" and a fraction of 7 / 10f = 0.7. A null value
                    // gives "-/10" and a null fraction, so the bar stays empty.
                    ScoreItem(
                        it.first,
                        "${it.second ?: "-"}/$MAX_SCORE",
                        it.second?.let { score -> score / MAX_SCORE.toFloat() })
                }
                // Small extra gap between the last row's own spacer and the CTA.
                Spacer(modifier = Modifier.height(appDimension(CoreR.dimen.margin_4dp)))
            }
            // The recommendation object is passed through unchanged. Each click sends the same
            // RefinitiveItemClick event and no score data.
            CardBottomCTAUI(expertOpinionRecommendationDetails) {
                uiEventHandler?.onEvent(CompanyPageUiEvents.RefinitiveItemClick)
            }
        }
    }
}
