/*
 * Draws a home-screen learning card from a LiveData of UI state: nothing while hidden or failed, a
 * grey skeleton while loading, and the real card on success. PWACardContainer picks the layout
 * from the model's flags. It shows static promo cards for users who are not onboarded. Otherwise
 * it sorts every dashboard card detail into two rows and hands them to PWADynamicCard.
 * PWCParentCard supplies the shared gradient frame, header and footer around both layouts.
 * Duration text is computed into each item's durationTime before the dynamic items read it.
 */
package com.weltavio.compose.home.ui.cards

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size
import com.weltavio.compose.home.model.DashBoardCardDetail
import com.weltavio.compose.home.model.PWA
import com.weltavio.compose.home.model.PWAItem
import com.weltavio.compose.home.model.PWAModel
import com.weltavio.compose.home.model.Tag
import com.weltavio.compose.home.ui.theme.WeltavioTheme
import com.weltavio.compose.home.ui.theme.carrot
import com.weltavio.compose.home.ui.theme.midnightBlack
import com.weltavio.compose.home.ui.theme.mulishBold
import com.weltavio.compose.home.ui.theme.mulishLight
import com.weltavio.compose.home.ui.theme.mulishNormal
import com.weltavio.compose.home.ui.theme.mulishSemiBold
import com.weltavio.compose.home.ui.theme.paytmBlue
import com.weltavio.compose.home.ui.theme.snowWhite
import com.weltavio.compose.home.ui.theme.teal
import com.weltavio.compose.home.ui.widgets.TextWithLineLimit
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.UiId
import com.weltavio.compose.home.utils.UiState
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.appFontDimension
import com.weltavio.compose.home.R
import com.weltavio.core.R as CoreR
import java.util.concurrent.TimeUnit

/**
 * These keys are matched with contains on each card detail's name, not with equality, so any name
 * holding the key as a substring is routed to that branch.
 */
private const val ENROLLED_COURSE = "enrolledCourse"
private const val ENROLLED_WEBINARS = "enrolledWebinars"
private const val STATIC_CARDS = "staticCards"
private const val UPCOMING_WEBINARS = "upcomingWebinars"

/**
 * Entry point that turns the observed state into one of the card variants. The Hidden and Error
 * states, and any other state, add nothing to the composition.
 */
@Composable
fun SH_PWACard(livedata: LiveData<UiState<PWAModel>>, handler: UiHandler?) {
    // Seeding with the LiveData's current value means the first frame already reflects existing
    // state instead of starting from null.
    val uiState by livedata.observeAsState(livedata.value)
    // A null state falls into the else branch, so nothing is drawn until the LiveData emits.
    when (uiState) {
        is UiState.Hidden -> {
        }
        is UiState.Loading -> LoadingPWACard(getModel())
        is UiState.Error -> {
        }
        is UiState.Success -> {
            // Success can carry a null model or a null pwa, and in either case no card is
            // composed.
            val data = (uiState as UiState.Success<PWAModel>).data
            data?.pwa?.let { PWACardContainer(it, handler) }
        }
        else -> {
        }
    }
}

/**
 * Skeleton shown while loading, built from sample data rather than live data. With getModel, the
 * one static detail holds three items, so three placeholder boxes are drawn between the two edge
 * spacers.
 */
