/*
 * Renders an expandable expert-opinion card for a company from two view-model LiveData streams: an
 * analyst recommendation breakdown and company scores that carry price targets. ExpertOpinionUI
 * chooses between the card, a loading placeholder or nothing. The card holds the expand flag and a
 * MutableTransitionState that animates a call-to-action area, and it reacts to finished expansions
 * through a LaunchedEffect once the user has tapped the toggle. Inside the card,
 * ExpertOpinionContent shows a header with a rotating arrow and, when expanded, a circular gauge
 * with Buy/Hold/Sell bars and a Low/Mean/High price row. hasValidCompanyScores is the shared test
 * for whether any price target exists.
 */
package com.weltavio.equity.companydetails.compose.expertopinion

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.weltavio.compose.core.components.common.interBold
import com.weltavio.compose.core.components.common.interMedium
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.common.interSemiBold
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.pmlThreeBlueLight
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.compose.core.theme.pmlThreeGrey200
import com.weltavio.compose.core.theme.pmlThreeGrey500
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.equity.companydetails.domain.models.CompanyScores
import com.weltavio.equity.companydetails.domain.models.RecommendationEO
import com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel
import com.weltavio.core.R

/**
 * Owns the expanded flag and the animation state for one card. The flag shows and hides the
 * details instantly, while transitionState drives the animated call-to-action block below them.
 */
@Composable
private fun ExpertOpinionCard(
    modifier: Modifier = Modifier,
    recommendation: RecommendationEO?,
    scores: CompanyScores?,
    handler: UIEventHandler? = null
) {
    // Starts expanded, so the details show on first composition; the expand callback waits for a
    // tap.
    var isExpanded by remember { mutableStateOf(true) }
    // Becomes true on the first tap and is never reset here. This lets the LaunchedEffect below
    // tell the initial composition apart from a user-driven expand.
    var expandToggled by remember { mutableStateOf(false) }

    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(appDimension(R.dimen.margin_8dp)),
        shape = RoundedCornerShape(appDimension(R.dimen.margin_16dp)),
        backgroundColor = pmlThreeDefault
    ) {

        Column(
            verticalArrangement = Arrangement.Top
        ) {
            // Remembered once per card, so later changes to isExpanded reach it only through
            // onExpandToggle setting targetState. Initial and target both start at true, so the
            // call-to-action area is already visible, with no enter animation.
            val transitionState = remember {
                MutableTransitionState(isExpanded).apply {
                    targetState = isExpanded
                }
            }
            // Re-runs whenever the expand/collapse animation settles on a new state
            LaunchedEffect(transitionState.currentState) {
                // currentState changes only once an animation finishes. That makes this run on
                // first composition and after each finished expand, but never after a collapse;
                // nothing is sent before the first tap. Requiring isIdle skips any frame where the
                // state is still moving. With no handler, nothing happens.
                if (expandToggled && transitionState.isIdle && isExpanded) {
                    ExpandCollapseClickEffect(transitionState, handler, mutableStateOf(isExpanded)).run()
                }
            }
            // The toggle lambda flips isExpanded, marks that a tap has happened and retargets the
            // transition together. If any one were skipped, the instant details and the animated
            // area would disagree about being open.
            ExpertOpinionContent(
                eo = recommendation,
                scores = scores,
                expanded = isExpanded,
                onExpandToggle = {
                    isExpanded = !isExpanded
                    expandToggled = true
                    transitionState.targetState = isExpanded
                }
            )
            // Collapse runs fade-out plus shrink, and expand runs fade-in plus grow. When either
            // finishes, transitionState.currentState updates and restarts the LaunchedEffect
            // above.
            AnimatedVisibility(
                visibleState = transitionState,
                enter = fadeIn() + expandVertically(),
                exit = fadeOut() + shrinkVertically()
            ) {
                // ExpertOpinionCtaContent returns content that takes the animated visibility
                // scope, so it is invoked with this as receiver.
                ExpertOpinionCtaContent(recommendation, handler).invoke(this)
            }
        }
    }
}

/**
 * Lays out the header and, only when expanded, the recommendation block and the price target
 * block. Each block is skipped on its own when its data is missing.
 */
