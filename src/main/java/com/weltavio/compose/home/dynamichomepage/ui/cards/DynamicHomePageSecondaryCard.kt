/*
 * Shows a horizontally swipeable set of asset cards driven by a LiveData of UiState.
 * SH_DynamicSecondaryCard observes that state and chooses between nothing, an empty placeholder
 * card, or SecondaryCardPager. The pager builds one SecondaryCard per model and adds dot
 * indicators only when there are two or more pages. Each card shows a header, a message, a
 * call-to-action button, an image picked by the model id, and an optional BottomActionCard footer.
 * Both clickable areas report back through UiHandler.onClick, passing the model together with a
 * UiId that tells the main button apart from the footer row.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards

import android.content.res.Configuration
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData

import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.weltavio.compose.home.R as HomeR
import com.weltavio.compose.home.getSecondaryDrawable
import com.weltavio.compose.home.dynamichomepage.theme.dynamicBackgroundColor
import com.weltavio.compose.home.dynamichomepage.theme.dynamicCardBorderColor
import com.weltavio.compose.home.dynamichomepage.theme.dynamicGray200
import com.weltavio.compose.home.dynamichomepage.theme.dynamicNeutral600
import com.weltavio.compose.home.dynamichomepage.theme.dynamicNeutral900
import com.weltavio.compose.home.dynamichomepage.theme.dynamicPrimary
import com.weltavio.compose.home.dynamichomepage.theme.dynamicPrimary800
import com.weltavio.compose.home.dynamichomepage.theme.interRegular
import com.weltavio.compose.home.dynamichomepage.theme.interSemiBold
import com.weltavio.compose.home.model.CommonAssetModel
import com.weltavio.compose.home.ui.theme.WeltavioTheme
import com.weltavio.compose.home.ui.theme.SNOW_WHITE
import com.weltavio.compose.home.ui.theme.emerald
import com.weltavio.compose.home.ui.theme.midnightBlack
import com.weltavio.compose.home.ui.theme.snowWhite
import com.weltavio.compose.home.ui.widgets.HorizontalPageIndicator
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.UiId
import com.weltavio.compose.home.utils.UiState
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.appFontDimension
import com.weltavio.core.R

// Placeholder card shown while the secondary cards are loading
@Composable
internal fun LoadingSecondaryCard() {
    // The content lambda is empty, so only the rounded outline shows: a snowWhite surface with a
    // midnightBlack border at 10% alpha and no elevation. This reserves card-like space while data
    // loads.
    Card(
        modifier = Modifier
            .padding(horizontal = appDimension(R.dimen.margin_15dp),
                vertical = appDimension(R.dimen.margin_10dp))
            .fillMaxWidth(),
        shape = RoundedCornerShape(appDimension(HomeR.dimen.card_corner_radius)),
        backgroundColor = MaterialTheme.colors.snowWhite,
        border = BorderStroke(appDimension(R.dimen.margin_1dp),
            MaterialTheme.colors.midnightBlack.copy(alpha = 0.1f)),
    elevation = appDimension(R.dimen.padding_0dp)
) {}
}

/**
 * Public entry point: maps each UiState from the LiveData to what is drawn; the handler is passed
 * down unchanged to every card and footer.
 */
@Composable
fun SH_DynamicSecondaryCard(
    livedata: LiveData<UiState<List<CommonAssetModel>>>,
    handler: UiHandler?,
) {
    // Seeding observeAsState with livedata.value lets the first composition use the current value
    // instead of starting empty. A null value matches no `is` branch and falls to else, drawing
    // nothing, as Hidden and Error do. A Success with null data also draws nothing. A Success with
    // an empty list still reaches the pager, which then shows zero pages plus its bottom spacer.
    when (val result = livedata.observeAsState(livedata.value).value) {
        is UiState.Hidden -> {}
        is UiState.Loading -> LoadingSecondaryCard()
        is UiState.Error -> {}
        is UiState.Success -> result.data?.let { models ->
            SecondaryCardPager(models, handler)
        }
        else -> {}
    }
}

/**
 * One page of the pager: a bordered card whose top row holds the text column and image, with the
 * footer added only when the model has info text.
 */
