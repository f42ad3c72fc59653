/*
 * Renders the home page's investment ideas section in Jetpack Compose. An outer card state gates
 * the whole section, and an inner state held on the card model drives the list. The public section
 * composable draws nothing unless the outer state is Success; after that it shows a view-all
 * header above the list. The list picks one layout from the inner state: a consent card plus a
 * one-time initialisation intent while Hidden, empty placeholder items while Loading, the idea
 * widgets or a not-found card on Success, and a retry-enabled error card on Error. User actions
 * leave through the handler's onClick with a UI id, and the error cards report through the event
 * handler.
 */
package com.weltavio.compose.home.pmlthreehomepage.investmentideas

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.weltavio.compose.core.components.common.interMedium
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.components.pmlthree.sectionheader.PMLThreeViewAllSectionHeader
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.DynamicGray900
import com.weltavio.compose.core.theme.PMLThreeDefaultBg
import com.weltavio.compose.core.theme.PmlThreeOffsetMedium
import com.weltavio.compose.core.theme.PmlThreePrimary
import com.weltavio.compose.core.theme.PmlThreeSilverForever
import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.compose.core.util.PMLThreeUiId
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.compose.home.R
import com.weltavio.compose.home.pmlthreehomepage.intent.PmlThreeCombineDashboardIntent
import com.weltavio.core.R as CoreR
import com.weltavio.equity.R as EquityR
import com.weltavio.equity.dashboard.fno.dashboard.common.data.NextGenErrorConfig
import com.weltavio.equity.pmlthree.commonUi.PMLThreeProductShowcaseV2
import com.weltavio.equity.pmlthree.compose.PMLInvestmentIdeasWidget
import com.weltavio.equity.pmlthree.liveopportunities.PMLThreeAdvResponse
import com.weltavio.equity.pmlthree.model.PMLThreeInvestmentIdeasCardUIModel
import com.weltavio.equity.pmlthree.pmlthreefandodashboard.shared.UI_PML3ErrorState
import com.weltavio.widgets.R as WidgetsR

/**
 * Entry point for the section. Any outer state other than Success draws nothing here, not even the
 * header, so the inner list states are only seen once this outer state has succeeded.
 */
@Composable
fun PMLThreeInvestmentIdeaSection(
    modifier: Modifier = Modifier.padding(top = appDimension(CoreR.dimen.margin_48dp)),
    handler: PMLThreeUiHandler,
    handleIntent: (PmlThreeCombineDashboardIntent) -> Unit,
    investmentIdeasCardUIModel: PMLThreeInvestmentIdeasCardUIModel,
    pmlThreeInvestmentIdeasCardState: PMLThreeUiState<out Any>,
    eventHandler: UIEventHandler,
    advisoryData: ArrayList<PMLThreeAdvResponse>,
    title: String? = ""
) {

    if (pmlThreeInvestmentIdeasCardState is PMLThreeUiState.Success) {
        // Arguments are passed by position in UI's parameter order, which puts the model ahead of
        // the handler, unlike the order of this function's own parameters.
        UI(
            modifier,
            investmentIdeasCardUIModel, handler, handleIntent,
            eventHandler, advisoryData, title
        )
    }
}

@Composable
private
/**
 * Lays out the header and the list in one column spaced 16dp apart. The caller's modifier, by
 * default a 48dp top margin, is applied before full width.
 */
fun UI(
    modifier: Modifier = Modifier,
    model: PMLThreeInvestmentIdeasCardUIModel,
    handler: PMLThreeUiHandler,
    handleIntent: (PmlThreeCombineDashboardIntent) -> Unit,
    eventHandler: UIEventHandler,
    advisoryData: ArrayList<PMLThreeAdvResponse>,
    title: String? = ""
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(appDimension(CoreR.dimen.margin_16dp))
    ) {
        PMLThreeViewAllSectionHeader(
            modifier = Modifier.padding(horizontal = appDimension(CoreR.dimen.margin_16dp)),
            title = title ?: "Investment Ideas",
            onClick = remember(handler) {
                {
                    // The view-all click is identified by its id alone and carries null data.
                    handler.onClick(
                        id = PMLThreeUiId.PML_THREE_INVESTMENT_IDEA_VIEW_ALL,
                        data = null
                    )
                }
            }
        )
        PMLThreeInvestmentIdeasList(model, handler, handleIntent, eventHandler, advisoryData)
    }
}

/**
 * Public, so it can be composed without the header. It reads the model's inner investment ideas
 * state and chooses one layout per state.
 */
