/*
 * Renders a home-screen strip of two index tiles from a LiveData of UiState, with error, loading
 * and success layouts. SH_ScripsCard observes the state and picks ErrorScripsCard,
 * LoadingScripsCard, ScripsCard or nothing at all. ScripsCard shows the first two list items as
 * ScripsIndexCard tiles. The error and loading layouts reuse ErrorScripsIndexCard as empty
 * bordered placeholders with the same two-tile sizing, and the error layout adds a refresh prompt.
 * Taps go to the optional UiHandler as a UiId plus, for tiles, the tapped model, and a null
 * handler turns every tap into a no-op.
 */
package com.weltavio.compose.home.ui.cards

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.LiveData
import com.weltavio.compose.home.R
import com.weltavio.compose.home.getReturnsGraph
import com.weltavio.compose.home.StocksAmountWithPercentageText
import com.weltavio.compose.home.StockAmountText
import com.weltavio.compose.home.model.ScripsModel
import com.weltavio.compose.home.ui.theme.WeltavioTheme
import com.weltavio.compose.home.ui.theme.getCafeHoney
import com.weltavio.compose.home.ui.theme.getCobaltBlue
import com.weltavio.compose.home.ui.theme.getMidnightBlack
import com.weltavio.compose.home.ui.theme.getPoolBlue
import com.weltavio.compose.home.ui.theme.getSnowWhite
import com.weltavio.compose.home.ui.theme.getSunshine
import com.weltavio.compose.home.ui.theme.SNOW_WHITE
import com.weltavio.compose.home.ui.theme.latoFontFamily
import com.weltavio.compose.home.ui.theme.mulishBold
import com.weltavio.compose.home.ui.theme.mulishNormal
import com.weltavio.compose.home.ui.theme.mulishSemiBold
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.UiId
import com.weltavio.compose.home.utils.UiState
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.appFontDimension
import com.weltavio.core.R as CoreR

/**
 * Error layout: the same two-tile row as the success state but with empty placeholders, followed
 * by the refresh prompt. The handler reaches only InformationCard, so only the Refresh text can
 * report a tap here.
 */
@Composable
fun ErrorScripsCard(handler : UiHandler? = null) {
    Column(
        modifier = Modifier
            .padding(
                horizontal = appDimension(R.dimen.left_right_spacing),
                vertical = appDimension(R.dimen.top_spacing)
            )
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        // The 0.5f then 1.0f fractions give near-equal tiles because Row measures its children in
        // order against the width still left. On a 360dp row the first tile takes 180dp, the
        // spacer 10dp and the second fills the remaining 170dp. Swapping the fractions or the
        // order changes this split.
        Row(modifier = Modifier.fillMaxWidth(),horizontalArrangement = Arrangement.SpaceAround) {
            ErrorScripsIndexCard(0.5f)

            Spacer(modifier = Modifier.width(appDimension(CoreR.dimen.margin_10dp)))

            ErrorScripsIndexCard(1.0f)
        }

        InformationCard(handler)
    }
}

/**
 * Empty bordered card used as a placeholder tile, styled like ScripsIndexCard. The weight is a
 * fraction of the width still available in the parent Row, not a Row weight. It has no content and
 * no click handling.
 */
@Composable
fun ErrorScripsIndexCard(weight: Float) {
    Card(
        modifier = Modifier.fillMaxWidth(weight),
        shape = RoundedCornerShape(appDimension(R.dimen.card_corner_radius)),
        backgroundColor = getSnowWhite(MaterialTheme.colors),
        border = BorderStroke(appDimension(CoreR.dimen.margin_1dp), getPoolBlue(MaterialTheme.colors)),
        elevation = appDimension(CoreR.dimen.padding_0dp)
    ) {

    }
}

/**
 * Warning-style card with a refresh icon, the scrips error message and a Refresh action. Its
 * background is cafe honey at half opacity inside a sunshine border, so it stands apart from the
 * white index tiles above it.
 */
