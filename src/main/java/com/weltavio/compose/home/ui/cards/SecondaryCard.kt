/*
 * Renders a swipeable row of asset cards on the home screen from a LiveData of UI state.
 * SH_SecondaryCard observes the state: it shows an empty placeholder card while loading, nothing
 * when hidden or on error, and on success passes the list to SecondaryCardPager. The pager shows
 * one SecondaryCard per model and adds a page indicator when there is more than one page. Each
 * card shows texts, a pill button and an image chosen from the model id, plus an optional
 * clickable footer row. Every click goes to the optional UiHandler with a UiId and the model, so
 * with a null handler clicks do nothing.
 */
package com.weltavio.compose.home.ui.cards

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.Image
import androidx.compose.foundation.BorderStroke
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.weltavio.compose.home.R as HomeR
import com.weltavio.compose.home.getSecondaryDrawable
import com.weltavio.compose.home.model.CommonAssetModel
import com.weltavio.compose.home.ui.theme.WeltavioTheme
import com.weltavio.compose.home.ui.theme.getAquaBlue
import com.weltavio.compose.home.ui.theme.getEmerald
import com.weltavio.compose.home.ui.theme.getLakeBlue
import com.weltavio.compose.home.ui.theme.getMidnightBlack
import com.weltavio.compose.home.ui.theme.getPaytmBlue
import com.weltavio.compose.home.ui.theme.getSnowWhite
import com.weltavio.compose.home.ui.theme.mulishBold
import com.weltavio.compose.home.ui.theme.mulishNormal
import com.weltavio.compose.home.ui.widgets.HorizontalPageIndicator
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.UiId
import com.weltavio.compose.home.utils.UiState
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.appFontDimension
import com.weltavio.core.R

/**
 * Footer of a card: a full-width divider, then one row that is clickable as a whole, so tapping
 * anywhere on it, not only the action text, reports SECONDARY_CARD_ACTION_CTA with the model. A
 * null infoText or infoActionText renders as an empty string.
 */
@Composable
private fun BottomActionCard(model: CommonAssetModel, handler: UiHandler? = null) {
    Divider(color = getLakeBlue(MaterialTheme.colors), modifier = Modifier.fillMaxWidth(), thickness = appDimension(id = R.dimen.margin_1dp), startIndent = 0.dp)
    Row(
        modifier = Modifier
            .clickable(onClick = { handler?.onClick(UiId.SECONDARY_CARD_ACTION_CTA, model) })
            .padding(appDimension(id = R.dimen.margin_15dp))
            .fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically
    ) {
        // The info side takes weight 1f, so it absorbs the free width and its text wraps, while
        // the action text and arrow on the right keep their natural width.
        Row(modifier = Modifier.weight(1f), horizontalArrangement = Arrangement.Start) {
            // The in-progress icon and its 4dp gap appear only when the model reports
            // showInProgressIcon(); otherwise the info text starts at the row edge.
            if (model.showInProgressIcon()) {
                Image(painter = painterResource(id = HomeR.drawable.ic_kyc_in_progress_compose), contentDescription = null, modifier = Modifier
                    .padding(top = appDimension(id = R.dimen.margin_3dp))
                    .size(appDimension(id = R.dimen.margin_12dp)))
                Spacer(modifier = Modifier.width(appDimension(id = R.dimen.margin_4dp)))
            }
            Text(
                text = model.infoText ?: "", fontSize = appFontDimension(id = HomeR.dimen.compose_text_size_very_small),
                style = mulishNormal(getMidnightBlack(MaterialTheme.colors))
            )
        }
        Row(horizontalArrangement = Arrangement.Start) {
            Text(
                text = model.infoActionText ?: "", fontSize = appFontDimension(id = HomeR.dimen.compose_text_size_very_small),
                style = mulishBold(getPaytmBlue(MaterialTheme.colors))
            )
            Spacer(modifier = Modifier.width(appDimension(id = R.dimen.margin_5dp)))
            // The down-arrow drawable is turned 270 degrees clockwise, so it points right. Because
            // rotate comes before padding in the chain, the 3dp top inset is turned along with the
            // icon.
            Image(
                painter = painterResource(id = HomeR.drawable.ic_down_arrow), contentDescription = null, modifier = Modifier
                    .rotate(270F)
                    .padding(top = appDimension(id = R.dimen.margin_3dp))
                    .size(appDimension(id = R.dimen.margin_12dp))
            )
        }
    }
}

