/*
 * Renders one asset's home-screen promo card in Jetpack Compose, driven by a LiveData of UiState.
 * SH_Dynamic_PrimaryCard observes the LiveData and picks what to draw: a translucent placeholder
 * while Loading, the full PrimaryCard on Success with non-null data, and nothing for Hidden,
 * Error, null or any other state. PrimaryCard draws a gradient panel with header, message, a
 * call-to-action button and an image chosen by model.id. It adds BottomActionCard below only when
 * there is info text to show. Both clickable areas pass the same model to the optional UiHandler
 * but with different UiIds, so the handler can tell the main button from the bottom strip.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards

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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.LiveData
import com.weltavio.compose.home.dynamichomepage.theme.getDynamicPrimary500
import com.weltavio.compose.home.dynamichomepage.theme.getDynamicPrimaryCardSubTitleColor
import com.weltavio.compose.home.dynamichomepage.theme.getDynamicPrimaryCardTitleColor
import com.weltavio.compose.home.dynamichomepage.theme.getDynamicCobaltBlue
import com.weltavio.compose.home.dynamichomepage.theme.getDynamicUltramarineBlue
import com.weltavio.compose.home.dynamichomepage.theme.interRegular
import com.weltavio.compose.home.dynamichomepage.theme.interSemiBold
import com.weltavio.compose.home.getPrimaryDrawable
import com.weltavio.compose.home.model.CommonAssetModel
import com.weltavio.compose.home.ui.theme.WeltavioTheme
import com.weltavio.compose.home.ui.theme.getEmerald
import com.weltavio.compose.home.ui.theme.getINDIGO
import com.weltavio.compose.home.ui.theme.getMidnightBlack
import com.weltavio.compose.home.ui.theme.getSNOW_WHITE
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.UiId
import com.weltavio.compose.home.utils.UiState
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.appFontDimension
import com.weltavio.core.R

/**
 * Draws the strip under the card body: a divider, then one clickable row with info text on the
 * left and action text plus an arrow on the right. A tap reports UiId.PRIMARY_CARD_ACTION_CTA with
 * the model, and does nothing when handler is null.
 */
@Composable
private fun BottomActionCard(model : CommonAssetModel, handler: UiHandler? = null) {
    Divider(
        modifier = Modifier.fillMaxWidth(),
        color = getDynamicPrimary500(),
        thickness = appDimension(R.dimen.margin_1dp)
    )
    // clickable comes before padding in the chain, so the touch target covers the whole padded
    // row, including its 15dp inset, not just the text.
    Row(
        modifier = Modifier.clickable {
            handler?.onClick(
                UiId.PRIMARY_CARD_ACTION_CTA,
                model
            )
        }
            .padding(appDimension(R.dimen.margin_15dp))
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // weight(1f) gives this group only the width left after the right-hand group is measured,
        // so a long infoText wraps instead of pushing the action text out of the row.
        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.weight(1f)) {
            // The in-progress icon and its 4dp gap appear only when showInProgressIcon() returns
            // true; otherwise the text starts at the row's edge.
            if (model.showInProgressIcon()){
                Image(
                    painter = painterResource(id = com.weltavio.compose.home.R.drawable.ic_kyc_in_progress_compose),
                    contentDescription = null,
                    modifier = Modifier
                        .size(appDimension(R.dimen.margin_12dp))
                )
                Spacer(modifier = Modifier.width(appDimension(R.dimen.margin_4dp)))
            }
            // A null infoText renders as an empty Text rather than failing, so the row still lays
            // out when only infoActionText is set.
            Text(
                text = model.infoText ?: "",
                style = interRegular(
                    getDynamicPrimaryCardTitleColor(),
                    fontSize = appFontDimension(com.weltavio.compose.home.R.dimen.compose_text_size_very_small)
                )
            )
        }

        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = model.infoActionText ?: "",
                style = interSemiBold(
                    getDynamicPrimaryCardTitleColor(),
                    fontSize = appFontDimension(com.weltavio.compose.home.R.dimen.compose_text_size_very_small)
                )
            )
            Spacer(modifier = Modifier.width(appDimension(R.dimen.margin_1dp)))
            // Rotating 270 degrees clockwise turns the down-arrow drawable to point right, as a
            // "go" chevron after the action text.
            Image(
                painter = painterResource(id = com.weltavio.compose.home.R.drawable.ic_down_arrow_white),
                contentDescription = null,
                modifier = Modifier
                    .rotate(270f)
                    .padding(top = appDimension(R.dimen.margin_3dp))
                    .size(appDimension(R.dimen.margin_7dp))
            )
        }

    }
}

/**
 * Placeholder shown while the state is Loading. It uses the same outer padding and corner radius
 * as PrimaryCard, so the slot keeps its place on the page when the real card replaces it.
 */