@Composable
fun LoadingPWACard(model: PWA) {
    // With no card details at all, the skeleton draws nothing, not even the header bar.
    model.dashBoardCardDetail?.let {
        val colors = MaterialTheme.colors
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(colors.midnightBlack.copy(alpha = 0.1f))
                .padding(
                    top = CoreR.dimen.margin_20dp.appDimension(),
                    bottom = CoreR.dimen.margin_15dp.appDimension()
                ),
            verticalArrangement = Arrangement.Top
        ) {
            Row {
                Spacer(Modifier.width(width = CoreR.dimen.margin_15dp.appDimension()))
                Spacer(
                    Modifier
                        .width(width = CoreR.dimen.margin_143dp.appDimension())
                        .height(height = CoreR.dimen.margin_15dp.appDimension())
                        .clip(RoundedCornerShape(CoreR.dimen.margin_4dp.appDimension()))
                        .background(color = colors.midnightBlack.copy(alpha = 0.2f))
                )
            }
            Spacer(
                modifier = Modifier.height(
                    height = CoreR.dimen.margin_5dp.appDimension()
                )
            )
            LazyRow {
                item {
                    Spacer(modifier = Modifier.width(width = CoreR.dimen.margin_2dp.appDimension()))
                }
                // The placeholder count follows the first card detail
                val firstCardDetail = it.first()
                // The count is read only from the first detail, so items in later details add no
                // placeholders.
                items(firstCardDetail?.data?.size!!) {
                    // Padding comes before background in this chain, so the grey fill is inset by
                    // 13dp on every side, which leaves visible gaps between neighbouring boxes.
                    Box(
                        modifier = Modifier
                            .width(CoreR.dimen.margin_296dp.appDimension())
                            .height(height = CoreR.dimen.margin_125dp.appDimension())
                            .padding(CoreR.dimen.margin_13dp.appDimension())
                            .background(MaterialTheme.colors.midnightBlack.copy(alpha = 0.1f))
                    )
                }
                item {
                    Spacer(modifier = Modifier.width(width = CoreR.dimen.margin_2dp.appDimension()))
                }
            }
        }
    }
}

/**
 * Chooses between the static and dynamic layouts and prepares the data for the dynamic one. The
 * lists are rebuilt on every recomposition, and durationTime is written into the shared item
 * objects each time.
 */
@Composable
fun PWACardContainer(model: PWA, handler: UiHandler? = null) {
    // A null showWidget is treated like false, so the whole card, frame included, is skipped.
    if (model.showWidget == true) {
        PWCParentCard(handler, model) {
            // Only an explicit false selects the static cards; a null or true isOnboarded goes to
            // the dynamic rows.
            if (model.isOnboarded == false) {
                model.dashBoardCardDetail?.forEach {
                    // Each matching detail gets its own horizontal row, so two static-card details
                    // would show as two stacked rows.
                    if (it?.name?.contains(STATIC_CARDS) == true) {
                        it?.data?.let { data -> PWAStaticCard(data, handler) }
                    }
                }
            } else {
                // The top row and bottom row of the dynamic layout. Nullable elements are kept so
                // the lists can be filled straight from the detail data.
                val enrolledCourse = arrayListOf<PWAItem?>()
                val enrolledWebinars = arrayListOf<PWAItem?>()
                model.dashBoardCardDetail?.forEach {
                    if (it?.name?.contains(ENROLLED_COURSE) == true) {
                        // The duration is converted to hour text here, before PWADynamicItem reads
                        // durationTime. Items with no duration keep a null durationTime, and so
                        // show no duration row.
                        it?.data?.forEach { course ->
                            course?.durationTime =
                                course?.duration?.toLong()?.run { getEdtechDurationDate(this) }
                        }
                        // Items from several matching details are appended in the order the
                        // details appear.
                        it?.data?.run { enrolledCourse.addAll(this) }
                    } else if (it?.name?.contains(ENROLLED_WEBINARS) == true) {
                        it?.data?.forEach { webinar ->
                            webinar?.durationTime =
                                webinar?.duration?.toLong()?.run { getEdtechDurationDate(this) }
                        }
                        it?.data?.run { enrolledWebinars.addAll(this) }
                    } else {
                        // Other cards are spread over both rows, keeping them balanced
                        it?.data?.forEach { dynamic ->
                            dynamic?.durationTime =
                                dynamic?.duration?.toLong()?.run { getEdtechDurationDate(this) }
                            // Each item goes to whichever row is currently shorter, with ties
                            // going to the top row. For example, with two courses and no webinars,
                            // three extra items land in webinars, webinars, then courses, leaving
                            // 3 and 2. The result depends on detail order, because enrolled
                            // details that come later are appended after this balancing.
                            if (enrolledCourse.size <= enrolledWebinars.size) {
                                dynamic?.run { enrolledCourse.add(this) }
                            } else {
                                dynamic?.run { enrolledWebinars.add(this) }
                            }
                        }
                    }
                }
                // Only a null detail list skips the rows; an empty list still composes
                // PWADynamicCard, which then shows zero columns.
                if (model.dashBoardCardDetail != null) {
                    PWADynamicCard(enrolledCourse, enrolledWebinars, handler)
                }
            }
        }
    }
}

