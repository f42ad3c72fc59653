/*
 * Renders a home-page card that lists media items as tappable rows, plus gray skeleton
 * placeholders while the data loads. SH_MediaList branches on the UiState: Loading picks a
 * skeleton layout from the raw type string, Success with a non-empty item list builds MediaList,
 * and any other state, including null, draws nothing. MediaList stacks a header, a bordered card
 * filled by MediaContent's rows and an optional "view all" button laid over the card's bottom
 * edge. Row taps and the button report back through the UiHandler, and the previews feed fixed
 * sample models from getBlogs and getSupport.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size

import com.weltavio.compose.home.dynamichomepage.model.MediaListItem
import com.weltavio.compose.home.dynamichomepage.model.MediaListType
import com.weltavio.compose.home.dynamichomepage.model.MediaListUIModel
import com.weltavio.compose.home.dynamichomepage.theme.dynamicFontStyle
import com.weltavio.compose.home.dynamichomepage.theme.DynamicWeight
import com.weltavio.compose.home.dynamichomepage.theme.dynamicGray100
import com.weltavio.compose.home.dynamichomepage.theme.dynamicGray200
import com.weltavio.compose.home.dynamichomepage.theme.dynamicGray600
import com.weltavio.compose.home.dynamichomepage.theme.dynamicGray900
import com.weltavio.compose.home.dynamichomepage.theme.dynamicBackgroundColor
import com.weltavio.compose.home.dynamichomepage.ui.components.DynamicHomeViewAllButton
import com.weltavio.compose.home.ui.theme.WeltavioTheme
import com.weltavio.compose.home.ui.theme.midnightBlack
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.appFontDimension
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.UiId
import com.weltavio.compose.home.utils.UiState
import com.weltavio.core.R

/**
 * Big-image preview with three sample rows and a view-all button; the handler is null, so the safe
 * calls make taps do nothing.
 */
@Preview
@Composable
fun BlogsPreview() {
    WeltavioTheme {
        SH_MediaList(
            type = "media-list-big-images",
            state = UiState.Success(
                data = getBlogs()
            ),
            handler = null
        )
    }
}

/**
 * Big-image loading preview: three skeleton rows plus the extra centered skeleton bar.
 */
@Preview
@Composable
fun BlogsPreviewLoading() {
    WeltavioTheme {
        SH_MediaList(
            type = "media-list-big-images",
            state = UiState.Loading,
            handler = null
        )
    }
}

/**
 * Small-image preview with two rows; its view-more fields are empty, so no button and no extra
 * bottom padding appear.
 */
@Preview
@Composable
fun CustomerSupportPreview() {
    WeltavioTheme {
        SH_MediaList(
            type = "media-list-small-images",
            state = UiState.Success(
                data = getSupport()
            ),
            handler = null
        )
    }
}

/**
 * Small-image loading preview: two skeleton rows and no extra bar.
 */
@Preview
@Composable
fun CustomerSupportPreviewLoading() {
    WeltavioTheme {
        SH_MediaList(
            type = "media-list-small-images",
            state = UiState.Loading,
            handler = null
        )
    }
}

/**
 * Entry point driven by UiState. The loading branch reads the type from the string argument, while
 * the success branch uses the model's own type field. Both callbacks send UiId.BLOGS or
 * UiId.BLOGS_VIEW_ALL together with the whole model, whatever the list type. The row callback also
 * adds the tapped index.
 */
@Composable
fun SH_MediaList(type: String, state: UiState<MediaListUIModel>?, handler: UiHandler?) {
    when(state){
        is UiState.Loading ->{
            HandleLoadingState(type)
        }
        is UiState.Success ->{
            // A null model, or items that are null or empty, render nothing at all, not even the
            // header.
            state.data?.let {
                if (!it.items.isNullOrEmpty()){
                    MediaList(
                        headerTitle = it.headerTitle,
                        type = it.type,
                        items = it.items,
                        widgetIconImage = it.widgetIconImageUrl,
                        widgetIconImageDark = it.widgetIconImageUrlDark,
                        viewMoreText = it.viewMoreText,
                        viewMoreCta = it.viewMoreCta,
                        modifier = Modifier,
                        onMediaListClick = { position ->
                            handler?.onClickPosition(UiId.BLOGS, it, position)
                        },
                        onViewMoreClick = {
                            handler?.onClick(UiId.BLOGS_VIEW_ALL, it)
                        }
                    )
                }
            }
        }
        else -> {}
    }
}
/**
 * Only the exact string "media-list-big-images" selects the big skeleton. Every other value,
 * including unknown or misspelled ones, falls through to the small skeleton.
 */
