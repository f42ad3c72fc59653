/*
 * Draws a horizontally scrolling news and stories section from a Blogs model that arrives through
 * LiveData. SH_NewsAndStories watches the UiState and chooses what to draw. While loading it shows
 * a skeleton built from the sample model. On success with non-null data it shows the real section,
 * and for Hidden or Error it draws nothing. The skeleton and the real section share one layout: a
 * header row, a 5dp gap, and a LazyRow whose entries come from a row-builder function. Clicks on
 * "view all" and on each card go to the optional UiHandler, and they do nothing when the handler
 * is null.
 */
package com.weltavio.compose.home.ui.cards

import android.content.res.Configuration
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.LiveData
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.weltavio.compose.home.R
import com.weltavio.compose.home.model.Blogs
import com.weltavio.compose.home.model.Item
import com.weltavio.compose.home.ui.theme.WeltavioTheme
import com.weltavio.compose.home.ui.theme.midnightBlack
import com.weltavio.compose.home.ui.theme.mulishBold
import com.weltavio.compose.home.ui.theme.mulishSemiBold
import com.weltavio.compose.home.ui.theme.paytmBlue
import com.weltavio.compose.home.ui.theme.snowWhite
import com.weltavio.compose.home.ui.widgets.TextWithLineLimit
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.UiId
import com.weltavio.compose.home.utils.UiState
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.appFontDimension

/**
 * Skeleton version of the section. It is drawn only when blogs.items is non-null, and it draws one
 * grey placeholder card per item, so the sample model from getModel gives three cards. The two
 * translucent bars in the header stand where the title and the "view all" label appear in the
 * loaded layout.
 */
@Composable
private fun LoadingNewsAndStories(blogs: Blogs) {
    blogs.items?.let { blogsOption ->
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = appDimension(R.dimen.left_right_spacing),
                    bottom = appDimension(R.dimen.top_spacing)
                ),
            Arrangement.Top
        ) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = appDimension(R.dimen.margin_15dp)),
                Arrangement.SpaceBetween,
                Alignment.CenterVertically
            ) {
                Spacer(
                    Modifier
                        .width(appDimension(R.dimen.margin_128dp))
                        .height(appDimension(R.dimen.margin_15dp))
                        .clip(RoundedCornerShape(appDimension(R.dimen.margin_4dp)))
                        .background(MaterialTheme.colors.midnightBlack.copy(alpha = 0.2f))
                )
                Spacer(
                    Modifier
                        .width(appDimension(R.dimen.margin_48dp))
                        .height(appDimension(R.dimen.margin_10dp))
                        .clip(RoundedCornerShape(appDimension(R.dimen.margin_4dp)))
                        .background(MaterialTheme.colors.midnightBlack.copy(alpha = 0.2f))
                )
            }
            Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_5dp)))
            // The content lambda is remembered with blogsOption as the key, so it is rebuilt only
            // when a different list instance arrives; inside it, this is the LazyListScope.
            LazyRow(content = remember(blogsOption) {
                {
                    loadingNewsAndStoriesRowItems(blogsOption, this)
                }
            })
        }
    }
}

/**
 * Only the size of list matters here, because no field of an Item is read. With three items the
 * row gets five entries: a 15dp lead spacer, three cards and a 15dp trailing spacer.
 */
private fun loadingNewsAndStoriesRowItems(
    list: List<Item>,
    scope: LazyListScope,
) {
    scope.item {
        Spacer(modifier = Modifier.width(appDimension(R.dimen.margin_15dp)))
    }
    scope.items(list) {
        Card(
            modifier = Modifier
                .padding(all = appDimension(R.dimen.margin_5dp))
                .fillMaxWidth(),
            shape = RoundedCornerShape(appDimension(R.dimen.card_corner_radius)),
            backgroundColor = MaterialTheme.colors.snowWhite,
            border = BorderStroke(
                appDimension(R.dimen.margin_1dp),
                MaterialTheme.colors.midnightBlack.copy(alpha = 0.1f)
            ),
            elevation = appDimension(R.dimen.padding_0dp)
        ) {
            // Placeholder content while the stories load
            Column(modifier = Modifier.width(appDimension(R.dimen.margin_264dp))) {
                // This uses the same aspect ratio as the loaded card's image, so the placeholder
                // keeps the loaded card's height. At 264dp wide the grey block is about 191dp tall
                // (264 / 1.3821989).
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(1.3821989f)
                        .background(MaterialTheme.colors.midnightBlack.copy(alpha = 0.1f))
                )
                Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_5dp)))
                // Padding comes before background here, so the grey title bar is inset 15dp on
                // every side and only the inner 15dp-high strip is painted.
                Spacer(
                    modifier = Modifier
                        .padding(all = appDimension(R.dimen.margin_15dp))
                        .fillMaxWidth()
                        .height(appDimension(R.dimen.margin_15dp))
                        .background(MaterialTheme.colors.midnightBlack.copy(alpha = 0.2f))
                )
                Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_5dp)))
            }
        }
    }
    scope.item {
        Spacer(modifier = Modifier.width(appDimension(R.dimen.margin_15dp)))
    }

}