/**
 * Shared frame for both layouts: a teal-to-white vertical gradient with the logo, the title and an
 * explore link, then the caller's content, then a right-aligned footer. The content lambda runs
 * inside this Column, so it stacks vertically between the subtitle and the footer.
 */
@Composable
fun PWCParentCard(
    handler: UiHandler? = null,
    pwa: PWA? = null,
    content: @Composable ColumnScope.() -> Unit
) {
    val colors = MaterialTheme.colors
    // The alpha of 0.5 on both gradient stops lets whatever lies behind the card show through.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                Brush.verticalGradient(
                    0.0f to colors.teal.copy(alpha = 0.5f),
                    1.0f to colors.snowWhite.copy(alpha = 0.5f)
                )
            )
            .padding(
                top = CoreR.dimen.margin_20dp.appDimension(),
                bottom = CoreR.dimen.margin_10dp.appDimension()
            ),
        verticalArrangement = Arrangement.Top
    ) {
        Image(
            painter = painterResource(R.drawable.ic_paytm_group_logo),
            contentDescription = null,
            modifier = Modifier
                .padding(horizontal = CoreR.dimen.margin_15dp.appDimension())
                .width(width = CoreR.dimen.margin_36dp.appDimension())
                .height(height = CoreR.dimen.margin_10dp.appDimension())
        )
        Spacer(
            modifier = Modifier.height(
                height = CoreR.dimen.margin_2dp.appDimension()
            )
        )
        // SpaceBetween pushes the title to the start and the explore link to the end of the same
        // line.
        Row(
            Modifier.fillMaxWidth(),
            Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Title
            Text(
                text = stringResource(id = R.string.paytm_wealth_academy),
                modifier = Modifier
                    .padding(horizontal = CoreR.dimen.margin_15dp.appDimension()),
                fontSize = R.dimen.compose_text_size_xlarge.appFontDimension(),
                style = mulishBold(colors.midnightBlack)
            )
            // Explore
            Text(
                text = stringResource(id = R.string.paytm_wealth_academy_explore),
                modifier = Modifier
                    .padding(horizontal = CoreR.dimen.margin_15dp.appDimension())
                    .clickable {
                        // The whole PWA model goes to the handler with the explore id, and a null
                        // handler makes the tap do nothing.
                        handler?.onClick(UiId.PWA_EXPLORE, pwa)
                    },
                fontSize = R.dimen.compose_text_size_small.appFontDimension(),
                style = mulishBold(colors.paytmBlue)
            )
        }
        Spacer(
            modifier = Modifier.height(
                height = CoreR.dimen.margin_2dp.appDimension()
            )
        )
        // sub title
        Text(
            text = stringResource(id = R.string.paytm_wealth_academy_desc),
            modifier = Modifier
                .padding(horizontal = CoreR.dimen.margin_15dp.appDimension()),
            fontSize = R.dimen.compose_text_size_very_small.appFontDimension(),
            style = mulishLight(colors.midnightBlack.copy(alpha = 0.5f))
        )
        // Fixed gap between the subtitle and the content slot, matched by the 10dp gap before the
        // footer.
        Spacer(modifier = Modifier.height(height = CoreR.dimen.margin_15dp.appDimension()))
        // content
        content()
        Spacer(modifier = Modifier.height(height = CoreR.dimen.margin_10dp.appDimension()))
        Row(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = CoreR.dimen.margin_15dp.appDimension()),
            Arrangement.End
        ) {
            // Footer
            Text(
                text = stringResource(id = R.string.paytm_wealth_academy_footer),
                modifier = Modifier
                    .padding(horizontal = CoreR.dimen.margin_2dp.appDimension()),
                fontSize = R.dimen.compose_text_size_xx_small.appFontDimension(),
                style = mulishLight(colors.midnightBlack.copy(alpha = 0.5f))
            )
            Image(
                painter = painterResource(R.drawable.ic_paytm_group_logo),
                contentDescription = null,
                modifier = Modifier
                    .padding(horizontal = CoreR.dimen.margin_2dp.appDimension())
                    .width(width = CoreR.dimen.margin_36dp.appDimension())
                    .height(height = CoreR.dimen.margin_10dp.appDimension())
            )
        }
    }
}

