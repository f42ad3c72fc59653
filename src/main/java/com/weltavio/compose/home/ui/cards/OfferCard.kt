/*
 * Shows a grid of offers, two cards per row, with an optional header and a toggle that reveals
 * offers beyond the first four. The expanded flag lives only inside OfferCard, and each tap on a
 * card or on the toggle is passed to the optional handler with a UiId telling which it was.
 * OfferLoading draws a placeholder with the same layout: a header bar, two rows of two empty cards
 * and a bar where the toggle sits. SH_OfferCard observes a LiveData of UiState and picks the
 * loading placeholder or the real card. The two previews render OfferCard with provider data in
 * light and dark mode.
 */
package com.weltavio.compose.home.ui.cards

import android.content.res.Configuration
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size
import com.weltavio.compose.home.R
import com.weltavio.compose.home.model.OtherOfferings
import com.weltavio.compose.home.model.OtherOfferingsModel
import com.weltavio.compose.home.ui.theme.WeltavioTheme
import com.weltavio.compose.home.ui.theme.midnightBlack
import com.weltavio.compose.home.ui.theme.paytmBlue
import com.weltavio.compose.home.ui.theme.snowWhite
import com.weltavio.compose.home.ui.theme.mulishBold
import com.weltavio.compose.home.ui.theme.mulishNormal
import com.weltavio.compose.home.ui.theme.mulishSemiBold
import com.weltavio.compose.home.ui.widgets.TextWithLineLimit
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.UiId
import com.weltavio.compose.home.utils.UiState
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.appFontDimension
import com.weltavio.core.R as CoreR

/**
 * Renders the header, rows and toggle only when items is non-null; otherwise the column is left
 * empty. An empty list still shows the header and bottom spacer, but no rows and no toggle.
 */