/**
 * Placeholder shown during loading. It uses the same padding and corner radius as a real card, but
 * with a snow-white fill, a 10% black border and an empty body.
 */
@Composable
private fun LoadingSecondaryCard() {
    Card(
        modifier = Modifier
            .padding(horizontal = appDimension(id = R.dimen.margin_15dp), vertical = appDimension(id = R.dimen.margin_10dp))
            .fillMaxWidth(), shape = RoundedCornerShape(appDimension(id = HomeR.dimen.card_corner_radius)),
        backgroundColor = getSnowWhite(MaterialTheme.colors), border = BorderStroke(
            appDimension(id = R.dimen.margin_1dp), getMidnightBlack(MaterialTheme.colors).copy(alpha = 0.1f)
        ),
        elevation = appDimension(id = R.dimen.padding_0dp)
    ) { }
}

@Composable
fun SH_SecondaryCard(livedata: LiveData<UiState<List<CommonAssetModel>>>, handler: UiHandler?) {
    // Seeding observeAsState with the current value lets the first frame draw the present state. A
    // null value matches no `is` branch and falls to else, so nothing is drawn. A Success with
    // null data also draws nothing.
    when (val state = livedata.observeAsState(livedata.value).value) {
        is UiState.Hidden -> {}
        is UiState.Loading -> LoadingSecondaryCard()
        is UiState.Error -> {}
        is UiState.Success<List<CommonAssetModel>> -> state.data?.let {
            SecondaryCardPager(it, handler)
        }
        else -> {}
    }
}

/**
 * One page of the pager: an aqua card with a lake-blue border and no elevation. Its column holds
 * the main content row and, when there is info text, the footer.
 */