/**
 * One horizontal row of static items with 10dp spacers at both ends. A null entry is skipped but
 * still uses up its index, so positions stay tied to the original list.
 */
@Composable
fun PWAStaticCard(list: List<PWAItem?>, handler: UiHandler? = null) {
    LazyRow {
        item {
            Spacer(modifier = Modifier.width(width = CoreR.dimen.margin_10dp.appDimension()))
        }
        // The index passed on is the element's place in the list, and PWAStaticItem turns it into
        // a 1-based position.
        items(list.size) { index ->
            list[index]?.let { PWAStaticItem(it, handler, index) }
        }
        item {
            Spacer(modifier = Modifier.width(width = CoreR.dimen.margin_10dp.appDimension()))
        }
    }
}

/**
 * A static promo card showing a title of up to two lines, a description of up to three lines and a
 * square image. A tap reports the item with its 1-based position.
 */
@Composable
fun PWAStaticItem(model: PWAItem, handler: UiHandler? = null, position: Int) {
    val colors = MaterialTheme.colors
    // The card's modifier has no width, so its fixed 214dp width comes from the inner Column.
    Card(
        modifier = Modifier
            .padding(CoreR.dimen.margin_5dp.appDimension())
            .fillMaxWidth()
            .clickable { handler?.onClickPosition(UiId.PWA_ITEM, model, position + 1) },
        border = BorderStroke(
            CoreR.dimen.margin_1dp.appDimension(), color = colors.midnightBlack.copy(alpha = 0.1f)
        ),
        shape = RoundedCornerShape(R.dimen.card_corner_radius.appDimension()),
        backgroundColor = colors.snowWhite,
        elevation = CoreR.dimen.padding_0dp.appDimension()
    ) {
        Column(
            modifier = Modifier
                .width(
                    width = CoreR.dimen.margin_214dp.appDimension(),
                )
                .padding(CoreR.dimen.margin_20dp.appDimension()),
            verticalArrangement = Arrangement.Top
        ) {
            // A null title or description shows as empty text, which keeps the card's layout the
            // same.
            TextWithLineLimit(
                model.title ?: "",
                mulishSemiBold(),
                R.dimen.compose_text_size_large.appFontDimension(),
                2
            )
            Spacer(
                modifier = Modifier.height(height = CoreR.dimen.margin_10dp.appDimension())
            )
            TextWithLineLimit(
                model.description ?: "",
                mulishNormal(MaterialTheme.colors.midnightBlack.copy(alpha = 0.5f)),
                R.dimen.compose_text_size_small.appFontDimension(),
                3
            )
            Spacer(
                modifier = Modifier.height(height = CoreR.dimen.margin_10dp.appDimension())
            )
            // Size.ORIGINAL asks Coil to decode at the source size. aspectRatio(1f) with
            // FillBounds then stretches the image into a square of the padded card width.
            Image(
                painter = rememberAsyncImagePainter(
                    ImageRequest.Builder(LocalContext.current).data(data = model.imageUrl)
                        .apply(block = fun ImageRequest.Builder.() { size(Size.ORIGINAL) }).build()
                ),
                contentDescription = null,
                modifier = Modifier
                    .padding(horizontal = CoreR.dimen.margin_18dp.appDimension())
                    .fillMaxWidth()
                    .aspectRatio(1f),
                contentScale = ContentScale.FillBounds
            )
        }
    }
}

/**
 * Lays out the two lists as a grid of columns, one column per index, with the first list on top
 * and the second underneath. The column count is the longer list's size, so with sizes 3 and 1,
 * the second and third columns have only a top card.
 */
