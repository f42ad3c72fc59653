/*
 * Renders a home-screen card for a CommonAssetModel whose state arrives through a LiveData of
 * UiState. SH_PrimaryCard observes that LiveData and shows LoadingPrimaryCard while loading,
 * PrimaryCard when a Success carries data, and nothing for any other state. PrimaryCard draws a
 * gradient card with header, title, message, a CTA button and an image picked by the model id,
 * then appends BottomActionCard when either info string is non-empty. The button and the footer
 * row both report clicks to the optional UiHandler with different UiIds and pass the model along.
 * With a null handler, clicks do nothing.
 */
package com.weltavio.compose.home.ui.cards

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.LiveData

import com.weltavio.compose.home.getPrimaryDrawable
import com.weltavio.compose.home.model.CommonAssetModel
import com.weltavio.compose.home.ui.theme.INDIGO
import com.weltavio.compose.home.ui.theme.WeltavioTheme
import com.weltavio.compose.home.ui.theme.SNOW_WHITE
import com.weltavio.compose.home.ui.theme.cobaltBlue
import com.weltavio.compose.home.ui.theme.emerald
import com.weltavio.compose.home.ui.theme.lakeBlue
import com.weltavio.compose.home.ui.theme.midnightBlack
import com.weltavio.compose.home.ui.theme.mulishBold
import com.weltavio.compose.home.ui.theme.mulishNormal
import com.weltavio.compose.home.ui.theme.ultramarineBlue
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.UiId
import com.weltavio.compose.home.utils.UiState
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.appFontDimension
import com.weltavio.core.R

/**
 * Footer strip drawn under a divider inside PrimaryCard's column. The whole row is one click
 * target that sends UiId.PRIMARY_CARD_ACTION_CTA with the model. A null infoText or infoActionText
 * is shown as an empty string rather than failing.
 */
@Composable
private fun BottomActionCard(
    model: CommonAssetModel,
    handler: UiHandler? = null
) {
    // Full-width 1dp line in lakeBlue that separates the footer from the upper section of the
    // card.
    Divider(
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.colors.lakeBlue,
        thickness = R.dimen.margin_1dp.appDimension()
    )
    // clickable comes before padding, so the touch area includes the 15dp padding. Moving padding
    // first would shrink the tappable region to the inner content.
    Row(
        modifier = Modifier
            .clickable { handler?.onClick(UiId.PRIMARY_CARD_ACTION_CTA, model) }
            .padding(R.dimen.margin_15dp.appDimension())
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the left side only the width left after the unweighted right Row is
        // measured. Long info text therefore wraps instead of pushing the action label and arrow
        // off the card.
        Row(modifier = Modifier.weight(1f)) {
            // The in-progress icon and its 4dp spacer are added together only when
            // showInProgressIcon() is true, so no gap is left when the icon is absent.
            if (model.showInProgressIcon()) {
                // A 12dp icon with 3dp of top padding, which lowers it relative to the top of the
                // text beside it.
                Image(
                    painter = painterResource(com.weltavio.compose.home.R.drawable.ic_kyc_in_progress_compose),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = R.dimen.margin_3dp.appDimension())
                        .size(R.dimen.margin_12dp.appDimension())
                )
                Spacer(modifier = Modifier.width(R.dimen.margin_4dp.appDimension()))
            }
            Text(
                text = model.infoText.orEmpty(),
                fontSize = com.weltavio.compose.home.R.dimen.compose_text_size_very_small.appFontDimension(),
                style = mulishNormal(SNOW_WHITE)
            )
        }
        // This Row has no weight, so it keeps its natural width: the bold action label, a 5dp gap,
        // then the arrow.
        Row {
            Text(
                text = model.infoActionText.orEmpty(),
                fontSize = com.weltavio.compose.home.R.dimen.compose_text_size_very_small.appFontDimension(),
                style = mulishBold(SNOW_WHITE)
            )
            Spacer(modifier = Modifier.width(R.dimen.margin_5dp.appDimension()))
            // Down arrow rotated to point right
            Image(
                painter = painterResource(com.weltavio.compose.home.R.drawable.ic_down_arrow_white),
                contentDescription = null,
                modifier = Modifier
                    .rotate(270f)
                    .padding(top = R.dimen.margin_3dp.appDimension())
                    .size(R.dimen.margin_12dp.appDimension())
            )
        }
    }
}