@Composable
private fun HandleLoadingState(type: String){
    if (type == "media-list-big-images") {
        MediaListLoading(
            type = MediaListType.MEDIA_LIST_BIG_IMAGE
        )
    } else {
        MediaListLoading(
            type = MediaListType.MEDIA_LIST_SMALL_IMAGE
        )
    }
}

/**
 * The modifier argument is chained into the outer Column, the card and several of MediaContent's
 * inner pieces, so whatever it carries is applied at each of those levels.
 */
@Composable
fun MediaList(
    headerTitle: String,
    type: MediaListType,
    items: List<MediaListItem>,
    widgetIconImage: String?,
    widgetIconImageDark: String?,
    viewMoreText: String?,
    viewMoreCta: String?,
    modifier: Modifier,
    onMediaListClick: (Int) -> Unit,
    onViewMoreClick: () -> Unit
) {
    Column(
        modifier
            .fillMaxWidth()
            .padding(vertical = appDimension(id = R.dimen.margin_10dp)),
        Arrangement.Top
    ) {
        DynamicHomePageHeader(
            headerTitle,
            widgetIconImage,
            widgetIconImageDark
        )
        // The Box lets the view-all button be aligned to the card's bottom center and overlap it
        // instead of being stacked below it.
        Box(Modifier.padding(bottom = appDimension(id = R.dimen.margin_1dp))) {
            // A var because bottom padding is appended only when the button will be shown.
            var paddedModifier = modifier
                .fillMaxWidth()
                .padding(
                    start = appDimension(id = R.dimen.margin_16dp),
                    top = appDimension(id = R.dimen.margin_8dp),
                    end = appDimension(id = R.dimen.margin_16dp)
                )
            // Leave room for the "view all" button overlapping the card's bottom edge
            if (!viewMoreText.isNullOrEmpty() && !viewMoreCta.isNullOrEmpty()) {
                // Both the text and the target must be non-empty. This matches the check that
                // draws the button, so the padding and the button always appear together.
                paddedModifier = paddedModifier.padding(bottom = appDimension(id = R.dimen.margin_12dp))
            }
            // Border and background come after the padding, so they outline the inner card area
            // rather than the outer margin.
            val cardViewModifier = paddedModifier
                .border(
                    appDimension(id = com.weltavio.compose.home.R.dimen.dimen_half_dp),
                    dynamicGray200,
                    RoundedCornerShape(10.dp)
                )
                .background(dynamicBackgroundColor)

            Column(cardViewModifier, Arrangement.Top)
            {
                // MediaContent emits its rows and dividers straight into this Column, which stacks
                // them top to bottom.
                MediaContent(type, items, viewMoreText, viewMoreCta, modifier, onMediaListClick)
            }
            if (!viewMoreText.isNullOrEmpty() && !viewMoreCta.isNullOrEmpty()) {
                // The button is clickable only when both view-more fields are non-empty. Tapping
                // it calls onViewMoreClick with no position.
                DynamicHomeViewAllButton(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .clickable { onViewMoreClick() },
                    buttonText = viewMoreText ?: ""
                )
            }
        }
    }
}

/**
 * Turns each item into a tappable row with an image, title, subtitle and arrow, drawing dividers
 * between rows. Corner clipping keeps the first and last rows' ripples inside the card's rounded
 * border.
 */
