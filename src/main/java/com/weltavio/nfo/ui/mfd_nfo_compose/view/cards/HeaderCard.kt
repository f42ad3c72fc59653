/*
 * Draws a mutual fund header card in Jetpack Compose: the fund title block sits on top, and a row
 * of tag chips followed by a rating bar sits below it. HeaderCard takes the fields it needs from
 * an MfdHeaderRecyclerHandler and sends each click to a UiHandler with its own UiId.
 * FundHeaderInfo builds the layout itself and knows nothing of that handler. A preview shows the
 * layout with fixed sample values.
 */
package com.weltavio.nfo.ui.mfd_nfo_compose.view.cards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.weltavio.core.R
import com.weltavio.core.common.TagItem
import com.weltavio.nfo.ui.custom.MfdHeaderRecyclerHandler
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.ratingbar.RatingBarWithText
import com.weltavio.nfo.utils.UiHandler
import com.weltavio.nfo.utils.UiId
import com.weltavio.nfo.utils.compose.appDimension

/**
 * Stateless layout that does no click handling of its own: each tap calls one of the three
 * callbacks, and a tag tap also passes the tag's position in the list.
 */
@Composable
fun FundHeaderInfo(
    modifier: Modifier = Modifier,
    fundName: String,
    imageUrl: String?,
    imageUrlDark: String?,
    tags: List<TagItem>? = listOf(),
    rating: Float? = null,
    isBookmarked: Boolean = false,
    isClickable: Boolean = false,
    isTagsVisible: Boolean = false,
    onClickBookmark: () -> Unit,
    onClickTitle: () -> Unit,
    onClickTag: (TagItem, Int) -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = appDimension(R.dimen.margin_8dp),
                end = appDimension(R.dimen.margin_8dp),
                top = appDimension(R.dimen.margin_18dp),
                bottom = appDimension(R.dimen.margin_15dp)
            ),
        verticalArrangement = Arrangement.Top
    ) {
        // Arguments are passed by position, so their order must match the parameter order of
        // FundHeaderLarge.
        FundHeaderLarge(
            fundName,
            imageUrl,
            imageUrlDark,
            isBookmarked,
            isClickable,
            isTagsVisible,
            onClickBookmark,
            { onClickTitle() }
        )
        Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_12dp)))
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null tag list shows no chips, but the rest of the row still renders.
            tags?.forEachIndexed { index, tag ->
                FundTag(tag = tag, onClick = { onClickTag(tag, index) })
                // Puts a gap only between chips, never after the last one: three tags get gaps
                // after index 0 and 1 only.
                if (tags.size > 1 && index != tags.size - 1)
                    Spacer(modifier = Modifier.width(appDimension(R.dimen.margin_5dp)))
            }
            // This gap comes before the rating even when there are no tags or no rating.
            Spacer(modifier = Modifier.width(10.dp))
            // Rating rounded to one decimal place; a zero or NaN rating is shown as 0
            var roundedRating: Double? = 0.0
            rating?.let {
                if (it != 0f && !it.isNaN()) {
                    // For example, 4.26 becomes 42.6, rounds to 43, and divides back to 4.3.
                    roundedRating = Math.round(it * 10.0) / 10.0
                }
            }
            // A null rating hides the rating bar entirely, while a zero or NaN rating still shows
            // a bar at 0.
            rating?.let {
                roundedRating?.toFloat()?.let { value ->
                    RatingBarWithText(rating = value)
                }
            }
        }
    }
}

/**
 * Renders nothing when data.data is null. The name and images come from data.data, while the tags
 * and rating come from the handler itself. With a null uiHandler every click does nothing. The
 * payloads differ: bookmark sends null, header sends the whole handler, and a tag sends a Pair of
 * tag and index.
 */
@Composable
fun HeaderCard(
    data: MfdHeaderRecyclerHandler,
    isBookmarked: Boolean = false,
    isClickable: Boolean = false,
    isTagsVisible: Boolean = false,
    uiHandler: UiHandler?
) {
    data.data?.apply {
        FundHeaderInfo(
            modifier = Modifier.fillMaxWidth(),
            fundName = this.headerName,
            imageUrl = this.imageUrl,
            imageUrlDark = this.imageUrlDark,
            tags = data.tagItems,
            rating = data.aggregatedRatings,
            isBookmarked = isBookmarked,
            isClickable = isClickable,
            isTagsVisible = isTagsVisible,
            onClickBookmark = {
                uiHandler?.onClick(UiId.BOOKMARK, null)
            },
            onClickTitle = {
                uiHandler?.onClick(UiId.HEADER, data)
            },
            onClickTag = { tag, index ->
                uiHandler?.onClick(UiId.CATEGROY_IDS, Pair(tag, index))
            })
    }
}

@Preview(
    name = "Header Item: Dark",
    showSystemUi = false,
    showBackground = true
)
@Composable
fun PreviewAMCCard() {
    // Uses fixed sample values with empty callbacks; the rating of 5f rounds to 5.0 and shows as a
    // full value.
    FundHeaderInfo(
        modifier = Modifier.fillMaxWidth(),
        fundName = "Sample Bluechip Fund",
        imageUrl = "https://www.example.com/image.jpg",
        imageUrlDark = "https://www.example.com/image.jpg",
        tags = listOf(
            TagItem("Equity"),
            TagItem("Midcap")
        ),
        rating = 5f,
        isBookmarked = false,
        isClickable = false,
        isTagsVisible = false,
        onClickBookmark = {},
        onClickTitle = { },
        onClickTag = { name, index -> }
    )
}