/**
 * Full card for one asset. The Card supplies outer margins, the rounded shape and zero elevation.
 * The Column inside paints the gradient and stacks the top row with the optional footer.
 */
@Composable
private fun PrimaryCard(model: CommonAssetModel, handler: UiHandler? = null) {
    // Padding is applied before fillMaxWidth, so it acts as a 15dp horizontal and 10dp vertical
    // margin outside the card, not as inner spacing.
    Card(
        modifier = Modifier
            .padding(
                horizontal = R.dimen.margin_15dp.appDimension(),
                vertical = R.dimen.margin_10dp.appDimension()
            )
            .fillMaxWidth(),
        shape = RoundedCornerShape(com.weltavio.compose.home.R.dimen.card_corner_radius.appDimension()),
        elevation = R.dimen.padding_0dp.appDimension(),
    ) {
        // The gradient is the Column's background, so it runs from ultramarineBlue at the left
        // edge to cobaltBlue at the right behind both the top row and the footer.
        Column(
            modifier = Modifier.background(
                brush = Brush.horizontalGradient(
                    0.0f to MaterialTheme.colors.ultramarineBlue,
                    1.0f to MaterialTheme.colors.cobaltBlue
                )
            ),
            verticalArrangement = Arrangement.Top
        ) {
            Row(
                modifier = Modifier
                    .padding(R.dimen.margin_15dp.appDimension())
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) lets the text column take whatever width remains after the fixed
                // 100dp image at the end of the row.
                Column(
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .weight(1f),
                    verticalArrangement = Arrangement.Top
                ) {
                    // headerName is passed straight through, while title, message and actionText
                    // use orEmpty(), so a null in those three shows as blank text.
                    Text(
                        text = model.headerName,
                        fontSize = com.weltavio.compose.home.R.dimen.compose_text_size_large.appFontDimension(),
                        style = mulishBold(SNOW_WHITE)
                    )
                    Spacer(modifier = Modifier.height(R.dimen.margin_5dp.appDimension()))

                    Text(
                        text = model.title.orEmpty(),
                        fontSize = com.weltavio.compose.home.R.dimen.compose_text_size_small.appFontDimension(),
                        style = mulishBold(SNOW_WHITE)
                    )
                    Spacer(modifier = Modifier.height(R.dimen.margin_5dp.appDimension()))
                    // copy(.5f) sets alpha to 0.5, so the message is drawn in half-transparent
                    // white beneath the fully opaque title.
                    Text(
                        text = model.message.orEmpty(),
                        fontSize = com.weltavio.compose.home.R.dimen.compose_text_size_small.appFontDimension(),
                        style = mulishNormal(SNOW_WHITE.copy(.5f))
                    )
                    Spacer(modifier = Modifier.height(R.dimen.margin_10dp.appDimension()))
                    // These are plain locals, recomputed on every recomposition, so the button
                    // colours always follow the current model. The default is indigo text on a
                    // white button.
                    var textColor = INDIGO
                    var colors = ButtonDefaults.textButtonColors(
                        backgroundColor = SNOW_WHITE
                    )
                    // Green CTA gets white text instead of the default indigo on white
                    if (model.showGreenButton()) {
                        colors = ButtonDefaults.textButtonColors(
                            backgroundColor = MaterialTheme.colors.emerald
                        )
                        textColor = SNOW_WHITE
                    }
                    // Clicking sends UiId.PRIMARY_CARD_CTA with the model. The 1dp minimum size
                    // and the empty contentPadding override Material's default button minimums and
                    // padding. The button's size then comes only from the Text's 12dp horizontal
                    // and 8dp vertical padding around the label, and all three elevations are
                    // zero.
                    Button(
                        onClick = { handler?.onClick(UiId.PRIMARY_CARD_CTA, model) },
                        modifier = Modifier.defaultMinSize(
                            minWidth = R.dimen.margin_1dp.appDimension(),
                            minHeight = R.dimen.margin_1dp.appDimension()
                        ),
                        elevation = ButtonDefaults.elevation(
                            defaultElevation = R.dimen.padding_0dp.appDimension(),
                            pressedElevation = R.dimen.padding_0dp.appDimension(),
                            disabledElevation = R.dimen.padding_0dp.appDimension(),
                        ),
                        shape = RoundedCornerShape(R.dimen.margin_25dp.appDimension()),
                        colors = colors,
                        contentPadding = PaddingValues()
                    ) {
                        // maxLines = 1 keeps the CTA label on a single line, so the pill keeps one
                        // height whatever the text length.
                        Text(
                            text = model.actionText.orEmpty(),
                            modifier = Modifier.padding(
                                start = R.dimen.margin_12dp.appDimension(),
                                top = R.dimen.margin_8dp.appDimension(),
                                end = R.dimen.margin_12dp.appDimension(),
                                bottom = R.dimen.margin_8dp.appDimension()
                            ),
                            fontSize = com.weltavio.compose.home.R.dimen.compose_text_size_small.appFontDimension(),
                            style = mulishBold(textColor),
                            maxLines = 1
                        )
                    }
                }
                // The illustration is chosen by getPrimaryDrawable from model.id and always
                // occupies a fixed 100dp square.
                Image(
                    painter = getPrimaryDrawable(model.id),
                    contentDescription = null,
                    modifier = Modifier
                        .size(R.dimen.margin_100dp.appDimension())
                )
            }
            // The bottom strip is shown only when there is info text or an info action
            if (model.infoText?.isNotEmpty() == true || model.infoActionText?.isNotEmpty() == true) {
                // Example: infoText "You are few steps away" with infoActionText "" still meets
                // the condition, so the footer shows an empty action label next to the arrow.
                BottomActionCard(model, handler)
            }
        }
    }
}