@Composable
fun MediaContent(
    type: MediaListType,
    items: List<MediaListItem>,
    viewMoreText: String?,
    viewMoreCta: String?,
    modifier: Modifier,
    onMediaListClick: (Int) -> Unit
) {
    // Big-image lists use 56dp thumbnails; every other type uses 36dp.
    val imageSize = if (type == MediaListType.MEDIA_LIST_BIG_IMAGE) 56.dp else 36.dp
    val itemCount = items.size
    for (index in items.indices) {
        // Each row gets its own interaction source, remembered by its position in the loop, to
        // drive that row's ripple.
        val interactionSource = remember { MutableInteractionSource() }
        // RoundedCornerShape takes corners in the order topStart, topEnd, bottomEnd, bottomStart.
        // The first row therefore rounds its top corners and the last row rounds its bottom ones.
        // With a single item, index 0 is both first and last, so all four corners get 10dp.
        val cornerStart =
            if (index == 0) appDimension(id = R.dimen.margin_10dp) else appDimension(id = R.dimen.padding_0dp)
        val cornerLast =
            if (index == itemCount-1) appDimension(id = R.dimen.margin_10dp) else appDimension(id = R.dimen.padding_0dp)
        Column(verticalArrangement = Arrangement.Center) {
            // The clip comes before clickable so the ripple is cut to the rounded shape. The
            // padding comes after it, so the 16dp inset is still part of the touch target.
            var rowModifier = Modifier
                .clip(
                    RoundedCornerShape(
                        cornerStart,
                        cornerStart,
                        cornerLast,
                        cornerLast
                    )
                )
                .clickable(
                    interactionSource = interactionSource,
                    indication = ripple(),
                    onClick = { onMediaListClick(index) }
                )
                .padding(appDimension(id = R.dimen.margin_16dp))
            // The last row gets another 16dp at the bottom when the button is shown, so its
            // content clears the button laid over the card's edge.
            if (index == itemCount - 1 && !viewMoreText.isNullOrEmpty() && !viewMoreCta.isNullOrEmpty()) {
                rowModifier = rowModifier
                    .padding(bottom = appDimension(id = R.dimen.margin_16dp))
            }
            Row(
                modifier = rowModifier,
                verticalAlignment = Alignment.CenterVertically,
            ) {

                // The fixed-size card frames the thumbnail and rounds its corners.
                Card(
                    modifier = modifier.size(imageSize),
                    shape = RoundedCornerShape(appDimension(id = com.weltavio.compose.home.R.dimen.video_list_card_corner_radius)),
                    elevation = 0.dp
                ) {
                    // Dark theme loads imageUrlDark, otherwise imageUrl. Size.ORIGINAL asks the
                    // loader for the image at full resolution rather than at the thumbnail's size.
                    val painter = rememberAsyncImagePainter(
                        ImageRequest
                            .Builder(LocalContext.current)
                            .data(
                                if (isSystemInDarkTheme())
                                    items[index].imageUrlDark
                                else
                                    items[index].imageUrl
                            )
                            .size(Size.ORIGINAL)
                            .build()
                    )
                    // FillBounds stretches the image to the square without keeping its
                    // proportions. The faint background shows while the image is loading or where
                    // it is transparent.
                    Image(
                        modifier = modifier
                            .fillMaxSize()
                            .aspectRatio(1f)
                            .background(MaterialTheme.colors.midnightBlack.copy(alpha = 0.1f)),
                        painter = painter,
                        contentDescription = "Blog Image",
                        contentScale = ContentScale.FillBounds
                    )
                }

                // This is the only weighted child in the row, so it takes all the width left after
                // the thumbnail and arrow; the value 7 has no effect on its own.
                Column(
                    modifier = modifier
                        .padding(horizontal = appDimension(id = R.dimen.padding_12dp))
                        .weight(7f)
                ) {
                    // The title wraps to at most two lines, then ends with an ellipsis.
                    Text(
                        text = items[index].title,
                        lineHeight = appFontDimension(id = com.weltavio.compose.home.R.dimen.compose_text_size_large),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = dynamicFontStyle(
                            DynamicWeight.Medium,
                            dynamicGray900,
                            appFontDimension(id = com.weltavio.compose.home.R.dimen.compose_text_size_small)
                        )
                    )
                    // extraText is appended after a spaced bullet only when it is non-empty. For
                    // example, "customer-support-item-1" and "24x7 support" become
                    // "customer-support-item-1   •   24x7 support". The result is cut to one line.
                    var subtitle = items[index].subtitle
                    if (items[index].extraText.isNotEmpty())
                        subtitle += "   •   " + items[index].extraText
                    Text(
                        text = subtitle,
                        modifier = modifier
                            .padding(
                                top = appDimension(id = R.dimen.padding_6dp)
                            ),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = dynamicFontStyle(
                            DynamicWeight.Normal,
                            dynamicGray600,
                            appFontDimension(id = com.weltavio.compose.home.R.dimen.compose_text_size_small)
                        )
                    )
                }

                // The trailing arrow is decorative, so it has no content description.
                Icon(
                    painter = painterResource(id = com.weltavio.compose.home.R.drawable.ic_upcoming_issue_arrow),
                    contentDescription = null,
                    modifier = Modifier.size(appDimension(id = R.dimen.margin_16dp)),
                    tint = dynamicGray600
                )
            }
            // A divider follows every row except the last, so no line sits against the card's
            // bottom border.
            if (index != itemCount - 1) Divider(
                modifier = modifier
                    .padding(horizontal = appDimension(id = R.dimen.margin_16dp)),
                color = dynamicGray200
            )
        }


    }
}