@Composable
private fun ExpertOpinionContent(
    eo: RecommendationEO?,
    scores: CompanyScores?,
    expanded: Boolean,
    onExpandToggle: () -> Unit
) {
    val hasValidCompanyScores = hasValidCompanyScores(scores)

    // Bottom padding is 16dp while collapsed, so the lone header keeps space above the card edge.
    // When expanded it drops to 0dp, because the blocks and the animated area below supply the
    // spacing.
    Column(
        modifier = Modifier.padding(
            top = appDimension(R.dimen.margin_16dp),
            bottom = appDimension(
                if (expanded) R.dimen.padding_0dp else R.dimen.margin_16dp
            )
        ),
        verticalArrangement = Arrangement.Top
    ) {
        ExpertOpinionHeaderSection(
            expanded = expanded,
            onExpandToggle = onExpandToggle
        )
        // The details appear and disappear immediately with expanded, without animating; only the
        // block inside ExpertOpinionCard's AnimatedVisibility animates.
        if (expanded) {
            eo?.let { OpinionSection(it) }
            Column(
                modifier = Modifier.padding(
                    start = appDimension(R.dimen.margin_16dp),
                    end = appDimension(R.dimen.margin_16dp)
                ),
                verticalArrangement = Arrangement.Top
            ) {
                // The divider only separates two blocks, so it is drawn only when both a
                // recommendation and at least one price target exist.
                if (eo != null && hasValidCompanyScores) {
                    Divider(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(appDimension(R.dimen.margin_1dp)),
                        color = pmlThreeBlueLight
                    )
                    Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_10dp)))
                }
                // takeIf turns scores into null when all three price targets are null. A non-null
                // scores object with no targets therefore draws no title and no price row.
                scores?.takeIf { hasValidCompanyScores }
                    ?.let { safeCompanyScores ->
                        Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_10dp)))
                        SectionTitle(
                            stringResource(com.weltavio.equity.R.string._12_month_target_price),
                            R.dimen.margin_12dp
                        )
                        Spacer(
                            modifier = Modifier.height(appDimension(R.dimen.margin_8dp))
                        )
                        TargetPriceSection(safeCompanyScores)
                        Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_20dp)))
                    }
            }
        }
    }
}

/**
 * Title text takes all width left over by the arrow, which sits at the end of the row and calls
 * onExpandToggle when tapped.
 */
@Composable
fun ExpertOpinionHeaderSection(expanded: Boolean, onExpandToggle: () -> Unit) {
    Row(
        modifier = Modifier
            .padding(
                start = appDimension(R.dimen.margin_16dp),
                end = appDimension(R.dimen.margin_16dp)
            )
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(com.weltavio.equity.R.string.expert_opinion),
            modifier = Modifier.weight(1f),
            style = interSemiBold(pmlThreeGrey900, appFontDimension(R.dimen.margin_14dp))
        )
        // The same down-arrow drawable is rotated by 180 degrees to point up while expanded, so no
        // second icon is needed.
        Image(
            painter = painterResource(com.weltavio.equity.R.drawable.ic_pml_three_down_alpha_70),
            contentDescription = "Expand/Collapse",
            modifier = Modifier
                .padding(
                    horizontal = dimensionResource(R.dimen.margin_5dp),
                    vertical = dimensionResource(R.dimen.margin_8dp)
                )
                .size(
                    appDimension(R.dimen.margin_14dp),
                    appDimension(R.dimen.margin_8dp)
                )
                .clickable { onExpandToggle() }
                .rotate(if (expanded) 180f else 0f)
        )
    }
}

/**
 * Observes both LiveData sources from the view model. With a null model both values are null,
 * neither branch below matches, and nothing is drawn.
 */
@Composable
fun ExpertOpinionUI(
    modifier: Modifier = Modifier,
    handler: UIEventHandler? = null,
    model: EquityCompanyViewModel? = null
) {
    val expertOpinionRecommendationDetails =
        model?.expertOpinionRecommendationDetails?.observeAsState()?.value
    val companyScoresDetails = model?.companyScoresDetails?.observeAsState()?.value
    // Loading is tracked apart from data, so a Loading state never counts as content for the card.
    val isExpertOpLoading = expertOpinionRecommendationDetails is PMLThreeUiState.Loading
    val isCompanyScoreLoading = companyScoresDetails is PMLThreeUiState.Loading
    val expertOpinionRecommendation =
        (expertOpinionRecommendationDetails as? PMLThreeUiState.Success)?.data
    val companyScores = (companyScoresDetails as? PMLThreeUiState.Success)?.data

    // Data wins over loading. If the recommendation arrives as Success while scores are still
    // Loading, the card shows at once without the price section and recomposes when scores arrive.
    // The placeholder appears only when neither source has usable data and at least one is
    // Loading. Any other mix, such as both finished without data, draws nothing.
    when {
        expertOpinionRecommendation != null || hasValidCompanyScores(companyScores) -> {
            ExpertOpinionCard(
                modifier = modifier,
                recommendation = expertOpinionRecommendation,
                scores = companyScores,
                handler = handler
            )
        }

        isExpertOpLoading || isCompanyScoreLoading -> ExpertOpinionLoadingUI()
        else -> {}
    }
}

/**
 * Circular gauge for the leading recommendation. Progress is percentage divided by 100, so 52
 * fills 0.52 of the ring. Label matching is exact and case-sensitive: only "Sell" and "Hold" get
 * their own colours and background, and any other string, including "Buy" or "hold", falls to the
 * positive style.
 */