@Composable
private fun InformationCard(handler : UiHandler? = null) {
    Card(
        modifier = Modifier.fillMaxWidth().padding(
            horizontal = appDimension(R.dimen.left_right_spacing),
            vertical = appDimension(R.dimen.top_spacing)
        ),
        shape = RoundedCornerShape(appDimension(R.dimen.card_corner_radius)),
        backgroundColor = getCafeHoney(MaterialTheme.colors).copy(alpha = 0.5f),
        border = BorderStroke(appDimension(CoreR.dimen.margin_1dp), getSunshine(MaterialTheme.colors)),
        elevation = appDimension(CoreR.dimen.padding_0dp)
    ) {
        Row(
            modifier = Modifier
                .padding(appDimension(CoreR.dimen.margin_15dp))
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.Start
        ) {

            // The empty contentDescription gives the icon no spoken label, so the text beside it
            // carries the message.
            Image(
                painter = painterResource(id = R.drawable.ic_error_refresh),
                contentDescription = "",
                modifier = Modifier.size(appDimension(CoreR.dimen.margin_25dp))
            )

            Spacer(modifier = Modifier.width(appDimension(CoreR.dimen.margin_10dp)))

            Column(
                modifier = Modifier.wrapContentHeight()
            ) {
                Text(
                    text = stringResource(R.string.scrips_error),
                    modifier = Modifier.padding(end = appDimension(CoreR.dimen.margin_10dp)),
                    style = mulishSemiBold(getMidnightBlack(MaterialTheme.colors)),
                    fontSize = appFontDimension(R.dimen.compose_text_size_very_small)
                )

                // Only this Refresh text is clickable, not the whole card. wrapContentWidth with
                // End alignment pushes the text to the end of whatever width the column gives it.
                Text(
                    text = stringResource(R.string.refresh),
                    modifier = Modifier
                        .wrapContentWidth(Alignment.End)
                        .clickable {
                            // Sends SCRIPS_REFRESH with a null payload, because the retry concerns
                            // the whole strip rather than one model.
                            handler?.onClick(UiId.SCRIPS_REFRESH, null)
                        },
                    style = mulishBold(getCobaltBlue(MaterialTheme.colors)),
                    textAlign = TextAlign.End,
                    fontSize = appFontDimension(R.dimen.compose_text_size_small)
                )
            }
        }
    }
}

/**
 * Loading layout: the same empty two-tile placeholders as the error state, without the refresh
 * prompt.
 */
@Composable
fun LoadingScripsCard(handler : UiHandler? = null) {
    Column(
        modifier = Modifier
            .padding(
                horizontal = appDimension(R.dimen.left_right_spacing),
                vertical = appDimension(R.dimen.top_spacing)
            )
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        Row(modifier = Modifier.fillMaxWidth(),horizontalArrangement = Arrangement.SpaceAround) {
            ErrorScripsIndexCard(0.5f)

            Spacer(modifier = Modifier.width(appDimension(CoreR.dimen.margin_10dp)))

            ErrorScripsIndexCard(1.0f)
        }
    }
}

@Composable
fun SH_ScripsCard(pinnedIndexesLiveData: LiveData<UiState<List<ScripsModel>>>, handler : UiHandler?) {
    // Seeding observeAsState with the LiveData's current value lets the first frame show a state
    // that was already posted, instead of waiting for the next emission.
    val uiState = pinnedIndexesLiveData.observeAsState(initial = pinnedIndexesLiveData.value)

    // Hidden, a null state and any other UiState subtype draw nothing, so the strip takes no
    // space.
    when (uiState.value) {
        is UiState.Error -> ErrorScripsCard(handler)
        is UiState.Hidden -> {}
        is UiState.Loading -> LoadingScripsCard()
        is UiState.Success -> {
            (uiState.value as UiState.Success<List<ScripsModel>>).data?.let {
                ScripsCard(data = it, handler)
            }
        }
        else -> {}
    }
}

/**
 * Precondition: data must hold at least two items. Only indices 0 and 1 are shown and extra items
 * are ignored. A shorter list throws IndexOutOfBoundsException during composition.
 */
@Composable
fun ScripsCard(data: List<ScripsModel>, handler : UiHandler? = null) {

    Row(
        modifier = Modifier
            .padding(
                horizontal = appDimension(R.dimen.left_right_spacing),
                vertical = appDimension(R.dimen.top_spacing)
            )
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceAround
    ) {
        // The left tile gets half the row and the right tile the rest, using the same sizing as
        // the placeholder row.
        ScripsIndexCard(0.5f, data[0], handler)

        Spacer(modifier = Modifier.width(appDimension(CoreR.dimen.margin_10dp)))

        ScripsIndexCard(1.0f, data[1], handler)
    }
}

/**
 * The light and dark previews render the same sample data from getData under each theme.
 */
@Preview(
    showBackground = true, name = "Scrips Card: Light",
)
@Composable
fun ScripsCardPreview() {
    WeltavioTheme {
        ScripsCard(getData())
    }
}

@Preview(
    showBackground = true, name = "Scrips Card: Dark",
)
@Composable
fun ScripsCardPreviewDark() {
    WeltavioTheme(darkTheme = true) {
        ScripsCard(getData())
    }
}