/**
 * Skeleton version of MediaList. It uses a header placeholder, a 1dp border and different paddings
 * from the real card, and it handles no clicks.
 */
@Composable
fun MediaListLoading(
    type: MediaListType,
) {
    Column(
        Modifier
            .fillMaxWidth()
            .padding(vertical = appDimension(id = R.dimen.margin_16dp)),
        Arrangement.Top
    ) {
        DynamicHomePageHeaderLoading()
        // Padding, then border, then padding again: an outer margin, the outline, then inner
        // spacing around the skeleton rows.
        val cardViewModifier = Modifier
            .fillMaxWidth()
            .padding(start = appDimension(id = R.dimen.margin_16dp),
                top = appDimension(id = R.dimen.margin_16dp),
                end = appDimension(id = R.dimen.margin_16dp))
            .border(1.dp, dynamicGray200, RoundedCornerShape(10.dp))
            .padding(start = appDimension(id = R.dimen.margin_16dp),
                top = appDimension(id = R.dimen.margin_20dp),
                end = appDimension(id = R.dimen.margin_16dp),
                bottom = appDimension(id = R.dimen.margin_20dp))

        Column(cardViewModifier, Arrangement.Top)
        {
            MediaContentLoading(type)
        }
    }
}
/**
 * Draws a fixed number of gray placeholder rows that do not depend on any data: three for the
 * big-image type, two otherwise. The big-image type also gets an extra centered bar.
 */
@Composable
fun MediaContentLoading(
    type: MediaListType
) {
    val imageSize = if (type == MediaListType.MEDIA_LIST_BIG_IMAGE) 56.dp else 36.dp

    val size: Int = if (type == MediaListType.MEDIA_LIST_BIG_IMAGE)
        3
    else
        2
    for (index in 0 until size) {
        Column(verticalArrangement = Arrangement.Center) {
            // The first row has no top padding; each later row is pushed down by 30dp.
            val modifier = Modifier
                .fillMaxWidth()
                .then(
                    if (index != 0) Modifier.padding(top = appDimension(id = R.dimen.padding_30dp)) else Modifier
                )
            Row(
                modifier = modifier,
                verticalAlignment = Alignment.CenterVertically
            ) {

                // An empty gray card stands in for the thumbnail, at the same size the real list
                // uses for this type.
                Card(
                    modifier = Modifier.size(imageSize),
                    shape = RoundedCornerShape(appDimension(id = com.weltavio.compose.home.R.dimen.video_list_card_corner_radius)),
                    backgroundColor = dynamicGray100,
                    elevation = 0.dp
                ) { }

                Column(
                    modifier = Modifier
                        .padding(
                            horizontal = appDimension(id = R.dimen.padding_12dp)
                        )
                        .weight(7f)
                ) {
                    // Two gray bars, 160dp and 100dp wide, take the places of the title and
                    // subtitle lines.
                    Box(
                        modifier = Modifier
                            .padding(appDimension(id = R.dimen.margin_1dp))
                            .width(
                                appDimension(id = R.dimen.margin_160dp)
                            )
                            .height(
                                appDimension(id = R.dimen.margin_15dp)
                            )
                            .background(
                                color = dynamicGray100,
                                shape = RoundedCornerShape(
                                    appDimension(id = R.dimen.margin_2dp)
                                )
                            )
                    )
                    Box(
                        modifier = Modifier
                            .padding(
                                top = appDimension(id = R.dimen.padding_6dp)
                            )
                            .padding(appDimension(id = R.dimen.margin_1dp))
                            .width(
                                appDimension(id = R.dimen.margin_100dp)
                            )
                            .height(
                                appDimension(id = R.dimen.margin_15dp)
                            )
                            .background(
                                color = dynamicGray100,
                                shape = RoundedCornerShape(
                                    appDimension(id = R.dimen.margin_2dp)
                                )
                            )
                    )
                }
            }
        }
    }
    // Only the big-image skeleton adds a 60dp-wide gray bar, centered under the rows.
    if (type == MediaListType.MEDIA_LIST_BIG_IMAGE) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = appDimension(id = R.dimen.margin_20dp)
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            Box(
                modifier = Modifier
                    .padding(appDimension(id = R.dimen.margin_1dp))
                    .width(
                        appDimension(id = R.dimen.margin_60dp)
                    )
                    .height(
                        appDimension(id = R.dimen.margin_15dp)
                    )
                    .background(
                        color = dynamicGray100,
                        shape = RoundedCornerShape(
                            appDimension(id = R.dimen.margin_2dp)
                        )
                    )
            )
        }
    }
}