@Composable
fun PWADynamicCard(
    firstList: ArrayList<PWAItem?>,
    secondList: ArrayList<PWAItem?>,
    handler: UiHandler? = null
) {
    // The longer of the two sizes sets the column count, so no item in the longer list is dropped.
    val maxSize = maxOf(firstList.size, secondList.size)
    LazyRow {
        items(maxSize) { index ->
            Column(
                modifier = Modifier.padding(start = CoreR.dimen.margin_15dp.appDimension())
            ) {
                // getOrNull gives null both past the end of the shorter list and for null entries,
                // and in both cases that slot is left empty.
                firstList.getOrNull(index)?.let { PWADynamicItem(it, handler, index) }
                // This spacer is drawn even when one of the slots is empty, so a column with a
                // single card still carries the 10dp gap.
                Spacer(
                    modifier = Modifier.height(
                        height = CoreR.dimen.margin_10dp.appDimension()
                    )
                )
                // The bottom card gets the same index as the top card, so both cards in one column
                // report the same position.
                secondList.getOrNull(index)?.let { PWADynamicItem(it, handler, index) }
            }
        }
    }
}

/**
 * A fixed-size card for enrolled or other dynamic items: a thumbnail, then theme, title, optional
 * subtitle, a progress bar, and tags with a duration at the bottom. A tap reports the
 * tutorial-item id with position + 1.
 */
@Composable
fun PWADynamicItem(model: PWAItem, handler: UiHandler? = null, position: Int) {
    val colors = MaterialTheme.colors
    Card(
        modifier = Modifier
            .width(width = CoreR.dimen.margin_296dp.appDimension())
            .height(CoreR.dimen.margin_162dp.appDimension())
            .clickable { handler?.onClickPosition(UiId.PWA_TUTORIAL_ITEM, model, position + 1) },
        border = BorderStroke(
            CoreR.dimen.margin_1dp.appDimension(), color = colors.midnightBlack.copy(alpha = 0.1f)
        ),
        shape = RoundedCornerShape(R.dimen.card_corner_radius.appDimension()),
        backgroundColor = colors.snowWhite,
        elevation = CoreR.dimen.padding_0dp.appDimension()
    ) {
        Row(
            modifier = Modifier
                .padding(CoreR.dimen.margin_15dp.appDimension()),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Card(
                border = BorderStroke(
                    CoreR.dimen.margin_1dp.appDimension(), color = colors.midnightBlack.copy(alpha = 0.1f)
                ),
                shape = RoundedCornerShape(R.dimen.card_corner_radius.appDimension()),
                elevation = 0.dp
            ) {
                // This image has no size modifier or size request, so its space comes from what
                // the loaded image reports.
                Image(
                    painter = rememberAsyncImagePainter(model.imageUrl),
                    contentDescription = null
                )
            }
            Spacer(
                modifier = Modifier.width(
                    width = CoreR.dimen.margin_10dp.appDimension()
                )
            )
            Column(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .fillMaxWidth()
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    /* Theme */
                    Text(
                        text = model.theme.orEmpty(),
                        fontSize = R.dimen.compose_text_size_very_small.appFontDimension(),
                        style = mulishLight(colors.midnightBlack.copy(alpha = 0.5f))
                    )
                    /* Dot */
                    Spacer(modifier = Modifier.width(width = CoreR.dimen.margin_6dp.appDimension()))
                    // The live icon appears for any non-null status, whatever its value.
                    model.status?.run {
                        Image(
                            painter = painterResource(id = R.drawable.ic_compose_live_red),
                            contentDescription = null
                        )
                    }
                }
                Spacer(
                    modifier = Modifier.height(
                        height = CoreR.dimen.margin_5dp.appDimension()
                    )
                )
                Text(
                    text = model.title.orEmpty(),
                    fontSize = R.dimen.compose_text_size_small.appFontDimension(),
                    style = mulishBold()
                )
                Spacer(
                    modifier = Modifier.height(
                        height = CoreR.dimen.margin_5dp.appDimension()
                    )
                )
                // Without a subtitle, its line is left out, but the spacers around it still stack,
                // so the layout shifts up by the text height.
                model.subtitle?.let {
                    Text(
                        text = it,
                        fontSize = R.dimen.compose_text_size_very_small.appFontDimension(),
                        style = mulishBold(colors.carrot)
                    )
                }
                Spacer(
                    modifier = Modifier.height(
                        height = CoreR.dimen.margin_10dp.appDimension()
                    )
                )
                // The bar fills in proportion to progressRatio, with the paytmBlue fill drawn over
                // a faint track.
                LinearProgressIndicator(
                    progress = model.progressRatio,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(height = CoreR.dimen.margin_1dp.appDimension()),
                    color = colors.paytmBlue,
                    backgroundColor = colors.midnightBlack.copy(alpha = 0.1f)
                )
                // TagsList takes 80% of the width, and DurationItem fills the rest and
                // right-aligns its content. An item with no tags lets the duration take the full
                // width.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    model.tags?.let { TagsList(it) }
                    model.durationTime?.run { DurationItem(this, model.durationIconUrl) }
                }
            }
        }
    }
}