@Composable
fun PMLThreeInvestmentIdeasList(
    investmentIdeasCardUIModel: PMLThreeInvestmentIdeasCardUIModel,
    handler: PMLThreeUiHandler,
    handleIntent: (PmlThreeCombineDashboardIntent) -> Unit,
    eventHandler: UIEventHandler,
    advisoryData: ArrayList<PMLThreeAdvResponse>

    ) {

    // The current value is captured once in next, so every branch and every smart cast on it see
    // the same state during this composition.
    when (val next = investmentIdeasCardUIModel.investmentIdeasData.value) {
        is PMLThreeUiState.Hidden -> {
            // This runs in an effect, so the intent is sent once when this branch enters
            // composition, not on each recomposition while the state stays Hidden.
            LaunchedEffect(Unit) {
                handleIntent.invoke(PmlThreeCombineDashboardIntent.InitialzedInvestmentIdeas)
            }
            // The consent card is shown in the same branch that sends the initialisation intent.
            // Its unlock button reports a separate consent click id.
            ConsentUI(handler)
        }
        // Loading shows a horizontally scrolling row padded 16dp on both sides, with 16dp gaps
        // between items.
        PMLThreeUiState.Loading -> LazyRow(
            contentPadding = PaddingValues(
                horizontal = appDimension(
                    id = CoreR.dimen.padding_16dp
                )
            ),
            horizontalArrangement = Arrangement.spacedBy(space = appDimension(CoreR.dimen.margin_16dp)),
        ) {
            // Three items are declared with empty content, so the row holds a fixed count of items
            // that emit nothing of their own.
            items(count = 3, itemContent = { })
        }
        is PMLThreeUiState.Success -> {
            when {
                // A null list and an empty list are treated the same: both show the not-found card
                // rather than an empty showcase.
                next.data.isNullOrEmpty() -> {
                    // Retry is off for an empty result, whereas the Error branch below turns it
                    // on.
                    val errorConfig = NextGenErrorConfig(
                        errorTitle = stringResource(EquityR.string.investment_ideas_not_found_Desc),
                        showRetryUI = false
                    )
                    // Uses the same card styling as the Error branch: full width, a 16dp margin on
                    // every side, 12dp corners and zero elevation. The error view inside reports
                    // through the event handler.
                    Card(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(
                                horizontal = dimensionResource(CoreR.dimen.margin_16dp),
                                vertical = dimensionResource(CoreR.dimen.margin_16dp)
                            ),
                        shape = RoundedCornerShape(dimensionResource(CoreR.dimen.margin_12dp)),
                        backgroundColor = PmlThreeOffsetMedium,
                        elevation = dimensionResource(CoreR.dimen.padding_0dp)
                    ) {
                        UI_PML3ErrorState(
                            error = errorConfig,
                            handler = eventHandler
                        )
                    }
                }
                else -> PMLThreeProductShowcaseV2(
                    Modifier,
                    itemCount = next.data.orEmpty().size
                ) { index ->
                    PMLInvestmentIdeasWidget(
                        next.data.orEmpty()[index],
                        advisoryData,
                        handler
                    )
                }
            }
        }
        is PMLThreeUiState.Error -> {
            // Unlike the empty case, this config enables retry and passes an error code. Its
            // message comes from this module's own strings rather than the equity module's.
            val errorConfig = NextGenErrorConfig(
                errorTitle = stringResource(R.string.pml_investment_ideas_no_events_load_error_desc),
                showRetryUI = true,
                errorCode = 2337
            )
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(
                        horizontal = dimensionResource(CoreR.dimen.margin_16dp),
                        vertical = dimensionResource(CoreR.dimen.margin_16dp)
                    ),
                shape = RoundedCornerShape(dimensionResource(CoreR.dimen.margin_12dp)),
                backgroundColor = PmlThreeOffsetMedium,
                elevation = dimensionResource(CoreR.dimen.padding_0dp)
            ) {
                UI_PML3ErrorState(
                    error = errorConfig,
                    handler = eventHandler
                )
            }
        }
        else -> {}
    }
}

/**
 * Design-time preview of the consent card only. Passing null means the unlock button does nothing
 * when tapped.
 */
@Composable
@Preview
fun Preview() {
    ConsentUI(null)
}


@Composable
private
/**
 * Consent card 117dp tall with 16dp side margins. The outer box draws a half-dp border, and the
 * inner box fills it with the same colour and 16dp corners, so the border and the fill share one
 * outline.
 */