/**
 * Preview data for a big-image list: three items and a non-empty view-more text and target, so the
 * button and its extra padding are drawn.
 */
private fun getBlogs(): MediaListUIModel {
    // The spread operator unpacks the array into listOf, which gives the same list as passing the
    // items directly.
    val list = listOf(*arrayOf(
        MediaListItem(
            id = 1,
            title = "4 Reasons to invest in Smallcaps in 2022",
            subtitle = "Nifty-Smallcap-50-NFO-Blog-Android-2402",
            extraText = "25 Aug",
            deeplink = "https://www.investapp.example/blog/4-reasons-why-indian-investors-investing-smallcaps-2022/",
            imageUrl  = "https://assets.investapp.example/images/catalog/view_item/1007486/1646412163305.png",
            imageUrlDark = "https://assets.investapp.example/images/catalog/view_item/1007486/1646412163305.png",
            cardType = "external",
            name = "2mins read"
        ),
        MediaListItem(
            id = 2,
            title = "4 Reasons to invest in Smallcaps in 2022",
            subtitle = "Nifty-Smallcap-50-NFO-Blog-Android-2402",
            extraText = "25 Aug",
            deeplink = "https://www.investapp.example/blog/4-reasons-why-indian-investors-investing-smallcaps-2022/",
            imageUrl  = "https://assets.investapp.example/images/catalog/view_item/1008732/1646830098080.jpg",
            imageUrlDark = "https://assets.investapp.example/images/catalog/view_item/1007486/1646412163305.png",
            cardType = "external",
            name = "2mins read"
        ),
        MediaListItem(
            id = 3,
            title = "4 Reasons to invest in Smallcaps in 2022",
            subtitle = "Nifty-Smallcap-50-NFO-Blog-Android-2402",
            extraText = "25 Aug",
            deeplink = "https://www.investapp.example/blog/4-reasons-why-indian-investors-investing-smallcaps-2022/",
            imageUrl  = "https://assets.investapp.example/images/catalog/view_item/1011007/1647444105868.png",
            imageUrlDark = "https://assets.investapp.example/images/catalog/view_item/1007486/1646412163305.png",
            cardType = "external",
            name = "2mins read"
        )
    ))
    // Empty widget icon strings go to the header as they are.
    return MediaListUIModel(
        headerTitle = "Blogs",
        type = MediaListType.MEDIA_LIST_BIG_IMAGE,
        items = list,
        widgetIconImageUrl = "",
        widgetIconImageUrlDark = "",
        viewMoreText = "View All",
        viewMoreCta = "https://investapp.example/mini-app?aId=YOUR_APP_ID&origin=pml&pageName=navratri-stocks")
}


/**
 * Preview data for a small-image list with two items. The empty view-more strings leave out the
 * button.
 */
private fun getSupport(): MediaListUIModel {
    val list = listOf(*arrayOf(
        MediaListItem(
            id = 1,
            title = "Raise a complaint",
            subtitle = "customer-support-item-1",
            extraText = "24x7 support",
            deeplink = "https://investapp.example/care",
            imageUrl  = "https://assets.investapp.example/images/catalog/view_item/1163403/1665430012313.png",
            imageUrlDark = "https://assets.investapp.example/images/catalog/view_item/1007486/1646412163305.png",
            cardType = "",
            name = ""
        ),
        MediaListItem(
            id = 2,
            title = "Send Feedback",
            subtitle = "customer-support-item-2",
            extraText = "Help us to give you a better experience",
            deeplink = "https://investapp.example/care",
            imageUrl  = "https://assets.investapp.example/images/catalog/view_item/1163405/1665430065147.png",
            imageUrlDark = "https://assets.investapp.example/images/catalog/view_item/1007486/1646412163305.png",
            cardType = "",
            name = ""
        ),
    ))

    // The empty view-more strings fail the isNullOrEmpty checks in MediaList and MediaContent, so
    // no button and no extra bottom padding are drawn.
    return MediaListUIModel(
        headerTitle = "Support & Feedback",
        type = MediaListType.MEDIA_LIST_SMALL_IMAGE,
        items = list,
        widgetIconImageUrl = "",
        widgetIconImageUrlDark = "",
        viewMoreText = "",
        viewMoreCta = "")
}
