/*
 * Renders the home page's video section: a large picture of the selected video above a horizontal
 * strip of thumbnails, or gray placeholders in the same layout while data loads. SH_Videos is the
 * entry point. It reads a UiState and passes a non-empty VideoUIModel to Videos, which holds the
 * selection state. Videos hands that selection to SelectedVideo, which draws it, and to VideoList,
 * which borders the matching thumbnail and writes a tapped item back into the state. Taps on the
 * large picture and on thumbnails go out through the UiHandler under different UiIds.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.weltavio.compose.home.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ripple
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size
import com.weltavio.compose.home.dynamichomepage.model.DynamicVideoItem
import com.weltavio.compose.home.dynamichomepage.model.VideoUIModel
import com.weltavio.compose.home.dynamichomepage.theme.dynamicBackgroundColor
import com.weltavio.compose.home.dynamichomepage.theme.dynamicGray100
import com.weltavio.compose.home.dynamichomepage.theme.dynamicGray200
import com.weltavio.compose.home.ui.theme.WeltavioTheme
import com.weltavio.compose.home.ui.theme.getMidnightBlack
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.UiId
import com.weltavio.compose.home.utils.UiState
import com.weltavio.compose.home.utils.appDimension
import unnamed.clipRoundedCorners

/**
 * Preview content that passes five drawable resources to DynamicHomePageVideos with its default
 * spacing; the next two lambdas repeat the same list with spacing 20 and spacing 0.
 */
internal val dynamicHomePageVideosLambda2: @Composable () -> Unit = {
    DynamicHomePageVideos(
        videos = listOf(
            R.drawable.test_video_115,
            R.drawable.test_video_116,
            R.drawable.test_video_117,
            R.drawable.test_video_118,
            R.drawable.test_video_112,
        )
    )
}
internal val dynamicHomePageVideosLambda3: @Composable () -> Unit = {
    DynamicHomePageVideos(
        videos = listOf(
            R.drawable.test_video_115,
            R.drawable.test_video_116,
            R.drawable.test_video_117,
            R.drawable.test_video_118,
            R.drawable.test_video_112,
        ),
        spacing = 20
    )
}
internal val dynamicHomePageVideosLambda4: @Composable () -> Unit = {
    DynamicHomePageVideos(
        videos = listOf(
            R.drawable.test_video_115,
            R.drawable.test_video_116,
            R.drawable.test_video_117,
            R.drawable.test_video_118,
            R.drawable.test_video_112,
        ),
        spacing = 0
    )
}
/**
 * Wraps the default-spacing preview in PreviewBackground with zero padding; the next lambda does
 * the same for the spacing-20 variant.
 */
internal val dynamicHomePageVideosLambda5: @Composable () -> Unit = {
    PreviewBackground(
        padding = PaddingValues(),
        content = dynamicHomePageVideosLambda2
    )
}
internal val dynamicHomePageVideosLambda6: @Composable () -> Unit = {
    PreviewBackground(
        padding = PaddingValues(),
        content = dynamicHomePageVideosLambda3
    )
}
internal val dynamicHomePageVideosLambda1: @Composable () -> Unit = {
}

/*
* Composable function to show videos section on Dynamic Home Page
*
* */

@Composable
fun SH_Videos(uiState: UiState<VideoUIModel>?, handler: UiHandler?) {
    // A null state matches none of the is checks and falls to else, and Error and Hidden are empty
    // too, so in all three cases the section draws nothing and takes no space.
    when (uiState) {
        is UiState.Success -> {
            // A Success without data draws nothing.
            if (uiState.data == null) return
            // This emptiness check must stay, because Videos reads the first list item
            // unconditionally as its initial selection.
            if(uiState.data.videoItemList.isNotEmpty()) {
                // A tap on the large picture reports UiId.DYNAMIC_VIDEO and a tap on a thumbnail
                // reports UiId.DYNAMIC_VIDEO_ITEM, each with the item; with a null handler the ?.
                // call skips the click.
                Videos(
                    videoModel = uiState.data,
                    onSelectedVideoItemClick ={
                        handler?.onClick(UiId.DYNAMIC_VIDEO, it)
                    },
                    onVideoListItemClick = {
                        handler?.onClick(UiId.DYNAMIC_VIDEO_ITEM, it)
                    }
                )
            } else return
        }

        is UiState.Loading -> {
                // The loading layout only needs a list length, so the six-entry sample model
                // yields six thumbnail placeholders.
                VideosLoading(getDynamicVideoUIModel())
        }

        is UiState.Error -> {
        }

        is UiState.Hidden -> {
        }
        else -> {}
    }
}