@Composable
private fun SecondaryCard(
    model: CommonAssetModel,
    handler: UiHandler? = null,
) {
    Card(
        modifier = Modifier
            .padding(start = appDimension(R.dimen.margin_16dp),
                top = appDimension(R.dimen.margin_10dp),
                end = appDimension(R.dimen.margin_16dp))
            .fillMaxWidth(),
        shape = RoundedCornerShape(appDimension(HomeR.dimen.card_corner_radius)),
        backgroundColor = dynamicBackgroundColor,
        border = BorderStroke(
            width = appDimension(HomeR.dimen.dimen_half_dp),
            color = dynamicGray200
        ),
        elevation = appDimension(R.dimen.padding_0dp)
    ) {
        Column(
            verticalArrangement = Arrangement.Top
        ) {
            // SpaceBetween with a weighted text column on the left and a fixed 100dp image on the
            // right keeps the image pinned to the end edge.
            Row(
                modifier = Modifier
                    .padding(horizontal = appDimension(R.dimen.margin_16dp),
                        vertical = appDimension(R.dimen.margin_20dp))
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives this column all width left over after the image, and the 10dp
                // end padding keeps long text from touching the image.
                Column(
                    modifier = Modifier
                        .padding(end = appDimension(R.dimen.margin_10dp))
                        .align(Alignment.CenterVertically)
                        .weight(1.0f),
                    verticalArrangement = Arrangement.Top
                ) {
                    Text(
                        text = model.headerName,
                        style = interSemiBold(
                            dynamicNeutral900,
                            appFontDimension(HomeR.dimen.compose_text_size_large)
                        )
                    )
                    Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_8dp)))
                    // The fixed 54dp height, together with maxLines 3 and an ellipsis, makes every
                    // card reserve the same message area. This holds whether the message is short
                    // or long, and also when it is null and shown as an empty string.
                    Text(
                        modifier = Modifier.height(54.dp),
                        text = model.message ?: "",
                        fontSize = appFontDimension(HomeR.dimen.compose_text_size_small),
                        lineHeight = appFontDimension(HomeR.dimen.compose_text_size_large),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3,
                        style = interRegular(
                            dynamicNeutral600,
                            appFontDimension(HomeR.dimen.compose_text_size_small)
                        )
                    )
                    Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_15dp)))

                    // The first argument of textButtonColors is the background colour. Cards
                    // default to dynamicPrimary800, and a model for which showGreenButton() is
                    // true switches to the theme's emerald instead.
                    val defaultButtonColor = ButtonDefaults.textButtonColors(
                        dynamicPrimary800,
                    )
                    val buttonColor =
                        if (model.showGreenButton()) ButtonDefaults.textButtonColors(MaterialTheme.colors.emerald) else defaultButtonColor
                    val cornerShape = RoundedCornerShape(appDimension(R.dimen.margin_25dp))
                    // Default, pressed and disabled elevations are all zero, so the button stays
                    // flat in every state.
                    val buttonElevation = ButtonDefaults.elevation(
                        appDimension(R.dimen.padding_0dp),
                        appDimension(R.dimen.padding_0dp),
                        appDimension(R.dimen.padding_0dp)
                    )

                    // Keyed on handler and model, so the same lambda instance is reused across
                    // recompositions until either changes. It reports SECONDARY_CARD_CTA with this
                    // model. With a null handler the click does nothing.
                    val onButtonClick = remember<() -> Unit>(handler, model) {
                        {
                            handler?.onClick(UiId.SECONDARY_CARD_CTA, model)
                        }
                    }
                    // A 1dp minimum size overrides Material's default minimum button size. With
                    // zero content padding, the button's size comes only from the Text's 12dp
                    // horizontal and 8dp vertical padding.
                    Button(
                        modifier = Modifier
                            .defaultMinSize(appDimension(R.dimen.margin_1dp),
                                appDimension(R.dimen.margin_1dp)),
                        onClick = onButtonClick,
                        shape = cornerShape,
                        colors = buttonColor,
                        elevation = buttonElevation,
                        contentPadding = PaddingValues(0.dp)
                    ) {
                        Text(
                            modifier = Modifier
                                .padding(start = appDimension(R.dimen.margin_12dp),
                                    end = appDimension(R.dimen.margin_12dp),
                                    top = appDimension(R.dimen.margin_8dp),
                                    bottom = appDimension(R.dimen.margin_8dp)),
                            text = model.actionText ?: "",
                            fontSize = appFontDimension(HomeR.dimen.compose_text_size_small),
                            maxLines = 1,
                            style = interSemiBold(
                                SNOW_WHITE,
                                appFontDimension(HomeR.dimen.compose_text_size_small)
                            )
                        )
                    }
                }
                // The drawable is chosen from model.id by getSecondaryDrawable. A null
                // contentDescription marks the image as decorative for accessibility services.
                Image(
                    modifier = Modifier.size(appDimension(R.dimen.margin_100dp)),
                    painter = getSecondaryDrawable(model.id),
                    contentDescription = null
                )
            }
            // The footer appears when either string is non-empty. The Fno sample has both, so it
            // gets a footer. The Mf sample has neither, so it does not. The Stocks sample has
            // infoText but an empty infoActionText, so it gets a footer showing only the left
            // text.
            if (!model.infoText.isNullOrEmpty() || !model.infoActionText.isNullOrEmpty()) {
                BottomActionCard(model, handler)
            }
        }
    }
}

