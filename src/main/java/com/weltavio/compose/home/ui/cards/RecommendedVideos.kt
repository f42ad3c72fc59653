/*
 * Renders a horizontally scrolling strip of recommended video cards, driven by a LiveData of UI
 * state. SH_RecommendedVideos observes that state and chooses what to draw. On success it puts a
 * faded background image behind RecommendedVideos. On loading it shows grey skeleton cards from a
 * locally built model. Error, hidden and other states draw nothing. Both list composables emit
 * nothing when model.videos.items is null, and taps on loaded cards reach the optional UiHandler
 * with a one-based position.
 */
package com.weltavio.compose.home.ui.cards

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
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
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.LiveData
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size
import com.weltavio.compose.home.model.RecommendedVideoModel
import com.weltavio.compose.home.model.VideoItem
import com.weltavio.compose.home.model.VideoModel
import com.weltavio.compose.home.ui.theme.WeltavioTheme
import com.weltavio.compose.home.ui.theme.getMidnightBlack
import com.weltavio.compose.home.ui.theme.getSnowWhite
import com.weltavio.compose.home.ui.theme.mulishBold
import com.weltavio.compose.home.ui.theme.mulishSemiBold
import com.weltavio.compose.home.ui.widgets.TextWithLineLimit
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.UiId
import com.weltavio.compose.home.utils.UiState
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.appFontDimension
import com.weltavio.core.R
import com.weltavio.compose.home.R as HomeR

/**
 * Skeleton layout: only the number of items matters, since each becomes an empty grey-bordered
 * card, and the header is two translucent bars instead of text.
 */
@Composable
fun LoadingRecommendedVideos(model: RecommendedVideoModel) {
    model.videos.items?.let { itemList ->
        Column(modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = appDimension(R.dimen.margin_10dp),
                bottom = appDimension(R.dimen.margin_10dp)
            ),
            verticalArrangement = Arrangement.Top) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = appDimension(R.dimen.margin_15dp)),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Wider bar in the title's place; SpaceBetween pushes the narrower bar below to
                // the opposite edge.
                Spacer(
                    modifier = Modifier
                        .width(appDimension(R.dimen.margin_128dp))
                        .height(appDimension(R.dimen.margin_15dp))
                        .clip(RoundedCornerShape(appDimension(R.dimen.margin_4dp)))
                        .background(getMidnightBlack(MaterialTheme.colors).copy(alpha = 0.2f))
                )
                Spacer(
                    modifier = Modifier
                        .width(appDimension(R.dimen.margin_48dp))
                        .height(appDimension(R.dimen.margin_10dp))
                        .clip(RoundedCornerShape(appDimension(R.dimen.margin_4dp)))
                        .background(getMidnightBlack(MaterialTheme.colors).copy(alpha = 0.2f))
                )
            }
            // The gap here is 5dp while the loaded layout uses 15dp, so the two layouts do not
            // line up exactly.
            Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_5dp)))
            LazyRow {
                // The 10dp leading spacer plus each card's 5dp padding gives a 15dp inset,
                // matching the header's 15dp horizontal padding.
                item {
                    Spacer(modifier = Modifier.width(appDimension(R.dimen.margin_10dp)))
                }
                // The element itself is ignored. A 264dp width with a 264:242 aspect ratio gives a
                // card about 242dp tall, the size of a loaded card's image area.
                items(itemList) { _ ->
                    Card(
                        modifier = Modifier
                            .padding(appDimension(R.dimen.margin_5dp))
                            .fillMaxWidth()
                            .width(appDimension(R.dimen.margin_264dp))
                            .aspectRatio(264f / 242f),
                        shape = RoundedCornerShape(appDimension(HomeR.dimen.card_corner_radius)),
                        backgroundColor = getSnowWhite(MaterialTheme.colors),
                        border = BorderStroke(
                            appDimension(R.dimen.margin_1dp), color = getMidnightBlack(
                                MaterialTheme.colors
                            ).copy(alpha = 0.1f)
                        ),
                        elevation = appDimension(R.dimen.margin_15dp)
                    ) {
                    }
                }
                // Trailing spacer mirrors the leading one, so the last card also ends 15dp from
                // the scroll edge.
                item {
                    Spacer(modifier = Modifier.width(appDimension(R.dimen.margin_10dp)))
                }
            }
        }
    }
}

/**
 * Loaded layout: a header title, then one clickable card per video with image, play icon and
 * title; handler may be null, in which case taps do nothing.
 */