/**
 * Shows the item's image in a 182dp-high card with a play icon on top. Padding comes after height
 * in the chain, so the 8dp top margin is taken out of those 182dp. A null item sends null data to
 * the image request.
 */
@Composable
fun SelectedVideo(selectedVideoItem : DynamicVideoItem? , onSelectedVideoItemClick : () -> Unit ) {

    // Remembered so the ripple keeps one interaction source across recompositions.
    val interactionSourceForVideoItem= remember { MutableInteractionSource() }

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .height(182.dp)
            .padding(
                start = appDimension(com.weltavio.core.R.dimen.margin_16dp),
                top = appDimension(com.weltavio.core.R.dimen.margin_8dp),
                end = appDimension(com.weltavio.core.R.dimen.margin_16dp),
                bottom = 0.dp
            )
            .clipRoundedCorners(R.dimen.card_corner_radius)
            .clickable(
                indication = ripple(),
                interactionSource = interactionSourceForVideoItem,
                onClickLabel = null,
                role = null,
                onClick =  onSelectedVideoItemClick
            ),
        shape = RoundedCornerShape(appDimension(R.dimen.card_corner_radius)),
        border = null,
        elevation = 0.dp

    ) {
        // The image URL follows the system dark setting rather than the app theme, and
        // Size.ORIGINAL loads the picture at full size before FillBounds stretches it into the
        // 16:9 box, with a faint dark background behind it. Centre alignment and drawing order
        // place the second child, the play icon, over the middle of the image.
        Box(contentAlignment = Alignment.Center) {
            // Use Coil to load and display the image
            Image(
                painter = rememberAsyncImagePainter(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(if(isSystemInDarkTheme()) selectedVideoItem?.imageUrlDark else selectedVideoItem?.imageUrl)
                        .size(Size.ORIGINAL) // Set the target size to load the image at.
                        .build()
                ),
                contentDescription = "selected_video",
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(ratio = 16f / 9f)
                    .background(getMidnightBlack(MaterialTheme.colors).copy(alpha = 0.10f)),
                contentScale = ContentScale.FillBounds
            )

            Image(
                painter = painterResource(id = R.drawable.combined_dash_play_video),
                contentDescription = "play_video",
            )
        }
    }
}

/**
 * Empty placeholder card with the same 182dp height as SelectedVideo, padded 15dp on every side.
 */
@Composable
fun SelectedVideoLoading(){

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .height(182.dp)
            .padding(
                appDimension(com.weltavio.core.R.dimen.margin_15dp)
            ),
        shape = RoundedCornerShape(appDimension(R.dimen.card_corner_radius))

    ) {

    }
}

/**
 * Draws one 100x54dp thumbnail per item in a horizontally scrolling row. The 9dp end padding sits
 * inside each card's width, so it forms the gap and leaves a 91dp-wide card.
 */
