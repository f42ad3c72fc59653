/*
 * Shows a list of home-screen announcements as bordered cards, driven by a LiveData of UI state.
 * SH_AnnouncementCard observes that state and draws only on Success with a non-null announcement
 * list. It then picks one of two styles for the whole list: ReferEarnCard when the first item's
 * card type is "referral" in any letter case, otherwise AnnouncementCard. Each style emits one
 * card per item, loads the item's image with Coil and reports taps to the optional handler with a
 * style-specific UiId and the tapped item. The previews render both styles in light and dark mode
 * from a fixed sample list.
 */
package com.weltavio.compose.home.ui.cards

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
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
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.LiveData
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size
import com.weltavio.compose.home.R
import com.weltavio.compose.home.model.AnnouncementItem
import com.weltavio.compose.home.model.AnnouncementModel
import com.weltavio.compose.home.ui.theme.WeltavioTheme
import com.weltavio.compose.home.ui.theme.cobaltBlue
import com.weltavio.compose.home.ui.theme.lakeBlue
import com.weltavio.compose.home.ui.theme.midnightBlack
import com.weltavio.compose.home.ui.theme.mulishBold
import com.weltavio.compose.home.ui.theme.mulishNormal
import com.weltavio.compose.home.ui.theme.snowWhite
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.UiId
import com.weltavio.compose.home.utils.UiState
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.appFontDimension
import com.weltavio.core.R as CoreR

/**
 * Draws one neutral white card per item directly into the caller's layout, with no lazy list and
 * no keys, so every item is composed at once and the parent decides how the cards stack. Each card
 * holds an image, a title with a trailing arrow, and a subtitle.
 */
@Composable
private fun AnnouncementCard(list:List<AnnouncementItem>,handler: UiHandler?=null) {

    // An empty list emits nothing, leaving no placeholder or spacing behind.
    for (announcementItem in list) {

        // Zero elevation plus a faint 10%-alpha border gives a flat, outlined card instead of a
        // shadowed one.
        Card(
            modifier = Modifier
                .padding(
                    horizontal = appDimension(CoreR.dimen.margin_15dp),
                    vertical = appDimension(CoreR.dimen.margin_10dp),
                )
                .fillMaxWidth()
                .clickable {
                    // The card stays clickable even when handler is null; the safe call just makes
                    // the tap do nothing. The tapped item is passed along so the handler can tell
                    // cards apart.
                    handler?.onClick(UiId.ANNOUNCEMENT_ITEM, announcementItem)
                },
            border = BorderStroke(
                appDimension(CoreR.dimen.margin_1dp),
                MaterialTheme.colors.midnightBlack.copy(alpha = 0.1f)
            ),
            shape = RoundedCornerShape(appDimension(R.dimen.card_corner_radius)),
            elevation = appDimension(CoreR.dimen.padding_0dp),
            backgroundColor = MaterialTheme.colors.snowWhite
        ) {
            Row(
                Modifier
                    .padding(appDimension(CoreR.dimen.margin_15dp))
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                val item = announcementItem
                // The URL follows the system dark-mode setting, not the darkTheme argument given
                // to WeltavioTheme. Size.ORIGINAL makes Coil decode at the image's own pixel size
                // rather than the 100dp slot it is drawn into.
                val painter2 = rememberAsyncImagePainter(
                    ImageRequest.Builder(LocalContext.current)
                        .data(if (isSystemInDarkTheme()) item.imageUrlDark else item.imageUrl)
                        .size(Size.ORIGINAL).build()
                )



                // No content description is set, so accessibility services read only the title and
                // subtitle.
                Image(
                    painter = painter2,
                    modifier = Modifier.size(appDimension(CoreR.dimen.margin_100dp)),
                    contentDescription = null
                )
                Spacer(modifier = Modifier.width(appDimension(CoreR.dimen.margin_10dp)))
                // weight(1f) lets the text column take all width left after the 100dp image and
                // the 10dp spacer, so long titles wrap instead of pushing the card wider.
                Column(
                    modifier = Modifier
                        .align(Alignment.Top)
                        .weight(1f),
                    verticalArrangement = Arrangement.Top
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        // The title's own weight keeps the arrow pinned to the right edge. Past
                        // three lines the title is cut with an ellipsis.
                        Text(
                            text = item.title,
                            style = mulishBold(MaterialTheme.colors.midnightBlack),
                            fontSize = appFontDimension(R.dimen.compose_text_size_medium),
                            maxLines = 3,
                            overflow = TextOverflow.Ellipsis,
                            modifier=Modifier.weight(1f)
                        )

                        // The 5dp top padding is applied outside the rotation, so it shifts the
                        // icon down toward the first title line. The 270-degree rotate is only a
                        // drawing transform and leaves the 12dp layout size unchanged.
                        Image(
                            painter = painterResource(id = R.drawable.ic_down_arrow),
                            modifier = Modifier
                                .padding(top = appDimension(CoreR.dimen.margin_5dp))
                                .rotate(270f)
                                .size(appDimension(CoreR.dimen.margin_12dp)),
                            contentDescription = null,
                            colorFilter = ColorFilter.tint(
                                color = MaterialTheme.colors.midnightBlack.copy(
                                    alpha = 0.2f
                                )
                            ),
                        )
                    }
                    Spacer(modifier = Modifier.height(appDimension(CoreR.dimen.margin_5dp)))
                    // The subtitle has no line limit, so a long subtitle makes the card grow
                    // taller.
                    Text(
                        text = item.subtitle,
                        style = mulishNormal(MaterialTheme.colors.midnightBlack.copy(alpha = 0.5f)),
                        fontSize = appFontDimension(R.dimen.compose_text_size_small),
                    )
                }
            }
        }


    }

}