/**
 * Placeholder shown during UiState.Loading. It uses the same margins and corner radius as
 * PrimaryCard, a 20% alpha midnightBlack fill, a matching 1dp border and an empty content block.
 */
@Composable
private fun LoadingPrimaryCard() {
    val stroke = BorderStroke(
        R.dimen.margin_1dp.appDimension(),
        MaterialTheme.colors.midnightBlack.copy(0.20f)
    )
    val background = MaterialTheme.colors.midnightBlack.copy(0.20f)
    Card(
        modifier = Modifier
            .padding(
                horizontal = R.dimen.margin_15dp.appDimension(),
                vertical = R.dimen.margin_10dp.appDimension()
            )
            .fillMaxWidth(),
        shape = RoundedCornerShape(com.weltavio.compose.home.R.dimen.card_corner_radius.appDimension()),
        backgroundColor = background,
        border = stroke,
        elevation = R.dimen.padding_0dp.appDimension()
    ) {}
}

/**
 * Each preview renders PrimaryCard with the same mutual-fund sample model and no handler, so
 * clicks in the preview do nothing. This one and the next are identical light-theme previews.
 */
@Preview(name = "LoadingStocksCard: Light")
@Composable
private fun PrimaryCardPreview() {
    WeltavioTheme {
        PrimaryCard(
            model = CommonAssetModel(UiId.MF_PORTFOLIO, "Mutual Funds", "Start your first investment with Rs.100", "Start your investment with a single click", "Invest", "https://www.broker.example/stocks", "", "",  "https://www.broker.example/stocks", irStatus = "DOCUMENTS_PENDING", investmentStatus =  "HASINVESTED")
        )
    }
}

@Preview(name = "LoadingStocksCard: Light")
@Composable
private fun PrimaryCardPreview2() {
    WeltavioTheme {
        PrimaryCard(
            model = CommonAssetModel(UiId.MF_PORTFOLIO, "Mutual Funds", "Start your first investment with Rs.100", "Start your investment with a single click", "Invest", "https://www.broker.example/stocks", "", "",  "https://www.broker.example/stocks", irStatus = "DOCUMENTS_PENDING", investmentStatus =  "HASINVESTED")
        )
    }
}

