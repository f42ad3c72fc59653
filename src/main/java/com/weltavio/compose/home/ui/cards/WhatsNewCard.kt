/*
 * Renders a horizontally scrolling strip of cards from a WhatsNew model, driven by a LiveData of
 * UiState. SH_WhatsNewCard watches that LiveData and picks a branch. Loading draws a grey
 * placeholder skeleton sized from the private sample model. Success draws the real cards and
 * forwards clicks to the handler. Hidden, Error, a null state or any other state draw nothing.
 * Both card composables stop early when the item list is null, and both wrap the list items in a
 * leading and trailing spacer item.
 */
package com.weltavio.compose.home.ui.cards

import android.content.res.Configuration
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData

import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size

import com.weltavio.compose.home.model.WhatsNew
import com.weltavio.compose.home.model.WhatsNewItem
import com.weltavio.compose.home.ui.theme.WeltavioTheme
import com.weltavio.compose.home.ui.theme.midnightBlack
import com.weltavio.compose.home.ui.theme.mulishBold
import com.weltavio.compose.home.ui.theme.mulishNormal
import com.weltavio.compose.home.ui.theme.mulishSemiBold
import com.weltavio.compose.home.ui.theme.snowWhite
import com.weltavio.compose.home.ui.theme.whatsNewBG
import com.weltavio.compose.home.ui.widgets.TextWithLineLimit
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.UiId
import com.weltavio.compose.home.utils.UiState
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.appFontDimension
import com.weltavio.core.R
import com.weltavio.compose.home.R as HomeR

/**
 * Draws a skeleton of the strip. Grey rounded Spacers stand in for the header, title, subtitle and
 * image, with one placeholder card per list entry, so the sample model yields three cards. No text
 * or image content is read or loaded here.
 */