/**
 * Stacks the pager, an optional page indicator and a trailing gap. Both previews and the public
 * entry point render cards through here.
 */
@Composable
internal fun SecondaryCardPager(models: List<CommonAssetModel>, handler: UiHandler? = null) {
    Column(
        verticalArrangement = Arrangement.Top,
    ) {
        // The remembered pager state keeps the current page across recompositions and is also what
        // the indicator reads to highlight the active dot.
        val state = rememberPagerState()
        // count is models.size, so page indices run from 0 to size - 1 and models[page] stays in
        // range for each page built.
        HorizontalPager(
            count = models.size,
            state = state,
            modifier = Modifier.fillMaxWidth(),
        ) { page ->
            SecondaryCard(models[page], handler)
        }
        // The indicator is drawn only for two or more pages. For example, the single Fno preview
        // shows only the card and the 10dp gap. Width, active width and height are all 6dp, so
        // active and inactive dots differ only in colour.
        if (state.pageCount > 1) {
            Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_6dp)))
            HorizontalPageIndicator(
                pagerState = state,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                activeColor = dynamicPrimary,
                inactiveColor = dynamicGray200,
                indicatorHeight = appDimension(R.dimen.margin_6dp),
                indicatorWidth = appDimension(R.dimen.margin_6dp),
                activeIndicatorWidth = appDimension(R.dimen.margin_6dp),
                spacing = appDimension(R.dimen.margin_4dp),
                indicatorShape = RoundedCornerShape(appDimension(R.dimen.margin_10dp)),
            )
        }
        // This gap is added in every case, including a single page and an empty list.
        Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_10dp)))
    }
}

/**
 * Light preview with one Fno model: footer shown, no page indicator.
 */
@Preview(name = "SecondaryCard: Light", showBackground = true)
@Composable
private fun SecondaryCardPreview() {
    WeltavioTheme {
        val handler =
            UiHandler { _, _ -> }
        SecondaryCardPager(listOf(getModelFno()), handler)
        Spacer(modifier = Modifier.size(appDimension(R.dimen.margin_100dp)))
    }
}

/**
 * Light preview with two Mf models, so the page indicator appears and neither card has a footer.
 */
@Preview(name = "SecondaryCard: Light", showBackground = true)
@Composable
private fun SecondaryCardPreview2() {
    WeltavioTheme {
        val handler =
            UiHandler { _, _ -> }
        SecondaryCardPager(listOf(getModelMf(), getModelMf()), handler)
    }
}

/**
 * Dark-mode previews repeat the light ones with darkTheme = true and the night UI mode.
 */