/**
 * One tile per model. It shows the company name and last traded price on the left, a returns graph
 * chosen from the appreciation on the right, and the change amount with its percentage below.
 * clickable comes after fillMaxWidth, so the whole card width takes the tap.
 */
@Composable
fun ScripsIndexCard(weight: Float, model: ScripsModel, handler : UiHandler? = null) {
    Card(
        modifier = Modifier
            .fillMaxWidth(weight)
            .clickable {
                // Passes the tapped model so the handler can tell which of the two tiles was
                // chosen.
                handler?.onClick(UiId.SCRIPS_ITEM, model)
            },
        shape = RoundedCornerShape(appDimension(R.dimen.card_corner_radius)),
        backgroundColor = getSnowWhite(MaterialTheme.colors),
        border = BorderStroke(appDimension(CoreR.dimen.margin_1dp), getPoolBlue(MaterialTheme.colors)),
        elevation = appDimension(CoreR.dimen.padding_0dp)
    ) {

        Column(
            modifier = Modifier
                .padding(
                    horizontal = appDimension(CoreR.dimen.margin_15dp),
                    vertical = appDimension(CoreR.dimen.margin_8dp)
                )
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Column {
                    Text(
                        text = model.companyName,
                        style = mulishNormal(getMidnightBlack(MaterialTheme.colors)),
                        fontSize = appFontDimension(R.dimen.compose_text_size_very_small)
                    )

                    // A Spacer with vertical padding of 5dp adds about 10dp of height between the
                    // name and the price.
                    Spacer(
                        modifier = Modifier.padding(
                            vertical = appDimension(CoreR.dimen.margin_5dp)
                        )
                    )

                    // The price is read from the model's lastTradedPrice holder and shown with two
                    // fraction digits.
                    StockAmountText(
                        appreciation = model.lastTradedPrice.value,
                        fractionDigit = 2,
                        fontSize = appFontDimension(R.dimen.compose_text_size_small),
                        color = getMidnightBlack(MaterialTheme.colors),
                        fontFamily = latoFontFamily,
                        fontWeight = FontWeight.Bold
                    )
                }

                // The graph image is picked from the appreciation value alone and is not tied to
                // the percentage change.
                Image(
                    painter = getReturnsGraph(model.appreciation.value),
                    contentDescription = null,
                    modifier = Modifier
                        .width(appDimension(CoreR.dimen.margin_50dp))
                        .height(appDimension(CoreR.dimen.margin_25dp))
                        .align(Alignment.CenterVertically)
                )
            }

            // The colour is the fixed SNOW_WHITE constant rather than the theme-aware
            // getSnowWhite, so it does not change with the dark theme.
            StocksAmountWithPercentageText(
                appreciation = model.appreciation.value,
                tickerPercentage = model.percentageChange.value,
                fractionDigit = 2,
                color = SNOW_WHITE,
                fontSize = appFontDimension(R.dimen.compose_text_size_very_small),
                fontFamily = latoFontFamily,
                fontWeight = FontWeight.Bold
            )
        }
    }
}

/**
 * Sample data for the previews. Two models are built from positional constructor arguments, and
 * their prices are then set through each field's value holder.
 */
internal fun getData(): MutableList<ScripsModel> {
    val list = mutableListOf<ScripsModel>()
    val nifty = ScripsModel(
        "00000",
        "NSE",
        "Nifty 50",
        "00000",
        false,
        0F,
        "",
        " ",
        "",
        "",
        null,
        null,
        "",
        "",
        "",
        "",
        false
    )


    val sensex = ScripsModel(
        "00000",
        "NSE",
        "Sensex",
        "00000",
        false,
        0F,
        "",
        " ",
        "",
        "",
        null,
        null,
        "",
        "",
        "",
        "",
        false
    )

    // Each value is set on its own and none is derived from another. Nifty's appreciation of 500
    // does not equal 14400 minus 14300, so the previews show exactly the numbers written here.
    nifty.previousClose.value = 14300.0

    nifty.lastTradedPrice.value = 14400.0

    nifty.appreciation.value = 500.0

    nifty.percentageChange.value = 14.6


    sensex.previousClose.value = 14300.0

    sensex.lastTradedPrice.value = 14400.0

    // Sensex gets a negative change, -100 and -3.5, so the previews show one rising and one
    // falling tile side by side.
    sensex.appreciation.value = -100.0

    sensex.percentageChange.value = -3.5


    // Order matters: ScripsCard puts index 0 in the left tile and index 1 in the right one.
    list.add(nifty)
    list.add(sensex)
    return list
}