@Composable
fun LoadingWhatsNewCard(wn: WhatsNew) {
    // A null list returns before any background is drawn. An empty list still draws the header bar
    // and the two edge spacers.
    val whatsNewItems: List<WhatsNewItem>? = wn.whatsNewItems; if (whatsNewItems == null) return
    // The strip background uses midnightBlack at 10% alpha, while the placeholder blocks use 20%,
    // so the blocks show as darker shapes on the lighter strip.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = MaterialTheme.colors.midnightBlack.copy(alpha = 0.1f)
            )
            .padding(
                start = 0.dp,
                top = R.dimen.margin_20dp.appDimension(),
                end = 0.dp,
                bottom = R.dimen.margin_15dp.appDimension()
            ), verticalArrangement = Arrangement.Top
    ) {
        // The 15dp leading spacer matches the horizontal padding of the real header Text, so the
        // placeholder bar starts where the title would.
        Row(horizontalArrangement = Arrangement.Start) {
            Spacer(modifier = Modifier.width(R.dimen.margin_15dp.appDimension()))
            Spacer(
                modifier = Modifier
                    .width(R.dimen.margin_143dp.appDimension())
                    .height(R.dimen.margin_15dp.appDimension())
                    .clip(shape = RoundedCornerShape(R.dimen.margin_4dp.appDimension()))
                    .background(color = MaterialTheme.colors.midnightBlack.copy(alpha = 0.2f))
            )
        }
        Spacer(modifier = Modifier.height(R.dimen.margin_5dp.appDimension()))
        LazyRow {
            // This 10dp edge spacer plus each card's 5dp outer padding gives a 15dp inset, which
            // lines the first card up with the header.
            item { Spacer(modifier = Modifier.width(R.dimen.margin_10dp.appDimension())) }
            // The item value is unused here; only the list length matters, since every placeholder
            // card is identical.
            items(whatsNewItems) {
                // Unlike the real card, the skeleton card has a fixed 288dp height, so its height
                // does not follow the content below it.
                Card(
                    modifier = Modifier
                        .padding(R.dimen.margin_5dp.appDimension())
                        .fillMaxWidth()
                        .height(R.dimen.margin_288dp.appDimension()),
                    shape = RoundedCornerShape(HomeR.dimen.card_corner_radius.appDimension()),
                    backgroundColor = MaterialTheme.colors.snowWhite,
                    border = BorderStroke(R.dimen.margin_1dp.appDimension(), MaterialTheme.colors.midnightBlack.copy(alpha = 0.2f)),
                    elevation = R.dimen.padding_0dp.appDimension()
                ) {
                    // Padding comes before width in the modifier chain, so 200dp is the content
                    // width and the padded column is 240dp wide.
                    Column(
                        modifier = Modifier
                            .padding(R.dimen.margin_20dp.appDimension())
                            .width(R.dimen.margin_200dp.appDimension()),
                        verticalArrangement = Arrangement.Top
                    ) {
                        Spacer(modifier = Modifier.height(R.dimen.margin_5dp.appDimension()))
                        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                            // Takes 70% of the row, for example 140dp of a 200dp row, leaving
                            // space on the right for the arrow icon.
                            Spacer(
                                modifier = Modifier
                                    .fillMaxWidth(0.7f)
                                    .height(R.dimen.margin_16dp.appDimension())
                                    .clip(shape = RoundedCornerShape(R.dimen.margin_4dp.appDimension()))
                                    .background(color = MaterialTheme.colors.midnightBlack.copy(alpha = 0.2f))
                            )
                            val painter: Painter =
                                painterResource(id = HomeR.drawable.ic_down_arrow)
                            // rotate comes first in the chain, so the whole padded 12dp box turns
                            // 270 degrees about its centre, including the top padding.
                            Image(
                                painter = painter,
                                contentDescription = null,
                                modifier = Modifier
                                    .rotate(270f)
                                    .padding(top = R.dimen.margin_5dp.appDimension())
                                    .size(R.dimen.margin_12dp.appDimension())
                            )
                        }
                        Spacer(modifier = Modifier.height(R.dimen.margin_10dp.appDimension()))
                        // This 108dp block stands in for the subtitle lines of the real card.
                        Spacer(
                            modifier = Modifier
                                .height(R.dimen.margin_108dp.appDimension())
                                .fillMaxWidth()
                                .clip(shape = RoundedCornerShape(R.dimen.margin_4dp.appDimension()))
                                .background(color = MaterialTheme.colors.midnightBlack.copy(alpha = 0.2f))
                        )
                        // The image placeholder loses 25dp on each side to padding, leaving a
                        // 150dp-wide square (200 − 50) from aspectRatio(1f). Its padding is 69dp
                        // on top and 49dp below, where the real image uses 32dp and 10dp.
                        Box(
                            modifier = Modifier
                                .padding(
                                    start = R.dimen.margin_25dp.appDimension(),
                                    top = R.dimen.margin_69dp.appDimension(),
                                    end = R.dimen.margin_25dp.appDimension(),
                                    bottom = R.dimen.margin_49dp.appDimension()
                                )
                                .fillMaxWidth()
                                .aspectRatio(1f)
                                .clip(shape = RoundedCornerShape(R.dimen.margin_4dp.appDimension()))
                                .background(color = MaterialTheme.colors.midnightBlack.copy(alpha = 0.2f))
                        ) {
                        }
                    }
                }
            }
            // The trailing spacer mirrors the leading one, so the last card ends 15dp from the
            // edge when scrolled fully.
            item { Spacer(modifier = Modifier.width(R.dimen.margin_10dp.appDimension())) }
        }
    }
}

/**
 * Entry point that maps the observed UiState to a composable. Recomposition follows each LiveData
 * emission through observeAsState.
 */