@Composable
private fun OpinionCircularIndicator(
    percentage: Int, label: String, modifier: Modifier = Modifier
) {
    val animatedProgress = percentage / 100f

    val progressColor = when (label) {
        "Sell" -> colorResource(com.weltavio.equity.R.color.pml_text_negative)
        "Hold" -> colorResource(com.weltavio.equity.R.color.pml_vivid_yellow)
        else -> colorResource(com.weltavio.equity.R.color.pml_text_positive)
    }
    // Hold text uses a different colour resource from the Hold arc, while Sell and the default
    // case share one colour for arc and text.
    val textColor = when (label) {
        "Sell" -> colorResource(com.weltavio.equity.R.color.pml_text_negative)
        "Hold" -> colorResource(com.weltavio.equity.R.color.pml_vivid_yellow_forever)
        else -> colorResource(com.weltavio.equity.R.color.pml_text_positive)
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // The background drawable follows the same label rule as the colours. It is pinned to the
        // top-left with a 1dp offset and cropped to fit.
        val backgroundImage = painterResource(
            when (label) {
                "Sell" -> com.weltavio.equity.R.drawable.bg_expert_opinion_progress_sell
                "Hold" -> com.weltavio.equity.R.drawable.bg_expert_opinion_progress_hold
                else -> com.weltavio.equity.R.drawable.bg_expert_opinion_progress_buy
            }
        )
        Image(
            painter = backgroundImage,
            contentDescription = "Polka dot background",
            modifier = Modifier
                .align(Alignment.TopStart)
                .offset(
                    x = appDimension(R.dimen.margin_1dp),
                    y = appDimension(R.dimen.margin_1dp)
                ),
            contentScale = ContentScale.Crop
        )

        // Draws an 84dp ring with a 6dp round-capped stroke over a grey track. The Box centres it,
        // and the Column below stacks the percentage and label centred on top of it.
        CircularProgressIndicator(
            progress = animatedProgress,
            modifier = Modifier.size(appDimension(R.dimen.margin_84dp)),
            color = progressColor,
            strokeWidth = appDimension(R.dimen.margin_6dp),
            backgroundColor = pmlThreeGrey200,
            strokeCap = StrokeCap.Round
        )
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = "$percentage%",
                color = textColor,
                style = interBold(fontSize = appFontDimension(R.dimen.margin_20dp))
            )
            Text(
                text = label,
                color = textColor,
                style = interMedium(fontSize = appFontDimension(R.dimen.margin_12dp))
            )
        }
    }
}

/**
 * Horizontal bar for one share of opinions. The track is 4dp high with 2dp rounded corners, and
 * the gradient fill takes percentage / 100 of the track width, so 79 fills 79% of it.
 */
@Composable
private fun OpinionRow(label: String, percentage: Int, gradient: List<Color>) {
    val progress = percentage / 100f

    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // Weights 0.85 and 0.2 sum to 1.05, so the bar column takes about 81% of the row and the
        // percentage text about 19%.
        Column(
            modifier = Modifier
                .weight(0.85f)
                .fillMaxWidth()
                .padding(end = appDimension(R.dimen.margin_12dp)),
            verticalArrangement = Arrangement.Top
        ) {

            Text(
                text = label,
                style = interRegular(
                    pmlThreeGrey900,
                    fontSize = appFontDimension(R.dimen.margin_12dp)
                )
            )
            Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_2dp)))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(appDimension(R.dimen.margin_2dp)))
                    .height(appDimension(R.dimen.margin_4dp))
                    .background(pmlThreeOffsetMedium)
            ) {
                // The fill is clipped again, so its right end is rounded as well as the track's
                // corners.
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .fillMaxWidth(progress)
                        .clip(RoundedCornerShape(appDimension(R.dimen.margin_2dp)))
                        .background(Brush.horizontalGradient(colors = gradient))
                )
            }
        }

        Text(
            text = "${percentage}%",
            modifier = Modifier.weight(0.2f),
            style = interMedium(
                pmlThreeGrey900,
                fontSize = appFontDimension(R.dimen.margin_14dp)
            ),
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Puts the gauge on the left with weight 0.4 and the three bars on the right with weight 0.6. The
 * gauge shows maxRecommendation, and the bars show buy, hold and sell in that fixed order.
 */
@Composable
private fun OpinionSection(eo: RecommendationEO) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top

    ) {
        OpinionCircularIndicator(
            percentage = eo.maxRecommendation.percentage, label = eo.maxRecommendation.recommendation,
            modifier = Modifier
                .weight(0.4f)
                .align(Alignment.CenterVertically)
        )
        Column(
            modifier = Modifier
                .weight(0.6f)
                .padding(end = appDimension(R.dimen.margin_16dp))
                .align(Alignment.CenterVertically)
                .padding(start = appDimension(R.dimen.margin_5dp)),
            verticalArrangement = Arrangement.Top
        ) {
            Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_6dp)))
            // Each entry pairs a label, its percentage and a two-stop gradient from the medium
            // shade to the full colour. A 16dp spacer follows every row, including the last one.
            listOf(
                Triple(
                    "Buy", eo.buy, listOf(
                        colorResource(com.weltavio.equity.R.color.pml_text_positive_medium),
                        colorResource(com.weltavio.equity.R.color.pml_text_positive)
                    )
                ),
                Triple(
                    "Hold", eo.hold, listOf(
                        colorResource(com.weltavio.equity.R.color.pml_vivid_yellow_medium),
                        colorResource(com.weltavio.equity.R.color.pml_vivid_yellow)
                    )
                ),
                Triple(
                    "Sell", eo.sell, listOf(
                        colorResource(com.weltavio.equity.R.color.pml_text_negative_medium),
                        colorResource(com.weltavio.equity.R.color.pml_text_negative)
                    )
                )
            )
                .forEach { (label, value, gradient) ->
                    OpinionRow(label = label, percentage = value, gradient = gradient)
                    Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_16dp)))
                }
        }
    }
}