/**
 * The section is skipped entirely when items is null. An empty list still shows the header and a
 * row holding only the two edge spacers. A null headerTitle drops only the title text, and "view
 * all" still appears.
 */
@Composable
private fun NewsAndStories(blogs: Blogs, handler: UiHandler? = null) {
    blogs.items?.let { blogsOption ->
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = appDimension(R.dimen.left_right_spacing),
                    bottom = appDimension(R.dimen.top_spacing)
                ),
            Arrangement.Top
        ) {
            Row(
                Modifier.fillMaxWidth(),
                Arrangement.SpaceBetween,
                Alignment.CenterVertically
            ) {
                blogs.headerTitle?.let {
                    Text(
                        text = it,
                        modifier = Modifier.padding(horizontal = appDimension(R.dimen.margin_15dp)),
                        style = mulishBold(),
                        fontSize = appFontDimension(R.dimen.compose_text_size_xlarge)
                    )
                }
                Text(
                    text = stringResource(id = R.string.view_all),
                    modifier = Modifier
                        .padding(horizontal = appDimension(R.dimen.margin_15dp))
                        .clickable(onClick = remember(handler, blogs) {
                            {
                                // The whole Blogs object goes to the handler with the view-all id.
                                // The lambda is remembered against handler and blogs, so a new
                                // handler or model yields a fresh callback and not a stale one.
                                handler?.onClick(UiId.NEWS_STORIES_VIEW_ALL, blogs)
                            }
                        }),
                    style = mulishBold(fontColor = MaterialTheme.colors.paytmBlue),
                    fontSize = appFontDimension(R.dimen.compose_text_size_small)
                )
            }
            Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_5dp)))
            // The key includes handler as well as the list, because the card click lambdas capture
            // handler; keying on the list alone would keep calling an old handler.
            LazyRow(
                content = remember(
                    blogsOption,
                    handler
                ) {
                    {
                        newsAndStoriesRowItems(
                            blogsOption,
                            handler,
                            this
                        )
                    }
                }
            )
        }
    }
}

/**
 * This lays out the same edge spacers and 264dp-wide cards as the skeleton, but each card takes
 * its image and title from its Item and reports clicks with its position.
 */