@Composable
fun SH_WhatsNewCard(livedata: LiveData<UiState<WhatsNew>>, handler: UiHandler?) {
    // Seeding with livedata.value lets the first composition use the current value instead of
    // null. If the LiveData has never been set, the state is null and the else branch draws
    // nothing.
    val stateVal: State<UiState<WhatsNew>?> = livedata.observeAsState(livedata.value)
    when (val state: UiState<WhatsNew>? = stateVal.value) {
        is UiState.Hidden -> {}
        is UiState.Loading -> {
            // The Loading state carries no model here, so the private sample model decides the
            // placeholder count, which is three cards.
            LoadingWhatsNewCard(wn = getModel())
        }

        is UiState.Error -> {}
        is UiState.Success -> state.data?.let { WhatsNewCard(wn = it, handler = handler) }
        else -> {}
    }
}

/**
 * Draws the loaded strip: a header row with the title and an icon, then one clickable card per
 * item. Each card shows a title, a subtitle and a theme-dependent image.
 */
@Composable
fun WhatsNewCard(wn: WhatsNew, handler: UiHandler? = null) {
    // A null list returns early and draws nothing, header included. An empty list still draws the
    // header and the edge spacers.
    val whatsNewItems: List<WhatsNewItem>? = wn.whatsNewItems; if (whatsNewItems == null) return
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = MaterialTheme.colors.whatsNewBG.copy(alpha = 0.6f))
            .padding(
                start = 0.dp,
                top = R.dimen.margin_20dp.appDimension(),
                end = 0.dp,
                bottom = R.dimen.margin_15dp.appDimension()
            ), verticalArrangement = Arrangement.Top
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The 15dp horizontal padding matches the 10dp + 5dp inset of the first card below.
            Text(
                text = wn.headerTitle,
                modifier = Modifier.padding(
                    horizontal = R.dimen.margin_15dp.appDimension(),
                    vertical = 0.dp
                ),
                fontSize = HomeR.dimen.compose_text_size_xlarge.appFontDimension(),
                style = mulishBold(MaterialTheme.colors.midnightBlack)
            )
            Spacer(modifier = Modifier.width(R.dimen.margin_3dp.appDimension()))
            val painter: Painter = painterResource(id = HomeR.drawable.ic_what_s_new)
            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier.size(R.dimen.margin_22dp.appDimension())
            )
        }
        Spacer(modifier = Modifier.height(R.dimen.margin_10dp.appDimension()))
        LazyRow {
            item { Spacer(modifier = Modifier.width(R.dimen.margin_10dp.appDimension())) }
            // itemsIndexed supplies the zero-based index used to report a one-based position on
            // click.
            itemsIndexed(items = whatsNewItems) { index: Int, item: WhatsNewItem ->
                Card(
                    modifier = Modifier
                        .padding(R.dimen.margin_5dp.appDimension())
                        .fillMaxWidth()
                        .clickable { handler?.onClickPosition(UiId.WHATS_NEW_ITEM, item, index + 1) },
                    shape = RoundedCornerShape(HomeR.dimen.card_corner_radius.appDimension()),
                    backgroundColor = MaterialTheme.colors.snowWhite,
                    border = BorderStroke(R.dimen.margin_1dp.appDimension(), MaterialTheme.colors.midnightBlack.copy(alpha = 0.1f)),
                    elevation = R.dimen.padding_0dp.appDimension()
                ) {
                    Column(
                        modifier = Modifier
                            .padding(R.dimen.margin_20dp.appDimension())
                            .width(R.dimen.margin_200dp.appDimension()),
                        verticalArrangement = Arrangement.Top
                    ) {
                        Spacer(modifier = Modifier.height(R.dimen.margin_5dp.appDimension()))
                        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                            // weight(1f) gives the title the width left after the arrow icon. The
                            // title is cut to two lines so a long title cannot push the arrow out.
                            TextWithLineLimit(
                                text = item.title,
                                style = mulishSemiBold(),
                                fontSize = HomeR.dimen.compose_text_size_large.appFontDimension(),
                                maxLines = 2,
                                modifier = Modifier
                                    .weight(1f)
                                    .padding(end = R.dimen.margin_5dp.appDimension())
                            )
                            val painter: Painter = painterResource(id = HomeR.drawable.ic_down_arrow)
                            Image(
                                painter = painter,
                                contentDescription = null,
                                modifier = Modifier
                                    .rotate(270f)
                                    .padding(top = R.dimen.margin_5dp.appDimension())
                                    .size(R.dimen.margin_12dp.appDimension())
                            )
                        }
                        Spacer(modifier = Modifier.height(R.dimen.margin_10dp.appDimension()))
                        // The subtitle is cut at four lines and drawn at 50% alpha, so it reads as
                        // secondary to the title.
                        TextWithLineLimit(
                            text = item.subtitle,
                            style = mulishNormal(MaterialTheme.colors.midnightBlack.copy(alpha = 0.5f)),
                            fontSize = HomeR.dimen.compose_text_size_small.appFontDimension(),
                            maxLines = 4,
                        )
                        Spacer(modifier = Modifier.height(R.dimen.margin_25dp.appDimension()))
                        // The URL follows isSystemInDarkTheme, the device setting, not any
                        // darkTheme flag passed to WeltavioTheme. Size.ORIGINAL asks Coil for the
                        // image at its source dimensions, not at the layout size.
                        val painter = rememberAsyncImagePainter(model = ImageRequest.Builder(LocalContext.current)
                            .data(data = if (isSystemInDarkTheme()) item.imageUrlDark else item.imageUrl)
                            .apply(block = {
                                this.size(Size.ORIGINAL)
                            }).build())
                        // With 25dp side padding inside the 200dp column, the image is a 150dp
                        // square, with 32dp above it and 10dp below.
                        Image(
                            painter = painter,
                            contentDescription = null,
                            modifier = Modifier
                                .padding(
                                    start = R.dimen.margin_25dp.appDimension(),
                                    top = R.dimen.margin_32dp.appDimension(),
                                    end = R.dimen.margin_25dp.appDimension(),
                                    bottom = R.dimen.margin_10dp.appDimension()
                                )
                                .fillMaxWidth()
                                .aspectRatio(1f),
                        )
                    }
                }
            }
            // The trailing spacer keeps a 15dp inset after the last card, matching the leading
            // edge.
            item { Spacer(modifier = Modifier.width(R.dimen.margin_10dp.appDimension())) }
        }
    }
}