@Composable
internal fun OfferCard(offerings: OtherOfferings, handler: UiHandler? = null) {
    // Held with remember, not rememberSaveable, so it resets to collapsed when the card leaves
    // composition or the activity is recreated. It has no key, so new offerings with the same call
    // site keep the current expanded value.
    var expanded by remember { mutableStateOf(false) }
    // Recomputed on every recomposition, so the label follows the toggle as soon as expanded
    // changes.
    val viewLabel = if (expanded) {
        stringResource(id = R.string.view_less)
    } else {
        stringResource(id = R.string.view_all)
    }
    // A half turn flips the arrow image while expanded and returns it to its drawn orientation
    // when collapsed.
    val arrowRotation = if (expanded) {
        180f
    } else {
        0f
    }
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        val items = offerings.items
        // Reads items once into a local so the null check smart-casts it for the size checks and
        // slicing below.
        if (items != null) {
            offerings.headerTitle?.let {
                Text(
                    text = it,
                    fontSize = appFontDimension(id = R.dimen.compose_text_size_large),
                    style = mulishBold(MaterialTheme.colors.midnightBlack),
                    modifier = Modifier
                        .padding(horizontal = appDimension(id = CoreR.dimen.margin_15dp))
                        .padding(
                            top = appDimension(id = CoreR.dimen.margin_5dp),
                            bottom = appDimension(id = CoreR.dimen.margin_5dp)
                        )
                )
            }
            // Collapsed state shows at most the first four offers
            val dataToShow = if (expanded || items.size <= 4) {
                // Shown in full when expanded or when there are four or fewer offers, so a list of
                // exactly four never needs the toggle.
                items
            } else {
                // subList returns a view of the first four entries rather than a new list; with
                // seven offers the collapsed grid shows indices 0 to 3.
                items.subList(0, 4)
            }
            // chunked(2) groups offers into rows of two; for five offers expanded the rows are
            // [0,1], [2,3] and [4], and tapping the lone card in row 2 sends position 5.
            dataToShow.chunked(2).forEachIndexed { rowIndex, offersList ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = appDimension(id = CoreR.dimen.margin_10dp),
                            vertical = 0.dp
                        ),
                    horizontalArrangement = Arrangement.Start,
                ) {
                    // Each row holds one or two offers, so index is 0 or 1 within the row. The
                    // position sent on click adds two per earlier row, so it is the offer's
                    // 1-based place in the whole list. An even index takes half the row and
                    // the next card fills what is left, giving two equal columns. A lone last card
                    // stays at half width.
                    offersList.forEachIndexed { index, item ->
                        Card(
                            modifier = Modifier
                                .padding(appDimension(id = CoreR.dimen.margin_5dp))
                                .clickable { handler?.onClickPosition(UiId.OFFER, item, rowIndex * 2 + index.inc()) }
                                .fillMaxWidth(if (index % 2 == 0) 0.5f else 1f),
                            shape = RoundedCornerShape(appDimension(id = R.dimen.card_corner_radius)),
                            backgroundColor = MaterialTheme.colors.snowWhite,
                            border = BorderStroke(
                                appDimension(id = CoreR.dimen.margin_1dp),
                                MaterialTheme.colors.midnightBlack.copy(alpha = 0.1f)
                            ),
                            elevation = appDimension(id = CoreR.dimen.padding_0dp),
                        ) {
                            // Inner content is laid out top to bottom: icon and title, then
                            // subtitle, then call to action, with 15dp padding inside the card
                            // border.
                            Column(
                                modifier = Modifier
                                    .padding(appDimension(id = CoreR.dimen.margin_15dp)),
                                verticalArrangement = Arrangement.Top,
                            ) {
                                // Centers the icon and title against each other, so a single-line
                                // title lines up with the middle of the icon.
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    // The dark-theme URL is picked from the system setting, not
                                    // from the theme passed to WeltavioTheme. Size.ORIGINAL
                                    // loads the full image, which is then scaled into the 22dp
                                    // box.
                                    Image(
                                        painter = rememberAsyncImagePainter(
                                            ImageRequest.Builder(LocalContext.current)
                                                .data(
                                                    if (isSystemInDarkTheme()) {
                                                        // Chosen when the device reports dark mode; a null
                                                        // URL here is passed to the image request as-is.
                                                        item.imageUrlDark
                                                    } else {
                                                        // Used in light mode.
                                                        item.imageUrl
                                                    }
                                                )
                                                .size(Size.ORIGINAL)
                                                .build()
                                        ),
                                        contentDescription = null,
                                        modifier = Modifier.size(appDimension(id = CoreR.dimen.margin_22dp))
                                    )
                                    // A fixed 5dp gap, unlike the other spacings, which come from
                                    // dimension resources.
                                    Spacer(modifier = Modifier.width(5.dp))
                                    // With no title the row holds only the icon and the gap.
                                    item.title?.let {
                                        Text(
                                            text = it,
                                            maxLines = 1,
                                            overflow = TextOverflow.Ellipsis,
                                            fontSize = appFontDimension(id = R.dimen.compose_text_size_small),
                                            style = mulishSemiBold(MaterialTheme.colors.midnightBlack)
                                        )
                                    }
                                }
                                // The spacers around the subtitle are drawn even when subtitle or
                                // cta is null, so cards keep the same vertical rhythm whichever
                                // fields are missing.
                                Spacer(modifier = Modifier.height(appDimension(id = CoreR.dimen.margin_10dp)))
                                item.subtitle?.let {
                                    // Subtitle is drawn at half opacity with 2 passed as the line
                                    // limit.
                                    TextWithLineLimit(
                                        it,
                                        mulishNormal(MaterialTheme.colors.midnightBlack.copy(alpha = 0.5f)),
                                        appFontDimension(id = R.dimen.compose_text_size_very_small),
                                        2
                                    )
                                }
                                // Separates the subtitle from the call to action.
                                Spacer(modifier = Modifier.height(appDimension(id = CoreR.dimen.margin_10dp)))
                                // The call-to-action text has no click handler of its own; tapping
                                // it triggers the whole card's click.
                                item.cta?.let {
                                    Text(
                                        text = it,
                                        fontSize = appFontDimension(id = R.dimen.compose_text_size_small),
                                        style = mulishBold(MaterialTheme.colors.paytmBlue),
                                    )
                                }
                            }
                        }
                    }
                }
            }

            // Uses the same threshold of four as the slicing above, so the toggle appears exactly
            // when some offers are hidden in the collapsed state.
            if ((items.size > 4)) {
                Row(
                    modifier = Modifier
                        .padding(
                            start = 0.dp,
                            top = appDimension(id = CoreR.dimen.margin_5dp),
                            end = 0.dp,
                            bottom = appDimension(id = CoreR.dimen.margin_5dp)
                        )
                        .fillMaxWidth()
                        .clickable {
                            // The flag is flipped before the handler call, so the handler receives
                            // the new state: true right after expanding, false after collapsing.
                            expanded = !expanded
                            handler?.onClick(UiId.OFFER_VIEW_ALL, expanded)
                        },
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Shows the label chosen above for the current state.
                    Text(
                        text = viewLabel,
                        fontSize = appFontDimension(id = R.dimen.compose_text_size_small),
                        style = mulishBold(MaterialTheme.colors.paytmBlue),
                    )
                    // Gap between the label and the arrow.
                    Spacer(modifier = Modifier.width(width = appDimension(id = CoreR.dimen.margin_7dp)))
                    // Arrow sits at 12dp and turns with arrowRotation.
                    Image(
                        painter = painterResource(id = R.drawable.ic_down_arrow),
                        contentDescription = null,
                        modifier = Modifier
                            .size(appDimension(id = CoreR.dimen.margin_12dp))
                            .rotate(arrowRotation)
                    )
                }
            }
            // This bottom spacer is inside the non-null branch, so a card with null items takes no
            // height at all.
            Spacer(modifier = Modifier.height(appDimension(id = CoreR.dimen.margin_10dp)))
        }
    }
}

/**
 * Mirrors the real card's measurements so the layout shifts little when data arrives: a 130dp by
 * 14dp header bar, then four empty cards and a 69dp by 10dp bar.
 */