@Composable
private fun LoadingPrimaryCard() {
    // Background and border use this same 20%-alpha black, so the 1dp border blends into the fill
    // instead of outlining it.
    val color = getMidnightBlack(MaterialTheme.colors).copy(alpha = 0.2f)
    Card(
        modifier = Modifier
            .padding(
                horizontal = appDimension(R.dimen.margin_15dp),
                vertical = appDimension(R.dimen.margin_10dp)
            )
            .fillMaxWidth(),

        shape = RoundedCornerShape(appDimension(com.weltavio.compose.home.R.dimen.card_corner_radius)),
        backgroundColor = color,
        border = BorderStroke(appDimension(R.dimen.margin_1dp), color),
        elevation = appDimension(R.dimen.padding_0dp)
    ) {

    }
}

/**
 * Main card. Control flows top to bottom: gradient column, then a text/button column beside a
 * 100dp image, then the optional bottom strip. The handler receives UiId.PRIMARY_CARD_CTA from the
 * button.
 */
@Composable
private fun PrimaryCard(model : CommonAssetModel, handler: UiHandler? = null) {
    Card(
        modifier = Modifier
            .padding(
                horizontal = appDimension(R.dimen.margin_15dp),
                vertical = appDimension(R.dimen.margin_10dp)
            )
            .fillMaxWidth(),
        shape = RoundedCornerShape(appDimension(com.weltavio.compose.home.R.dimen.card_corner_radius)),
        elevation = appDimension(R.dimen.padding_0dp)

    ) {

        // The gradient runs left to right from ultramarine at 0.0 to cobalt at 1.0, behind both
        // the main row and the bottom strip.
        Column(
            Modifier.background(
                Brush.horizontalGradient(
                    colorStops = *arrayOf(
                        0.0f to getDynamicUltramarineBlue(),
                        1.0f to getDynamicCobaltBlue()
                    )
                )
            )
        ) {

            Row(
                modifier = Modifier
                    .padding(appDimension(R.dimen.margin_15dp))
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {

                // weight(1f) lets the text column take all width not used by the fixed 100dp
                // image, so the image is never squeezed by long text.
                Column(modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .weight(1f)) {
                    Text(
                        text = model.headerName,
                        style = interSemiBold(
                            getDynamicPrimaryCardTitleColor(),
                            fontSize = appFontDimension(com.weltavio.compose.home.R.dimen.compose_text_size_large)
                        )
                    )
                    Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_5dp)))
                    Text(
                        text = model.message ?: "",
                        lineHeight = appFontDimension(com.weltavio.compose.home.R.dimen.compose_text_size_large),
                        style = interRegular(
                            getDynamicPrimaryCardSubTitleColor(),
                            fontSize = appFontDimension(com.weltavio.compose.home.R.dimen.compose_text_size_small)
                        )
                    )

                    Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_10dp)))
                    // textColor is a val assigned exactly once in each branch below, which
                    // Kotlin's definite-assignment check needs before it is read in the button.
                    val textColor: Color
                    // The default style is a white button with indigo text. When showGreenButton()
                    // is true, it switches to an emerald button with white text.
                    var colors = ButtonDefaults.textButtonColors(
                        backgroundColor = getSNOW_WHITE()
                    )
                    if (model.showGreenButton()) {
                        colors = ButtonDefaults.textButtonColors(
                            backgroundColor = getEmerald(MaterialTheme.colors)
                        )
                        textColor = getSNOW_WHITE()
                    } else {
                        textColor = getINDIGO()
                    }
                    // The 1dp minimum size overrides Material's default minimum button size, and
                    // contentPadding is empty. The button therefore hugs its text, and its 12dp
                    // horizontal and 8dp vertical spacing comes from the Text's own padding. All
                    // three elevations are zero to keep it flat on the gradient.
                    Button(
                        onClick = {
                            handler?.onClick(
                                UiId.PRIMARY_CARD_CTA,
                                model
                            )
                        },
                        modifier = Modifier.defaultMinSize(
                            minHeight = appDimension(R.dimen.margin_1dp),
                            minWidth = appDimension(R.dimen.margin_1dp)
                        ),
                        elevation = ButtonDefaults.elevation(
                            appDimension(R.dimen.padding_0dp),
                            appDimension(R.dimen.padding_0dp),
                            appDimension(R.dimen.padding_0dp)
                        ),
                        shape = RoundedCornerShape(
                            appDimension(R.dimen.margin_25dp)
                        ),
                        colors = colors,
                        contentPadding = PaddingValues()
                    ) {
                        // maxLines = 1 keeps the pill a single row high; a null actionText renders
                        // as an empty label.
                        Text(
                            model.actionText ?: "",
                            maxLines = 1,
                            style = interSemiBold(
                                textColor,
                                fontSize = appFontDimension(com.weltavio.compose.home.R.dimen.compose_text_size_small)
                            ),
                            modifier = Modifier.padding(
                                start = appDimension(R.dimen.margin_12dp),
                                end = appDimension(R.dimen.margin_12dp),
                                top = appDimension(R.dimen.margin_8dp),
                                bottom = appDimension(R.dimen.margin_8dp)
                            )
                        )
                    }

                }
                // The painter comes from getPrimaryDrawable keyed on model.id, so each asset type
                // can show its own artwork in the same layout.
                Image(
                    painter =  getPrimaryDrawable(model.id),
                    contentDescription = null,
                    modifier = Modifier
                        .size(appDimension(R.dimen.margin_100dp))
                )

            }
            // The strip shows when either field has text. For example, infoText null with
            // infoActionText "Enable" still shows it, while both null or both empty hide it.
            if (!model.infoText.isNullOrEmpty() || !model.infoActionText.isNullOrEmpty())
                BottomActionCard(model,handler)
        }

    }
}