/**
 * The light preview uses the sample model, so it shows three identical cards.
 */
@Preview(name = "WhatsNewCard: Light", showBackground = true)
@Composable
private fun WhatsNewCardPreview() {
    WeltavioTheme {
        WhatsNewCard(wn = getModel())
    }
}

/**
 * UI_MODE_NIGHT_YES makes isSystemInDarkTheme return true, so this preview loads the dark image
 * URL. darkTheme = true separately switches the theme colours.
 */
@Preview(name = "WhatsNewCard: Dark", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun WhatsNewCardPreviewDark() {
    WeltavioTheme(darkTheme = true) {
        WhatsNewCard(wn = getModel())
    }
}

/**
 * Builds a sample model with one item. It is shared by both previews and by the loading skeleton,
 * where only the item count matters.
 */
private fun getModel(): WhatsNew {
    val whatsNewItem =  WhatsNewItem(
        "Wealth Baskets",
        "Invest in Stocks and ETFs through WealthBaskets curated by SEBI licensed professionals",
        "https://www.investhub.example/investment-advisory/wealthdesk",
        "https://static.investhub.example/engage-staging/1629967354365_wealthdesklogo.png",
        "https://static.investhub.example/engage-staging/1629967354404_wealthdesklogodark.png",
        "investment-advisory"
    )

    // The same item instance is added three times, giving three identical cards and three
    // placeholder cards.
    return WhatsNew("What's new", mutableListOf(whatsNewItem, whatsNewItem, whatsNewItem))
}