@Composable
// Composable function to display a list of videos
fun VideoList(videoItems: List<DynamicVideoItem> , selectedVideoItem : DynamicVideoItem? , onVideoItemClick : (DynamicVideoItem, Int) -> Unit) {

    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = appDimension(com.weltavio.core.R.dimen.margin_16dp),
                top = appDimension(com.weltavio.core.R.dimen.margin_10dp),
                end = 0.dp,
                bottom = 0.dp
            )
    ) {
        // Items are addressed by position without keys, and each item remembers its own
        // interaction source.
        items(count = videoItems.size) { index ->
            // Display individual video item
            val videoItem = videoItems[index]
            val interactionSourceForVideoItem= remember { MutableInteractionSource() }

            // Selection is matched by id, so every item whose id equals the selected one gets the
            // 1dp border. In the sample model all six entries share id 301, so all six are
            // outlined. The click reports index + 1, a position counted from one; for example, the
            // third thumbnail reports 3.
            Card(
                modifier = Modifier
                    .width(100.dp)
                    .height(54.dp)
                    .padding(end = appDimension(com.weltavio.core.R.dimen.margin_9dp))
                    .then(if (selectedVideoItem?.id == videoItem.id) Modifier.border(width = dimensionResource(id = com.weltavio.core.R.dimen.margin_1dp), color = dynamicGray200, shape = RoundedCornerShape(appDimension(R.dimen.video_list_card_corner_radius))) else Modifier)
                    .clipRoundedCorners(R.dimen.video_list_card_corner_radius)
                    .clickable(
                        indication = ripple(),
                        interactionSource = interactionSourceForVideoItem,
                        onClickLabel = null,
                        role = null,
                        onClick = { onVideoItemClick(videoItem, index + 1) }
                    ),
                shape = RoundedCornerShape(appDimension(R.dimen.video_list_card_corner_radius)),
                backgroundColor = dynamicBackgroundColor,
                border = null,
                elevation = 0.dp

            ) {
                // The inner card is inset 3dp so the outer card's dynamicBackgroundColor shows as
                // a frame around the picture.
                Card(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(appDimension(com.weltavio.core.R.dimen.margin_3dp)),
                    shape = RoundedCornerShape(appDimension(R.dimen.video_list_card_corner_radius)),
                    border = null,
                    elevation = 0.dp

                ) {

                    // Inside the inset the area is 85x48dp, and 85 × 9/16 ≈ 47.8dp, so the 16:9
                    // image almost exactly fills it; the URL choice and sizing match
                    // SelectedVideo.
                    Image(
                        painter = rememberAsyncImagePainter(
                            model = ImageRequest.Builder(LocalContext.current)
                                .data(if(isSystemInDarkTheme()) videoItem.imageUrlDark else videoItem.imageUrl)
                                .size(Size.ORIGINAL) // Set the target size to load the image at.
                                .build()
                        ),
                        contentDescription = "video_item",
                        modifier = Modifier
                            .fillMaxWidth()
                            .aspectRatio(ratio = 16f / 9f)
                            .background(getMidnightBlack(MaterialTheme.colors).copy(alpha = 0.10f)),
                        contentScale = ContentScale.FillBounds
                    )

                }
            }
        }
    }
}

/**
 * Loading version of the strip, with the same 100x54dp cells and 9dp gap but gray and not
 * clickable. It shows one cell per list entry, starts 15dp in and has no top padding.
 */
@Composable
fun VideoListLoading(videoItems: List<DynamicVideoItem>){

    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = appDimension(com.weltavio.core.R.dimen.margin_15dp),
                top = 0.dp,
                end = 0.dp,
                bottom = 0.dp
            )
    ) {
        items(count = videoItems.size) { index ->

            // Display individual video item
            val videoItem = videoItems[index]

            Card(
                modifier = Modifier
                    .width(100.dp)
                    .height(54.dp)
                    .padding(end = appDimension(com.weltavio.core.R.dimen.margin_9dp)),
                shape = RoundedCornerShape(appDimension(R.dimen.video_list_card_corner_radius)),
                backgroundColor = dynamicGray100,
                border = null,
                elevation = 0.dp

            ) {
            }
        }
    }
    
}

/**
 * Holds the current selection, shows it large and lists all items below it; the list must not be
 * empty, which SH_Videos checks.
 */