@Composable
internal fun OfferLoading() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        // The clip comes before background, so the grey fill takes the rounded shape while the
        // padding stays outside it.
        Spacer(
            modifier = Modifier
                .padding(horizontal = appDimension(id = CoreR.dimen.margin_15dp))
                .padding(
                    top = appDimension(id = CoreR.dimen.margin_5dp),
                    bottom = appDimension(id = CoreR.dimen.margin_5dp)
                )
                .width(width = appDimension(id = CoreR.dimen.margin_130dp))
                .height(height = appDimension(id = CoreR.dimen.margin_14dp))
                .clip(RoundedCornerShape(appDimension(id = CoreR.dimen.margin_4dp)))
                .background(MaterialTheme.colors.midnightBlack.copy(alpha = 0.2f))
        )
        // The four strings only set how many placeholders are drawn; their values are never read.
        arrayListOf("a", "b", "c", "d").chunked(2).forEach { itemPair ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = appDimension(id = CoreR.dimen.margin_10dp),
                        vertical = 0.dp
                    ),
                horizontalArrangement = Arrangement.Start,
            ) {
                // Uses the same half-then-fill width rule as the real cards, so the two
                // placeholder columns match the real grid.
                itemPair.forEachIndexed { index, _ ->
                    Card(
                        modifier = Modifier
                            .padding(appDimension(id = CoreR.dimen.margin_5dp))
                            .fillMaxWidth(if (index % 2 == 0) 0.5f else 1f),
                        shape = RoundedCornerShape(appDimension(id = R.dimen.card_corner_radius)),
                        backgroundColor = MaterialTheme.colors.snowWhite,
                        border = BorderStroke(
                            appDimension(id = CoreR.dimen.margin_1dp),
                            MaterialTheme.colors.midnightBlack.copy(alpha = 0.1f)
                        ),
                        elevation = appDimension(id = CoreR.dimen.padding_0dp),
                    ) {

                    }
                }
            }
        }

        // The toggle placeholder is always drawn, even though the real toggle appears only for
        // more than four offers; its top padding is 10dp where the real row uses 5dp.
        Row(
            modifier = Modifier
                .padding(
                    start = 0.dp,
                    top = appDimension(id = CoreR.dimen.margin_10dp),
                    end = 0.dp,
                    bottom = appDimension(id = CoreR.dimen.margin_5dp)
                )
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Stands in for the toggle label and arrow.
            Spacer(
                modifier = Modifier
                    .width(width = appDimension(id = CoreR.dimen.margin_69dp))
                    .height(height = appDimension(id = CoreR.dimen.margin_10dp))
                    .clip(RoundedCornerShape(appDimension(id = CoreR.dimen.margin_4dp)))
                    .background(MaterialTheme.colors.midnightBlack.copy(alpha = 0.1f))
            )

        }
        // Matches the real card's bottom spacing.
        Spacer(modifier = Modifier.height(appDimension(id = CoreR.dimen.margin_10dp)))

    }

}

/**
 * Entry point that takes a LiveData rather than a plain value, so it recomposes whenever the
 * LiveData emits.
 */
@Composable
fun SH_OfferCard(livedata: LiveData<UiState<OtherOfferingsModel>>, handler: UiHandler?) {
    // Seeding observeAsState with the current value avoids a first frame with null when the
    // LiveData already holds a state.
    val itemL = livedata.observeAsState(livedata.value).value
    // A null state matches none of the is-checks and falls to else, drawing nothing, as do Hidden
    // and Error.
    when (itemL) {
        is UiState.Hidden -> {}
        is UiState.Loading -> {
            OfferLoading()
        }
        is UiState.Error -> {
        }
        is UiState.Success -> {
            // Success with null data or null otherOfferings draws nothing, not an empty card.
            itemL.data?.otherOfferings?.let { OfferCard(it, handler) }
        }
        else -> {}
    }
}
/**
 * One preview is rendered for each value the provider supplies, without a handler, so taps only
 * toggle the local state.
 */
@Preview(name = "OfferCard: Light", showBackground = true)
@Composable
private fun DummyOfferCardPreview(
    @PreviewParameter(
        provider = OfferCardProvider::class
    ) offerings: OtherOfferings
) {
    // Uses the theme's default arguments, while the dark preview below passes true.
    WeltavioTheme {
        Surface(color = MaterialTheme.colors.snowWhite) {
            OfferCard(offerings = offerings)
        }
    }
}


@Preview(name = "OfferCard: Dark", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun DummyOfferCardPreviewDark(
    @PreviewParameter(
        provider = OfferCardProvider::class
    ) offerings: OtherOfferings
) {
    // WeltavioTheme is forced to dark here. The preview's night uiMode makes isSystemInDarkTheme
    // true, so the dark image URLs are used.
    WeltavioTheme(true) {
        // The snowWhite surface matches the card background, so only the border marks each card's
        // edge.
        Surface(color = MaterialTheme.colors.snowWhite) {
            OfferCard(offerings = offerings)
        }
    }
}