@Preview(name = "Announcement Card: Light", showBackground = true)
@Composable
private fun AnnouncementCardPreview() {
    // The sample list goes straight to AnnouncementCard, so its "referral" card type never picks
    // the style here.
    WeltavioTheme(content = { AnnouncementCard(
        getModel()
    ) })


}

@Preview(name = "Announcement Card: Dark", showBackground = true, uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun AnnouncementCardPreviewDark() {
    // uiMode night makes isSystemInDarkTheme return true in this preview, so the dark image URL is
    // used along with the dark theme.
    WeltavioTheme(darkTheme = true, content = { AnnouncementCard(getModel()) })


}

/**
 * Same card structure as AnnouncementCard, but on a lake-blue background with a half-alpha cobalt
 * border. It has no trailing arrow, and every tap reports REFEREARN_ITEM.
 */
@Composable
fun ReferEarnCard(list:List<AnnouncementItem>,handler: UiHandler?=null){
    for(announcementItem in list) {
        Card(
            modifier = Modifier
                .padding(
                    horizontal = appDimension(CoreR.dimen.margin_15dp),
                    vertical = appDimension(CoreR.dimen.margin_10dp),
                )
                .fillMaxWidth()
                .clickable {
                    // The ID differs from the announcement style, so the handler can route
                    // referral taps separately.
                    handler?.onClick(UiId.REFEREARN_ITEM, announcementItem)
                },
            border = BorderStroke(
                appDimension(CoreR.dimen.margin_1dp),
                MaterialTheme.colors.cobaltBlue.copy(alpha = 0.5f)
            ),
            shape = RoundedCornerShape(appDimension(R.dimen.card_corner_radius)),
            elevation = appDimension(CoreR.dimen.padding_0dp),
            backgroundColor = MaterialTheme.colors.lakeBlue
        ) {
            Row(
                Modifier
                    .padding(appDimension(CoreR.dimen.margin_15dp))
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                val item = announcementItem
                // Same image rules as the announcement card: system dark mode picks the URL, and
                // the image is decoded at original size.
                val painter2 = rememberAsyncImagePainter(
                    ImageRequest.Builder(LocalContext.current)
                        .data(if (isSystemInDarkTheme()) item.imageUrlDark else item.imageUrl)
                        .size(Size.ORIGINAL).build()
                )

                Image(
                    painter = painter2,
                    modifier = Modifier.size(appDimension(CoreR.dimen.margin_100dp)),
                    contentDescription = null
                )
                Spacer(modifier = Modifier.width(appDimension(CoreR.dimen.margin_10dp)))

                Column(
                    modifier = Modifier
                        .align(Alignment.Top)
                        .weight(1f),
                    verticalArrangement = Arrangement.Top
                ) {

                    // With no weight and no arrow beside it, the title simply fills the column
                    // width.
                    Text(
                        text = item.title,
                        style = mulishBold(MaterialTheme.colors.midnightBlack),
                        fontSize = appFontDimension(R.dimen.compose_text_size_medium),
                        maxLines = 3,
                        overflow = TextOverflow.Ellipsis
                    )
                    Spacer(modifier = Modifier.height(appDimension(CoreR.dimen.margin_5dp)))
                    Text(
                        text = item.subtitle,
                        style = mulishNormal(MaterialTheme.colors.midnightBlack.copy(alpha = 0.5f)),
                        fontSize = appFontDimension(R.dimen.compose_text_size_small)
                    )
                }
            }
        }
    }
    
}

@Preview(name = "ReferEarn Card: Light", showBackground = true)
@Composable
private fun ReferEarnCardPreview() {
    WeltavioTheme(content = { ReferEarnCard(
        getModel()
    ) })


}

@Preview(name = "ReferEarn Card: Dark", showBackground = true, uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun ReferEarnardPreviewDark() {
    // Shows the referral style with dark-mode images chosen through the preview's night uiMode.
    WeltavioTheme(darkTheme = true, content = { ReferEarnCard(getModel()) })

}

/**
 * Renders nothing for Loading, Error, Hidden, a null state or any other state. Only Success with
 * announcements reaches either card style.
 */
@Composable
fun SH_AnnouncementCard(livedata: LiveData<UiState<AnnouncementModel>>, handler: UiHandler?){
    // Starting from the LiveData's current value means an already-set state draws on the first
    // frame instead of waiting for the first emission.
    val Sdata by livedata.observeAsState(livedata.value)
    when (Sdata) {
        is UiState.Loading, is UiState.Error, is UiState.Hidden -> {

        }
        is UiState.Success -> {
            // The explicit cast is needed because Sdata is a delegated property, which Kotlin
            // won't smart-cast after the is check.
            val data = Sdata as UiState.Success<AnnouncementModel>

            // Either a null payload or a null announcements field ends up rendering nothing.
            val list: List<AnnouncementItem>? = data.data?.announcements

            list?.let {
                // The first item's card type decides the style of the whole list
                if(list.firstOrNull()?.cardType.equals("referral",true))
                // Once chosen, the referral style and its click ID apply to every item, including
                // later items of other types. For an empty list, firstOrNull gives null, and
                // null.equals("referral", true) is false, so the empty list goes to
                // AnnouncementCard, which draws nothing.
                ReferEarnCard(it,handler)
                else
                    AnnouncementCard(it,handler)
            }

        }
        else -> {}
    }
}
/**
 * Builds preview data by passing the constructor arguments by position, so their order must match
 * AnnouncementItem's declaration.
 */
private fun getModel(): ArrayList<AnnouncementItem> {

    val item = AnnouncementItem(291,
        "Acme launches India’s first video - based Wealth Community",
        "Revolutionzing how Indians learn, discuss, and trade in the capital",
        "https://invest.example/wealthcommunity",
        "https://static.invest.example/engage-staging/1631628763166_image279.png",
        "https://static.invest.example/engage-staging/1631628763449_image279.png",
        0,"referral","https://static.invest.example/icons/icn-refer2.png","https://static.invest.example/icons/icn-refer2.png","New")

// The same instance is added three times, so each preview shows three identical cards.
val list = arrayListOf<AnnouncementItem>()
    list.add(item)
    list.add(item)
    list.add(item)


    return list

}