@Composable
fun Videos(videoModel: VideoUIModel, onSelectedVideoItemClick: (DynamicVideoItem) -> Unit, onVideoListItemClick: (DynamicVideoItem) -> Unit) {
    val videoItems: List<DynamicVideoItem> = videoModel.videoItemList

    // Keyed on the item list, so the first item becomes the selection again whenever a model with
    // a different list arrives.
    var selectedVideoItem by remember(videoModel.videoItemList) {
        // The first item is the initial selection.
        mutableStateOf(videoModel.videoItemList[0])
    }

    var clickedVideoIndex by remember { mutableStateOf(0) }

    // Composable function to show videos section on Dynamic Home Page
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp, vertical = appDimension(com.weltavio.core.R.dimen.margin_10dp)),
        verticalArrangement = Arrangement.Top
    ) {
        // Composable to display header content
        DynamicHomePageHeader(
            videoModel.headerTitle,
            videoModel.widgetIconImageUrl,
            videoModel.widgetIconImageUrlDark
        )

        // Composable to display the selected video



            SelectedVideo(selectedVideoItem){
                // The lambda reads selectedVideoItem at tap time, so it reports the thumbnail
                // chosen last, not the item from the first composition.
                onSelectedVideoItemClick(selectedVideoItem)
            }



        // Composable to display the list of videos
        VideoList(videoItems, selectedVideoItem) { video, index ->
            selectedVideoItem = video
            clickedVideoIndex = index
            // Assigning selectedVideoItem above recomposes Videos, so SelectedVideo loads the new
            // image and the border moves to the tapped thumbnail; only the item, not its position,
            // goes to the callback.
            onVideoListItemClick(selectedVideoItem)
        }
    }
}

/**
 * Same column as Videos, with the header, large picture and strip swapped for placeholders. Its
 * vertical padding is 16dp where Videos uses 10dp, and only the model's item count is read.
 */
@Composable
fun VideosLoading(videoModel: VideoUIModel) {
    val videoItems: List<DynamicVideoItem> = videoModel.videoItemList

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp, vertical = appDimension(com.weltavio.core.R.dimen.margin_16dp)),
        verticalArrangement = Arrangement.Top
    ) {
        // Composable to display header content
        DynamicHomePageHeaderLoading()

        // Composable to display the selected video

        SelectedVideoLoading()


        // Composable to display the list of videos
        VideoListLoading(videoItems)
    }
}

/**
 * Previews the loading layout, and below it the loaded layout with no-op click callbacks, both
 * built from the sample model.
 */
@Preview
@Composable
fun VideosLoadingPreview(){
    WeltavioTheme {
        VideosLoading(getDynamicVideoUIModel())
    }
}

@Preview
@Composable
fun VideosPreview(){
    WeltavioTheme {
        Videos(getDynamicVideoUIModel(), {}, {})
    }
}

private fun getDynamicVideoUIModel(): VideoUIModel {

    val videoItem1 = DynamicVideoItem(
        301,
        "How to Invest in Stocks?",
        "Videos id:301",
        "https://www.youtube.com/embed/nIgnhGPW-ts?autoplay=1&mute=0&enablejsapi=1",
        "https://static.example/engage-staging/1632214546144_maskgroup.png",
        "https://static.example/engage-staging/1632214546144_maskgroup.png",
        "youtube",
        "Videos"
    )

    // These are the same instance, not copies, so all six entries share id 301 and every thumbnail
    // matches the selection.
    val videoItem2 = videoItem1
    val videoItem3 = videoItem1
    val videoItem4 = videoItem1
    val videoItem5 = videoItem1
    val videoItem6 = videoItem1

    val videoList = mutableListOf(
        videoItem1,
        videoItem2,
        videoItem3,
        videoItem4,
        videoItem5,
        videoItem6
    )


    // The list is wrapped positionally in a VideoUIModel, following that type's constructor order.
    return VideoUIModel(
        0,
        "",
        "Videos",
        videoList,
        "",
        ""
    )

}