/**
 * Single-line tag chips in a horizontal row capped at 80% of the available width. Null tags and
 * null tag text are skipped.
 */
@Composable
fun TagsList(list: List<Tag?>) {
    LazyRow(
        modifier = Modifier
            .fillMaxWidth(fraction = 0.8F)
            .padding(vertical = CoreR.dimen.margin_10dp.appDimension()),
    ) {
        // Chips scroll within the row when they are wider than the 80% cap.
        items(list.size) { position ->
            list[position]?.tag?.let { TagsItem(it) }
        }
    }
}

/**
 * The first padding leaves 8dp between chips. The second, inside the border, keeps 4dp between the
 * text and the rounded outline.
 */
@Composable
fun TagsItem(text: String) {
    val colors = MaterialTheme.colors
    Text(
        text = text,
        modifier = Modifier
            .padding(end = CoreR.dimen.margin_8dp.appDimension())
            .border(
                width = CoreR.dimen.margin_1dp.appDimension(),
                colors.paytmBlue,
                shape = RoundedCornerShape(CoreR.dimen.margin_4dp.appDimension())
            )
            .padding(CoreR.dimen.margin_4dp.appDimension()),
        fontSize = R.dimen.compose_text_size_xx_small.appFontDimension(),
        style = mulishSemiBold(colors.paytmBlue),
        maxLines = 1,
    )
}

/**
 * Right-aligned icon and duration text, such as "2h", where the icon comes from a URL that may be
 * null.
 */
@Composable
fun DurationItem(durationTime: String, iconUrl: String?) {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.End,  // Horizontal alignment for the Row
        verticalAlignment = Alignment.CenterVertically  // Vertical alignment for the Row
    ) {
        // The image is requested at original size but drawn inside a 9dp by 9dp box.
        Image(
            painter = rememberAsyncImagePainter(
                ImageRequest.Builder(LocalContext.current).data(data = iconUrl)
                    .apply(block = fun ImageRequest.Builder.() { size(Size.ORIGINAL) }).build()
            ),
            contentDescription = null,
            modifier = Modifier.height(
                height = CoreR.dimen.margin_9dp.appDimension()
            ).width(width = CoreR.dimen.margin_9dp.appDimension())
        )
        Spacer(
            modifier = Modifier.width(
                width = CoreR.dimen.margin_2dp.appDimension()
            )
        )  // Space between image and text
        Text(
            text = durationTime,
            fontSize = R.dimen.compose_text_size_very_small.appFontDimension(),
            style = mulishBold()
        )
    }
}

/**
 * The input is a duration in seconds. Whole days are counted as hours, so the text shows the
 * total hours.
 */