@Preview(name = "SecondaryCard: Dark", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun SecondaryCardPreviewDark() {
    WeltavioTheme(darkTheme = true) {
        val handler =
            UiHandler { _, _ -> }
        SecondaryCardPager(listOf(getModelFno()), handler)
    }
}

@Preview(name = "SecondaryCard: Dark", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun SecondaryCardPreviewDark2() {
    WeltavioTheme(darkTheme = true) {
        val handler =
            UiHandler { _, _ -> }
        SecondaryCardPager(listOf(getModelMf(), getModelMf()), handler)
    }
}

/**
 * Sample model with both infoText and infoActionText, so its card renders the footer row.
 */
private fun getModelFno() = CommonAssetModel(
    id = UiId.FNO_PORTFOLIO,
    headerName = "Futures & Options",
    title = "",
    message = "Get started with trading in Futures and Options. Max Rs.10/order.",
    actionText = "Explore",
    cardDeepLink = "https://www.brokerage.example/stocks/fno/dashboard",
    infoText = "You are few steps away from trading. ",
    infoActionText = "Enable FnO",
    irStatus = "DOCUMENTS_PENDING",
    investmentStatus = "HASINVESTED",
)

/**
 * Sample model with no infoText or infoActionText, so no footer is drawn for it.
 */
private fun getModelMf() = CommonAssetModel(
    id = UiId.MF_PORTFOLIO,
    headerName = "Mutual Funds",
    title = "Start your first investment with Rs.100",
    message = "Start your investment with a single click",
    actionText = "Invest",
    cardDeepLink = "https://www.brokerage.example/stocks",
    infoDeepLink = "https://www.brokerage.example/stocks",
    irStatus = "ACTIVE",
    investmentStatus = "HASINVESTED",
)

/**
 * Sample model without info fields; like the Mf one it would render without a footer.
 */
private fun getModelNPS() = CommonAssetModel(
    id = UiId.NPS_PORTFOLIO,
    headerName = "NPS",
    title = "Plan for your retirement in peace today",
    message = "Start with your investments in 30 minutes",
    actionText = "Explore",
    cardDeepLink = "https://www.brokerage.example/stocks",
    irStatus = "DOCUMENTS_PENDING",
    investmentStatus = "HASINVESTED",
)

/**
 * Sample model with infoText set but an empty infoActionText, which still triggers the footer
 * through the first half of the check.
 */
private fun getModelStocks() = CommonAssetModel(
    id = UiId.STOCKS_PORTFOLIO,
    headerName = "Stocks",
    title = "Start your first investment with Rs.100",
    message = "Start your investment with a single click",
    actionText = "Explore",
    cardDeepLink = "https://www.brokerage.example/stocks",
    infoText = "You are just few steps away from investing",
    infoActionText = "",
    infoDeepLink = "https://www.brokerage.example/stocks",
    irStatus = "DOCUMENTS_PENDING",
    investmentStatus = "HASINVESTED",
)

/**
 * Footer of a card: a full-width divider, then one clickable row with the info text on the left
 * and the action text plus arrow on the right.
 */
@Composable
private fun BottomActionCard(model: CommonAssetModel, handler: UiHandler? = null) {
    Divider(
        modifier = Modifier.fillMaxWidth(),
        color = dynamicCardBorderColor,
        thickness = appDimension(R.dimen.margin_1dp),
        startIndent = 0.dp,
    )
    // Same keyed-remember pattern as the main button, but it reports SECONDARY_CARD_ACTION_CTA, so
    // the handler can tell footer taps from button taps.
    val onClick = remember<() -> Unit>(handler, model) {
        {handler?.onClick(UiId.SECONDARY_CARD_ACTION_CTA, model)}
    }
    // clickable comes before padding, so the 15dp padding is part of the touch area and the whole
    // footer row responds to taps, not only its text.
    Row(
            Modifier
        .clickable(onClick = onClick)
                .padding(appDimension(R.dimen.margin_15dp))
            .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) lets the info side take all remaining width, which pushes the action text and
        // arrow to the end edge.
        Row(
            Modifier
                .weight(1.0f)
        ) {
            // Only when showInProgressIcon() is true: a 12dp status icon, nudged down 1dp,
            // followed by a 4dp gap before the info text.
            if (model.showInProgressIcon()) {
                Image(
                    painter = painterResource(HomeR.drawable.ic_kyc_in_progress_compose),
                    contentDescription = null,
                    modifier =
                    Modifier
                        .padding(top = appDimension(R.dimen.margin_1dp))
                            .size(appDimension(R.dimen.margin_12dp))
                )
                Spacer(modifier = Modifier.width(appDimension(R.dimen.margin_4dp)))
            }
            Text(
                text = model.infoText.orEmpty(),
                fontSize = appFontDimension(HomeR.dimen.compose_text_size_very_small),
            style = interRegular(
                dynamicNeutral600,
                appFontDimension(HomeR.dimen.compose_text_size_small)
            )
        )
        }
        // Action label, a 1dp gap and a 12dp arrow tinted dynamicPrimary800 to match the label
        // colour; empty or null labels still leave the arrow visible.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = model.infoActionText.orEmpty(),
                fontSize = appFontDimension(HomeR.dimen.compose_text_size_very_small),
            style = interSemiBold(
                dynamicPrimary800,
                appFontDimension(HomeR.dimen.compose_text_size_very_small)
            )
        )
        Spacer(modifier = Modifier.width(appDimension(R.dimen.margin_1dp)))
        Icon(
            painter = painterResource(HomeR.drawable.ic_upcoming_issue_arrow),
            contentDescription = null,
                modifier = Modifier.size(appDimension(R.dimen.margin_12dp)),
                tint = dynamicPrimary800
            )
        }
    }
}