/**
 * Same sample as the light previews, wrapped in WeltavioTheme(true). This one and the next are
 * identical.
 */
@Preview(name = "LoadingStocksCard: Dark")
@Composable
private fun PrimaryCardPreviewDark() {
    WeltavioTheme(true) {
        PrimaryCard(
            model = CommonAssetModel(UiId.MF_PORTFOLIO, "Mutual Funds", "Start your first investment with Rs.100", "Start your investment with a single click", "Invest", "https://www.broker.example/stocks", "", "",  "https://www.broker.example/stocks", irStatus = "DOCUMENTS_PENDING", investmentStatus = "HASINVESTED")
        )
    }
}

@Preview(name = "LoadingStocksCard: Dark")
@Composable
private fun PrimaryCardPreviewDark2() {
    WeltavioTheme(true) {
        PrimaryCard(
            model = CommonAssetModel(UiId.MF_PORTFOLIO, "Mutual Funds", "Start your first investment with Rs.100", "Start your investment with a single click", "Invest", "https://www.broker.example/stocks", "", "",  "https://www.broker.example/stocks", irStatus = "DOCUMENTS_PENDING", investmentStatus = "HASINVESTED")
        )
    }
}


/**
 * Sample builders for the MF, FnO, NPS and Stocks portfolios. Each sets a different mix of the
 * optional info fields through positional and named arguments.
 */
private fun getModelMf(): CommonAssetModel = CommonAssetModel(
    UiId.MF_PORTFOLIO,
    "Mutual Funds",
    "Start your first investment with Rs.100",
    "Start your investment with a single click",
    "Invest", "https://www.broker.example/stocks", infoDeepLink = "https://www.broker.example/stocks", irStatus = "ACTIVE", investmentStatus =  "HASINVESTED"
)

private fun getModelFno(): CommonAssetModel = CommonAssetModel(
    UiId.FNO_PORTFOLIO,
    "Futures & Options",
    "",
    "Get started with trading in Futures and Options. Max Rs.10/order.",
    "Explore",
    "https://www.broker.example/stocks/fno/dashboard",
    "You are few steps away from trading. ",
    "Enable FnO",
    irStatus = "DOCUMENTS_PENDING", investmentStatus =  "HASINVESTED"
)

private fun getModelNPS(): CommonAssetModel = CommonAssetModel(
    UiId.NPS_PORTFOLIO,
    "NPS",
    "Plan for your retirement in peace today",
    "Start with your investments in 30 minutes",
    "Explore", "https://www.broker.example/stocks", irStatus = "DOCUMENTS_PENDING", investmentStatus =  "HASINVESTED"
)

/**
 * infoActionText is set to "" here. An empty string alone does not satisfy the footer condition in
 * PrimaryCard.
 */
private fun getModelStocks(): CommonAssetModel = CommonAssetModel(
    UiId.STOCKS_PORTFOLIO,
    "Stocks",
    "Start your first investment with Rs.100",
    "Start your investment with a single click",
    "Explore",
    "https://www.broker.example/stocks",
    "You are just few steps away from investing",
    infoDeepLink = "https://www.broker.example/stocks",
    infoActionText = "", irStatus = "DOCUMENTS_PENDING", investmentStatus =  "HASINVESTED"
)

/**
 * Public entry point. It subscribes to the LiveData for as long as this composable stays in the
 * composition and recomposes on each new UiState.
 */
@Composable
fun SH_PrimaryCard(livedata: LiveData<UiState<CommonAssetModel>>, handler: UiHandler?) {
    // Seeding observeAsState with livedata.value makes the first frame reflect the current value
    // instead of null. A null value matches neither is-branch and falls into else, which draws
    // nothing.
    when (val uiState = livedata.observeAsState(livedata.value).value) {
        is UiState.Loading -> {
            LoadingPrimaryCard()
        }
        is UiState.Success -> {
            // A Success whose data is null draws nothing; only non-null data reaches PrimaryCard.
            uiState.data?.let {
                PrimaryCard(model = it, handler)
            }
        }
        else -> {}
    }
}