private fun getEdtechDurationDate(date: Long): String {
    // The whole-day count is not used in the result, which depends only on total hours and
    // leftover minutes.
    val dateInDays = TimeUnit.SECONDS.toDays(date)
    // This is the total hours, whole days included. For example, 90000 s is 1 day plus 1 hour,
    // which gives 25.
    val dateInHours = TimeUnit.SECONDS.toHours(date)
    // These are the leftover minutes after whole hours, from 0 to 59. For 5460 s that is 91
    // minutes minus 60, giving 31.
    val dateInMinutes =
        TimeUnit.SECONDS.toMinutes(date) - (TimeUnit.SECONDS.toHours(date) * 60)

    // Leftover minutes above 30 round the hours up, and exactly 30 or fewer round down. So 5460 s
    // gives "2h", 5400 s (1h 30m) gives "1h", 1860 s (31m) gives "1h", and 0 s gives "0h".
    return if (dateInHours > 0 && dateInMinutes > 30) {
        "${dateInHours + 1}h"
    } else if (dateInMinutes > 30) {
        "${dateInHours + 1}h"
    } else {
        "${dateInHours}h"
    }
}


/**
 * Four previews pair the two sample models with light and dark themes. The dark previews pass true
 * to WeltavioTheme and set the night UI mode.
 */
@Preview(name = "PWACard: Light", showBackground = true)
@Composable
private fun PWACardPreview() = WeltavioTheme {
    PWACardContainer(getModel())
}

@Preview(name = "PWACard: Light2", showBackground = true)
@Composable
private fun PWACardPreview2() = WeltavioTheme {
    PWACardContainer(getModel2())
}

@Preview(name = "PWACard: Dark", showBackground = true, uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun PWACardPreviewDark() = WeltavioTheme(true) {
    PWACardContainer(getModel())
}

@Preview(name = "PWACard: Dark2", showBackground = true, uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun PWACardPreviewDark2() = WeltavioTheme(true) {
    PWACardContainer(getModel2())
}

/**
 * Sample model with one static-cards detail holding the same item three times. It backs the
 * previews and also the loading skeleton in SH_PWACard.
 */
private fun getModel(): PWA {
    val tag = Tag(0, "Futures & Options")
    val item = PWAItem(
        3,
        "app:///mini-app?aId=MINI_APP_ID&pageName=onboarding/benefits",
        null,
        null,
        "Learn anytime anywhere with our quick flashcard based courses. 7 day free trial.",
        null,
        "https://static.example/engage-staging/1630261776601_frame39538.png",
        null,
        null,
        "Learn Stock Investing",
        mutableListOf(tag, tag, tag),
        "Trading",
        "Learn Stock Investing",
        6
    )
    // Because the detail name is STATIC_CARDS, this model reaches the static row only when its
    // flags select the non-onboarded branch.
    return PWA(
        arrayListOf(
            DashBoardCardDetail(arrayListOf(item, item, item), STATIC_CARDS)
        ),
        false,
        true,
        "app:///mini-app?aId=MINI_APP_ID&pageName=onboarding/benefits"
    )
}

/**
 * Internal rather than private, so code elsewhere in the module can use this sample. It builds one
 * enrolled-course detail with three copies of an item that takes an extra "2Hr" argument.
 */
internal fun getModel2(): PWA {
    val tag = Tag(0, "Futures & Options")
    val item = PWAItem(
        3,
        "app:///mini-app?aId=MINI_APP_ID&pageName=onboarding/benefits",
        null,
        null,
        "Learn anytime anywhere with our quick flashcard based courses. 7 day free trial.",
        null,
        "https://static.example/engage-staging/1630261776601_frame39538.png",
        null,
        null,
        "Learn Stock Investing",
        mutableListOf(tag, tag, tag),
        "Trading",
        "Learn Stock Investing",
        6,
        "2Hr"
    )
    // This detail's name contains ENROLLED_COURSE, so in the dynamic branch all three items go to
    // the top row, giving three columns with empty bottom slots.
    return PWA(
        arrayListOf(
            DashBoardCardDetail(arrayListOf(item, item, item), ENROLLED_COURSE)
        ),
        true,
        true,
        "app:///mini-app?aId=MINI_APP_ID&pageName=onboarding/benefits"
    )
}