@Composable
private fun SecondaryCard(model: CommonAssetModel, handler: UiHandler? = null) {
    Card(
        modifier = Modifier
            .padding(horizontal = appDimension(id = R.dimen.margin_15dp), vertical = appDimension(id = R.dimen.margin_10dp))
            .fillMaxWidth(), shape = RoundedCornerShape(appDimension(id = HomeR.dimen.card_corner_radius)),
        backgroundColor = getAquaBlue(MaterialTheme.colors), border = BorderStroke(appDimension(id = R.dimen.margin_1dp), getLakeBlue(MaterialTheme.colors)),
        elevation = appDimension(id = R.dimen.padding_0dp)
    ) {
        Column {
            Row(
                modifier = Modifier
                    .padding(appDimension(id = R.dimen.margin_15dp))
                    .fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically
            ) {
                // The text column takes weight 1f, so the 100dp image at the end keeps its full
                // size and long texts wrap instead of pushing the image out.
                Column(
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .weight(1f)
                ) {
                    // headerName is passed as is, while title, message and actionText fall back to
                    // an empty string when null.
                    Text(
                        text = model.headerName,
                        fontSize = appFontDimension(id = HomeR.dimen.compose_text_size_large),
                        style = mulishBold(getMidnightBlack(MaterialTheme.colors))
                    )
                    Spacer(modifier = Modifier.height(appDimension(id = R.dimen.margin_5dp)))
                    Text(
                        text = model.title ?: "", fontSize = appFontDimension(id = HomeR.dimen.compose_text_size_small),
                        style = mulishBold(getMidnightBlack(MaterialTheme.colors))
                    )
                    Spacer(modifier = Modifier.height(appDimension(id = R.dimen.margin_5dp)))
                    // The message is drawn in the same black at half opacity, so it reads as
                    // secondary to the title.
                    Text(
                        text = model.message ?: "", fontSize = appFontDimension(id = HomeR.dimen.compose_text_size_small),
                        style = mulishNormal(getMidnightBlack(MaterialTheme.colors).copy(alpha = 0.5f))
                    )
                    Spacer(modifier = Modifier.height(appDimension(id = R.dimen.margin_10dp)))
                    val paytmBlue = getPaytmBlue(MaterialTheme.colors)
                    // The button is blue by default and is replaced with emerald when the model
                    // reports showGreenButton(). The color object is built again on each
                    // recomposition.
                    var colorTextButton = ButtonDefaults.textButtonColors(backgroundColor = paytmBlue)
                    if (model.showGreenButton()) {
                        colorTextButton = ButtonDefaults.textButtonColors(backgroundColor = getEmerald(MaterialTheme.colors))
                    }
                    // defaultMinSize of 1dp replaces Material's default minimum button size, and
                    // the empty contentPadding removes the built-in padding. The pill's size
                    // therefore comes only from the Text's 12dp and 8dp padding. All three
                    // elevations are zero, so the button stays flat when pressed or disabled.
                    Button(
                        modifier = Modifier.defaultMinSize(
                            minWidth = appDimension(id = R.dimen.margin_1dp),
                            minHeight = appDimension(id = R.dimen.margin_1dp)
                        ), shape = RoundedCornerShape(appDimension(id = R.dimen.margin_25dp)),
                        onClick = { handler?.onClick(UiId.SECONDARY_CARD_CTA, model) },
                        colors = colorTextButton, contentPadding = PaddingValues(),
                        elevation = ButtonDefaults.elevation(
                            defaultElevation = appDimension(id = R.dimen.padding_0dp),
                            pressedElevation = appDimension(id = R.dimen.padding_0dp),
                            disabledElevation = appDimension(id = R.dimen.padding_0dp)
                        )
                    ) {
                        // maxLines = 1 keeps the pill on a single line; a label too long for the
                        // space is cut off rather than wrapped.
                        Text(
                            text = model.actionText ?: "", fontSize = appFontDimension(id = HomeR.dimen.compose_text_size_small),
                            style = mulishBold(getSnowWhite(MaterialTheme.colors)),
                            modifier = Modifier.padding(
                                start = appDimension(id = R.dimen.margin_12dp),
                                top = appDimension(id = R.dimen.margin_8dp), end = appDimension(id = R.dimen.margin_12dp),
                                bottom = appDimension(id = R.dimen.margin_8dp)
                            ),
                            maxLines = 1
                        )
                    }
                }
                // The artwork is picked by getSecondaryDrawable from model.id and drawn as a 100dp
                // square with no content description.
                Image(
                    painter = getSecondaryDrawable(model.id), contentDescription = null, modifier = Modifier
                        .size(appDimension(id = R.dimen.margin_100dp))
                )
            }

            // The footer appears when either text is non-empty; null and "" both count as absent.
            // For example, modelStocks has info text but an empty action text, so its footer shows
            // with a blank action label and the arrow. modelMf has both as null, so it has no
            // footer.
            if (model.infoText?.isNotEmpty() == true || model.infoActionText?.isNotEmpty() == true) {
                BottomActionCard(model, handler)
            }
        }
    }
}

/**
 * The page count is taken from the list, and every page shares the same handler.
 */