/**
 * Sample card for the design preview, built with no handler.
 */
@Composable
@Preview(showBackground = true)
fun PreviewExpertOpinionCard() {
    ExpertOpinionCard(
        recommendation = RecommendationEO("TATA", 7, 5, 0, 0, 0, 0, 52),
        scores = CompanyScores(
            75, 80, 60, 70, 85, 90, 78, 72.5, 74.3, 70.1, 68.9, 120.0, 150.0, 180.0, 25
        )
    )
}

/**
 * The lowercase label is only displayed. OpinionRow does no label matching, so the letter case
 * does not affect the colours.
 */
@Composable
@Preview
fun PreviewHold() {
    OpinionRow(
        "hold", 79, listOf(
            colorResource(com.weltavio.equity.R.color.pml_vivid_yellow_medium),
            colorResource(com.weltavio.equity.R.color.pml_vivid_yellow)
        )
    )
}

/**
 * size is a dimension resource id, which appFontDimension turns into a font size.
 */
@Composable
private fun SectionTitle(text: String, size: Int) {
    Text(
        text = text,
        style = interSemiBold(pmlThreeGrey900, appFontDimension(size))
    )
}

/**
 * Grey secondary text; as in SectionTitle, size is a dimension resource id.
 */
@Composable
private fun SubText(text: String, size: Int) {
    Text(
        text = text,
        style = interRegular(pmlThreeGrey500, appFontDimension(size))
    )
}

/**
 * Stacks a grey label above a coloured price. The alignment decides whether the pair lines up at
 * the start, centre or end of its column.
 */
@Composable
private fun TargetPriceColumn(
    label: String,
    price: String,
    color: Color,
    alignment: Alignment.Horizontal
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = alignment
    ) {
        SubText(label, R.dimen.margin_12dp)
        Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_2dp)))
        Text(
            text = price,
            style = interMedium(color, appFontDimension(R.dimen.margin_14dp))
        )
    }
}

/**
 * SpaceBetween combined with Start, CenterHorizontally and End puts Low at the left edge, Mean in
 * the middle and High at the right edge. A null target shows " - " in its slot, and a non-null one
 * is shown through toString with no formatting.
 */
@Composable
private fun TargetPriceSection(scores: CompanyScores) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        listOf(
            Triple(
                "Low",
                scores.priceTargetLow,
                colorResource(com.weltavio.equity.R.color.pml_text_negative)
            ) to Alignment.Start,
            Triple("Mean", scores.priceTargetMean, pmlThreeGrey900) to Alignment.CenterHorizontally,
            Triple(
                "High",
                scores.priceTargetHigh,
                colorResource(com.weltavio.equity.R.color.pml_text_positive)
            ) to Alignment.End
        ).forEach { (data, alignment) ->
            val (label, price, color) = data
            TargetPriceColumn(
                label,
                price?.toString() ?: " - ",
                color,
                alignment
            )
        }
    }
}


/**
 * Returns true when scores exist and at least one of the low, mean or high targets is non-null.
 * For example, a scores object with all three null returns false. The same test decides whether
 * ExpertOpinionUI shows the card for scores alone and whether the price section is drawn.
 */
fun hasValidCompanyScores(companyScoresDetails: CompanyScores?): Boolean {
    return companyScoresDetails != null && (
            companyScoresDetails.priceTargetLow != null ||
                    companyScoresDetails.priceTargetMean != null ||
                    companyScoresDetails.priceTargetHigh != null)
}