private fun newsAndStoriesRowItems(
    list: List<Item>,
    handler: UiHandler?,
    scope: LazyListScope,
) {
    scope.item {
        Spacer(modifier = Modifier.width(appDimension(R.dimen.margin_15dp)))
    }
    scope.itemsIndexed(list) { index, data ->
        Card(
            modifier = Modifier
                .padding(all = appDimension(R.dimen.margin_5dp))
                .fillMaxWidth()
                .clickable(onClick = remember(handler, data, index) {
                    {
                        // The reported position is 1-based and counts only list items, not the
                        // lead spacer. The first card reports 1 and the third reports 3.
                        handler?.onClickPosition(
                            UiId.NEWS_STORIES_ITEM,
                            data,
                            index + 1
                        )
                    }
                }),
            shape = RoundedCornerShape(appDimension(R.dimen.card_corner_radius)),
            backgroundColor = MaterialTheme.colors.snowWhite,
            border = BorderStroke(
                appDimension(R.dimen.margin_1dp),
                MaterialTheme.colors.midnightBlack.copy(alpha = 0.1f)
            ),
            elevation = appDimension(R.dimen.padding_0dp)
        ) {
            Column(modifier = Modifier.width(appDimension(R.dimen.margin_264dp))) {
                // The image is drawn only for a non-null imageUrl; without it the card starts with
                // the spacer and is shorter. Size.ORIGINAL asks for the image at full resolution,
                // and FillBounds then stretches it into the fixed-ratio box. The grey background
                // stays visible until the image is painted.
                data.imageUrl?.let { imageUrl ->
                    Image(
                        painter = rememberAsyncImagePainter(
                            ImageRequest.Builder(LocalContext.current).data(data = imageUrl)
                                .size(coil.size.Size.ORIGINAL).build()
                        ),
                        modifier = Modifier
                            .fillMaxWidth()
                            .aspectRatio(1.3821989f)
                            .background(MaterialTheme.colors.midnightBlack.copy(alpha = 0.1f)),
                        contentDescription = null,
                        contentScale = ContentScale.FillBounds
                    )
                }
                Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_5dp)))
                // A null title leaves only the two 5dp spacers under the image. A non-null title
                // is passed with maxLines = 2 and 15dp padding on all sides.
                data.title?.let { title ->
                    TextWithLineLimit(
                        text = title,
                        style = mulishSemiBold(),
                        fontSize = appFontDimension(R.dimen.compose_text_size_medium),
                        maxLines = 2,
                        modifier = Modifier.padding(
                            all = appDimension(R.dimen.margin_15dp)
                        )
                    )
                }
                Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_5dp)))


            }
        }

    }

    scope.item {
        Spacer(modifier = Modifier.width(appDimension(R.dimen.margin_15dp)))
    }

}

/**
 * The previews pass no handler, so taps in them do nothing; they render the three-item sample
 * model.
 */
@Preview(showBackground = true, name = "NewsAndStories: Light")
@Composable
private fun NewsAndStoriesPreview() {
    WeltavioTheme {
        NewsAndStories(
            getModel()
        )
    }
}

@Preview(
    showBackground = true,
    name = "NewsAndStories: Dark",
    uiMode = Configuration.UI_MODE_NIGHT_YES
)
@Composable
private fun NewsAndStoriesPreviewDark() {
    // The dark preview sets darkTheme and the night uiMode, so theme colors such as snowWhite and
    // midnightBlack resolve to their dark variants.
    WeltavioTheme(darkTheme = true) {
        NewsAndStories(
            getModel()
        )
    }
}

@Composable
fun SH_NewsAndStories(
    livedata: LiveData<UiState<Blogs>>,
    handler: UiHandler?,
) {
    // Passing livedata.value as the initial value lets the first composition use the current state
    // instead of null. If the LiveData holds no value yet, state is null, no branch of the when
    // matches, and nothing is drawn.
    val state by livedata.observeAsState(initial = livedata.value)

    when {
        state is UiState.Hidden -> {
            // Data section is hidden, do nothing
        }
        // Loading ignores any payload and always shows three placeholder cards, because the
        // skeleton is sized from getModel.
        state is UiState.Loading -> {
            // Show loading
            LoadingNewsAndStories(blogs = getModel())
        }
        state is UiState.Error -> {
            // Nothing is shown on error
        }
        state is UiState.Success -> {
            // The cast is required because state is a delegated property and cannot be smart-cast
            // after the is check.
            val data = (state as UiState.Success<Blogs>).data
            // A Success whose data is null draws nothing, the same as Hidden and Error.
            data?.let {
                // Data section not hidden, and data available
                NewsAndStories(blogs = it, handler)
            }
        }
    }
}

/**
 * Builds sample data for the previews and for the loading skeleton. The list holds one Item
 * instance three times, so the skeleton gets three cards, and a click in a preview would report
 * positions 1 to 3 for that same item.
 */
private fun getModel(): Blogs {
    val oneItem =
        Item(
            cardType = "external-deeplink",
            id = 285,
            imageUrl = "https://static.news.example/images/sample_logo.png",
            title =  "Platform launches India’s first video-based Wealth Community",
            url = "https://www.news.example/blog/e-commerce-takes-front-stage/"
        )
    return Blogs(
        headerTitle = "News and Stories",
        items = mutableListOf(
            oneItem, oneItem,oneItem
        ),
        viewAllUrl = "https://www.news.example/blog/"
    )
}