/**
 * The preview pairs render WeltavioTheme with false for light and true for dark.
 */
@Composable
@Preview("LoadingStocksCard: Light")
private fun PrimaryCardPreview() {
    WeltavioTheme(false) {

    }
}

@Composable
@Preview("LoadingStocksCard: Light")
private fun PrimaryCardPreview2() {
    WeltavioTheme(false) {

    }
}

@Composable
@Preview("LoadingStocksCard: Dark")
private fun PrimaryCardPreviewDark() {
    WeltavioTheme(true) {

    }
}

@Composable
@Preview("LoadingStocksCard: Dark")
private fun PrimaryCardPreviewDark2() {
    WeltavioTheme(true) {

    }
}


/**
 * Public entry point. It recomposes whenever the LiveData emits, and the handler is passed through
 * unchanged to every clickable child.
 */
@Composable
fun SH_Dynamic_PrimaryCard(livedata: LiveData<UiState<CommonAssetModel>>, handler: UiHandler?) {

    // The LiveData's current value seeds the state, so the first frame reflects anything already
    // posted. If nothing has been posted, state is null and falls to the else branch, so nothing
    // is drawn.
    val state : UiState<CommonAssetModel>? by livedata.observeAsState(livedata.value)
    when (state) {
        is UiState.Hidden -> {
        }
        is UiState.Loading -> {
            LoadingPrimaryCard()
        }
        is UiState.Error -> {
        }
        is UiState.Success -> {
            (state as UiState.Success<CommonAssetModel>).data?.let {
                PrimaryCard(it,handler)
            }
        }
        else -> {
        }
    }
}

/**
 * Builds a fixed CommonAssetModel for UiId.FNO_PORTFOLIO from positional values, including text
 * that the bottom strip can show.
 */
private fun getModelFno(): CommonAssetModel {
    return CommonAssetModel(
        UiId.FNO_PORTFOLIO,
        "Futures & Options",
        "",
        "Get started with trading in Futures and Options. Max Rs.10/order.",
        "Explore",
        "https://www.broker.example/stocks/fno/dashboard",
        "You are few steps away from trading. ",
        "Enable FnO",
        null,
        "DOCUMENTS_PENDING",
        "HASINVESTED")
}

/**
 * Builds a fixed CommonAssetModel for UiId.MF_PORTFOLIO. Two of its positional values are null.
 */
private fun getModelMf(): CommonAssetModel {
    return CommonAssetModel(
        UiId.MF_PORTFOLIO,
        "Mutual Funds",
        "Start your first investment with Rs.100",
        "Start your investment with a single click",
        "Invest",
        "https://www.broker.example/stocks",
        null,
        null,
        "https://www.broker.example/stocks",
        "ACTIVE",
        "HASINVESTED")
}

/**
 * Builds a fixed CommonAssetModel for UiId.NPS_PORTFOLIO, with three null positional values.
 */
private fun getModelNPS(): CommonAssetModel {
    return CommonAssetModel(
        UiId.NPS_PORTFOLIO,
        "NPS",
        "Plan for your retirement in peace today",
        "Start with your investments in 30 minutes",
        "Explore",
        "https://www.broker.example/stocks",
        null,
        null,
        null,
        "DOCUMENTS_PENDING",
        "HASINVESTED")
}

/**
 * Builds a fixed CommonAssetModel for UiId.STOCKS_PORTFOLIO, mixing a non-empty and an empty
 * string in the middle positions.
 */
private fun getModelStocks(): CommonAssetModel {
    return CommonAssetModel(
        UiId.STOCKS_PORTFOLIO,
        "Stocks",
        "Start your first investment with Rs.100",
        "Start your investment with a single click",
        "Explore",
        "https://www.broker.example/stocks",
        "You are just few steps away from investing",
        "",
        "https://www.broker.example/stocks",
        "DOCUMENTS_PENDING",
        "HASINVESTED"
    )
}