@Composable
private fun SecondaryCardPager(models: List<CommonAssetModel>, handler: UiHandler? = null) {
    Column {
        // The pager is sized from the list and opens on the first card. An empty list gives a
        // pager with no pages and no indicator.
        val state = rememberPagerState()

        // The pager passes page indices from 0 to models.size - 1, so models[page] stays in range.
        HorizontalPager(models.size, modifier = Modifier.fillMaxWidth(), state = state) { page ->
            SecondaryCard(models[page], handler)
        }

        // The indicator is drawn only when there are two or more pages. A single-model list, as in
        // SecondaryCardPreview2, shows the card alone.
        if (state.pageCount > 1) {
            // The dots are 5dp wide and 8dp tall with 5dp gaps. They are aligned to the start with
            // a 15dp inset, which matches the cards' horizontal padding, and sit 10dp above the
            // bottom.
            HorizontalPageIndicator(
                pagerState = state,
                activeColor = getPaytmBlue(MaterialTheme.colors),
                inactiveColor = getMidnightBlack(MaterialTheme.colors).copy(alpha = 0.1f),
                indicatorWidth = appDimension(R.dimen.margin_5dp),
                indicatorHeight = appDimension(R.dimen.margin_8dp),
                spacing = appDimension(R.dimen.margin_5dp),
                modifier = Modifier
                    .align(Alignment.Start)
                    .padding(start = appDimension(id = R.dimen.margin_15dp))
                    .padding(bottom = appDimension(id = R.dimen.margin_10dp))
            )
        }
    }
}

/**
 * The four-model previews show the pager with its indicator, and the single-model previews show it
 * without one. All previews pass a null handler, so their clicks do nothing.
 */
@Preview(name = "SecondaryCard: Light", showBackground = true)
@Composable
private fun SecondaryCardPreview() {
    WeltavioTheme(false) {
        SH_SecondaryCard(livedata = MutableLiveData(UiState.Success(listOf(modelFno, modelMf, modelNPS, modelStocks))), null)
    }
}

@Preview(name = "SecondaryCard: Light", showBackground = true)
@Composable
private fun SecondaryCardPreview2() {
    WeltavioTheme(false) {
        SH_SecondaryCard(livedata = MutableLiveData(UiState.Success(listOf(modelStocks))), null)
    }
}

@Preview(name = "SecondaryCard: Dark", showBackground = true, uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun SecondaryCardPreviewDark() {
    WeltavioTheme(true) {
        SH_SecondaryCard(livedata = MutableLiveData(UiState.Success(listOf(modelFno, modelMf, modelNPS, modelStocks))), null)
    }
}

@Preview(name = "SecondaryCard: Dark", showBackground = true, uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun SecondaryCardPreviewDark2() {
    WeltavioTheme(true) {
        SH_SecondaryCard(livedata = MutableLiveData(UiState.Success(listOf(modelMf))), null)
    }
}

// Preview sample models; each access builds a fresh instance.
private val modelFno: CommonAssetModel
    get() = CommonAssetModel(
        UiId.FNO_PORTFOLIO, "Futures & Options", "",
        "Get started with trading in Futures and Options. Max Rs.10/order.", "Explore",
        "https://www.broker.example/stocks/fno/dashboard",
        "You are few steps away from trading. ", "Enable FnO", null, "DOCUMENTS_PENDING", "HASINVESTED"
    )

/**
 * Both info texts are null, so this card renders without a footer.
 */
private val modelMf: CommonAssetModel
    get() = CommonAssetModel(
        UiId.MF_PORTFOLIO, "Mutual Funds", "Start your first investment with Rs.100",
        "Start your investment with a single click", "Invest", "https://www.broker.example/stocks", null, null, "https://www.broker.example/stocks", "ACTIVE", "HASINVESTED"
    )

/**
 * Both info texts are null here too, so no footer is drawn.
 */
private val modelNPS: CommonAssetModel
    get() = CommonAssetModel(
        UiId.NPS_PORTFOLIO, "NPS", "Plan for your retirement in peace today",
        "Start with your investments in 30 minutes", "Explore", "https://www.broker.example/stocks", null, null, null, "DOCUMENTS_PENDING", "HASINVESTED"
    )

/**
 * infoActionText is empty but infoText is not, so the footer still appears.
 */
private val modelStocks: CommonAssetModel
    get() = CommonAssetModel(
        UiId.STOCKS_PORTFOLIO, "Stocks", "Start your first investment with Rs.100",
        "Start your investment with a single click", "Explore", "https://www.broker.example/stocks",
        "You are just few steps away from investing", "", "https://www.broker.example/stocks", "DOCUMENTS_PENDING", "HASINVESTED"
    )