fun ConsentUI(handler: PMLThreeUiHandler?) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = appDimension(CoreR.dimen.margin_16dp),
                end = appDimension(CoreR.dimen.margin_16dp)
            )
            .height(dimensionResource(CoreR.dimen.margin_117dp))
            .border(
                appDimension(EquityR.dimen.dimen_half_dp),
                PMLThreeDefaultBg,
                shape = RoundedCornerShape(appDimension(CoreR.dimen.margin_16dp))
            )
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    PMLThreeDefaultBg,
                    shape = RoundedCornerShape(appDimension(CoreR.dimen.margin_16dp))
                )
        ) {
            // Children of a Box are stacked in order, so this background image is drawn first and
            // stretched to fill the card. The column is drawn over it.
            Image(
                painterResource(
                    id = EquityR.drawable.consent_revamp_bg
                ),
                null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.FillBounds
            )
            Column(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top
            ) {
                // The text takes 90% of the column's width before its own padding is applied,
                // which keeps it clear of the right edge.
                Text(
                    text = stringResource(EquityR.string.investment_ideas_consent),
                    modifier = Modifier
                        .fillMaxWidth(0.9f)
                        .padding(
                            start = appDimension(CoreR.dimen.margin_16dp),
                            top = appDimension(CoreR.dimen.margin_20dp),
                            end = appDimension(CoreR.dimen.margin_16dp)
                        ),
                    style = interRegular(
                        DynamicGray900,
                        fontDimension(WidgetsR.dimen.equity_text_size_12sp)
                    )
                )

                // SpaceBetween places the unlock button at the start of the row and the consent
                // icon at the end.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = appDimension(CoreR.dimen.margin_16dp),
                            end = appDimension(CoreR.dimen.margin_16dp)
                        ),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    UnlockButton(title = stringResource(EquityR.string.unlock_ideas),
                        modifier = Modifier
                            .padding(
                                top = appDimension(CoreR.dimen.margin_16dp),
                                bottom = appDimension(CoreR.dimen.margin_16dp)
                            ),
                        onActionClicked = {
                            handler?.onClick(
                                id = PMLThreeUiId.PML_INVESTMENT_IDEA_CONSENT_CLICK,
                                null
                            )
                        }
                    )
                    // Decorative image with no content description, inset 12dp from the end and
                    // 2dp from the bottom.
                    Image(
                        painterResource(
                            id = EquityR.drawable.ic_consent_revamp
                        ),
                        null,
                        modifier = Modifier
                            .padding(
                                end = appDimension(CoreR.dimen.margin_12dp),
                                bottom = appDimension(CoreR.dimen.margin_2dp)
                            )
                    )
                }

            }
        }
    }
}

/**
 * Rounded call-to-action pill with a primary-coloured background, a title and a right arrow. The
 * whole surface is clickable.
 */
@Composable
fun UnlockButton(
    modifier: Modifier = Modifier,
    title: String,
    onActionClicked: () -> Unit
) {
    val bgColor = PmlThreePrimary
    Surface(
        modifier = modifier
            .clip(RoundedCornerShape(appDimension(id = CoreR.dimen.margin_6dp)))
            .clickable(onClick = { onActionClicked() }),
        shape = RoundedCornerShape(appDimension(id = CoreR.dimen.margin_6dp)),
        color = bgColor
    ) {
        // The 12dp horizontal and 8dp vertical inner padding sets the pill's size around the text
        // and the arrow.
        Row(
            modifier = Modifier.padding(
                start = appDimension(id = CoreR.dimen.margin_12dp),
                top = appDimension(id = CoreR.dimen.margin_8dp),
                end = appDimension(id = CoreR.dimen.margin_12dp),
                bottom = appDimension(id = CoreR.dimen.margin_8dp)
            ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The line height is read through appFontDimension from a dimension resource, so the
            // text is sized in font units.
            Text(
                text = title,
                textAlign = TextAlign.Center,
                style = interMedium(PmlThreeSilverForever, fontDimension(WidgetsR.dimen.equity_text_size_12sp)),
                lineHeight = appFontDimension(CoreR.dimen.margin_16dp)
            )
            Spacer(modifier = Modifier.width(appDimension(CoreR.dimen.margin_4dp)))
            // The width is a fixed 10dp while the height comes from the 10dp dimension resource,
            // so a change to that resource alters only the height.
            Icon(
                painter = painterResource(EquityR.drawable.ic_right_arrow),
                contentDescription = null,
                modifier = Modifier.size(
                    width = 10.dp,
                    appDimension(CoreR.dimen.margin_10dp)
                ),
                tint = PmlThreeSilverForever
            )
        }
    }
}