@Composable
fun RecommendedVideos(model: RecommendedVideoModel, handler: UiHandler? = null) {
    model.videos.items?.let { itemList ->
        Column(modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = appDimension(R.dimen.margin_10dp),
                bottom = appDimension(R.dimen.margin_20dp)
            ),
            verticalArrangement = Arrangement.Top) {
            // The header text comes from the model and is drawn even when the item list is empty,
            // as long as it is not null.
            Text(
                text = model.videos.headerTitle,
                modifier = Modifier.padding(horizontal = appDimension(R.dimen.margin_15dp)),
                fontSize = appFontDimension(HomeR.dimen.compose_text_size_xlarge),
                style = mulishBold(getMidnightBlack(MaterialTheme.colors))
            )
            Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_15dp)))
            LazyRow {
                item {
                    Spacer(modifier = Modifier.width(appDimension(R.dimen.margin_10dp)))
                }
                // itemsIndexed supplies a zero-based index for each card.
                itemsIndexed(itemList) { index, item ->
                    Card(
                        modifier = Modifier
                            .padding(appDimension(R.dimen.margin_5dp))
                            .fillMaxWidth()
                            .clickable {
                                // Sends index + 1, so the first card reports position 1 and the
                                // third reports 3.
                                handler?.onClickPosition(
                                    UiId.RECOMMENDED_VIDEOS_ITEM,
                                    item,
                                    index + 1
                                )
                            },
                        shape = RoundedCornerShape(appDimension(HomeR.dimen.card_corner_radius)),
                        backgroundColor = getSnowWhite(MaterialTheme.colors),

                        elevation = appDimension(R.dimen.margin_10dp)
                    ) {
                        // The fixed 264dp column width sets the card width; the image fills it and
                        // the aspect ratio makes it about 242dp tall.
                        Column(
                            modifier = Modifier.width(appDimension(R.dimen.margin_264dp)),
                            verticalArrangement = Arrangement.Top
                        ) {
                            Box {
                                // Coil requests the image at its original pixel size and
                                // FillBounds stretches it to the 264:242 box. The translucent dark
                                // background shows in that box until the image is drawn.
                                Image(
                                    painter = rememberAsyncImagePainter(
                                        model = ImageRequest.Builder(LocalContext.current)
                                            .data(item.imageUrl)
                                            .size(Size.ORIGINAL)
                                            .build()
                                    ),
                                    contentDescription = null,
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .aspectRatio(264f / 242f)
                                        .background(getMidnightBlack(MaterialTheme.colors).copy(alpha = 0.1f)),
                                    contentScale = ContentScale.FillBounds
                                )
                                // Play icon pinned to the image's bottom-left corner; 15dp padding
                                // inside the 70dp size leaves a 40dp icon.
                                Image(
                                    painter = painterResource(id = HomeR.drawable.ic_play_button),
                                    contentDescription = null,
                                    modifier = Modifier
                                        .size(appDimension(R.dimen.margin_70dp))
                                        .padding(appDimension(R.dimen.margin_15dp))
                                        .align(Alignment.BottomStart)
                                )
                            }
                            Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_15dp)))
                            // Video title in semi-bold, passing 2 as the line limit, with the same
                            // 15dp side inset as the header.
                            TextWithLineLimit(
                                item.title,
                                mulishSemiBold(getMidnightBlack(MaterialTheme.colors)),
                                appFontDimension(HomeR.dimen.compose_text_size_medium),
                                2,
                                modifier = Modifier.padding(horizontal = appDimension(R.dimen.margin_15dp))
                            )
                            Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_15dp)))
                        }
                    }
                }
                item {
                    Spacer(modifier = Modifier.width(appDimension(R.dimen.margin_10dp)))
                }
            }
        }
    }
}

/**
 * Light preview wraps no content in the theme.
 */
@Preview(name = "RecommendedVideos: Light", showBackground = true)
@Composable
private fun RecommendedVideosPreview() {

    WeltavioTheme {
    }
}

/**
 * Dark preview passes true to the theme together with the night UI mode.
 */
@Preview(name = "RecommendedVideos: Dark", uiMode = Configuration.UI_MODE_NIGHT_YES, showBackground = true)
@Composable
private fun RecommendedVideosPreviewDark() {
    WeltavioTheme(true) {
    }
}

/**
 * Entry point for the strip: turns each UiState emitted by the LiveData into the matching layout.
 */
@Composable
fun SH_RecommendedVideos (
    livedata : LiveData<UiState<RecommendedVideoModel>>,
    handler: UiHandler?
        ) {
    // Seeding with livedata.value makes the first composition show the current state rather than
    // null. Later emissions recompose this function.
    val observableState = livedata.observeAsState(livedata.value)
    // The else branch covers a null state and any state not listed.
    when (observableState.value) {
        is UiState.Success -> {
            (observableState.value as UiState.Success<RecommendedVideoModel>).data?.let { model ->
                Box {
                    // matchParentSize sizes the background to the card strip without affecting the
                    // Box's own size. It is cropped to fill and drawn at 60% opacity.
                    Image(
                        painter = painterResource(id = HomeR.drawable.ic_videos_background),
                        contentDescription = null,
                        modifier = Modifier.matchParentSize(),
                        contentScale = ContentScale.Crop,
                        alpha = 0.6f
                    )
                    RecommendedVideos(model, handler)
                }

            }
        }
        is UiState.Loading -> {
             // Loading ignores the LiveData content and always shows three skeleton cards, because
             // getModel holds three items.
             LoadingRecommendedVideos(getModel())
        }
        is UiState.Error -> {
        }
        is UiState.Hidden -> {
        }
        else -> {}
    }
}

/**
 * Builds a fixed model for the loading skeleton: one VideoItem repeated three times, so the
 * skeleton gets its three cards.
 */
private fun getModel(): RecommendedVideoModel {
    val item1 =
        VideoItem( 301, "How to Invest in Stocks?", "Videos id:301", "https://www.youtube.com/embed/nIgnhGPW-ts?autoplay=1&mute=0&enablejsapi=1", "https://static.example/engage-staging/1632214546144_maskgroup.png", "youtube")
    val videoList = mutableListOf( item1, item1, item1)
    val model = VideoModel("Recommended Videos", videoList)
    return RecommendedVideoModel(model)
}
