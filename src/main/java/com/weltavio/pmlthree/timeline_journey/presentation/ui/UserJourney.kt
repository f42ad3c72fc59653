/*
 * Draws a horizontal progress timeline inside a rounded purple card. Each step shows a status
 * image between two connector lines, with its name underneath. TimeLineWidget lays the steps out
 * in one row and tells each one whether it is first or last. UserJourneyWidgetItem uses those
 * flags to swap the outer connector for empty space, so the line only runs between icons. Steps
 * marked clickable show their name in link style with an arrow, and send an OpenDeeplink event
 * through the optional handler, throttled so quick repeated taps count once.
 */
package com.weltavio.pmlthree.timeline_journey.presentation.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest

import com.weltavio.R.drawable.user_journey_status_pending
import com.weltavio.compose.core.R.dimen.compose_dimen_12dp
import com.weltavio.compose.core.R.dimen.compose_dimen_16dp
import com.weltavio.compose.core.R.dimen.compose_dimen_1dp
import com.weltavio.compose.core.R.dimen.compose_dimen_2dp
import com.weltavio.compose.core.R.dimen.compose_dimen_4dp
import com.weltavio.compose.core.R.dimen.compose_dimen_8dp
import com.weltavio.compose.core.components.common.interMedium
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.pmlthree.utility.logWidgetVisibility
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.home.R.dimen.compose_text_size_small
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.appFontDimension
import com.weltavio.core.R.dimen.margin_16dp
import com.weltavio.core.R.dimen.margin_2dp
import com.weltavio.core.R.dimen.margin_3dp
import com.weltavio.core.R.dimen.margin_5dp
import com.weltavio.core.R.dimen.margin_8dp
import com.weltavio.core.R.dimen.padding_0dp
import com.weltavio.equity.R.drawable.ic_portfolio_right_arrow
import com.weltavio.mf.R.dimen.dimen_20dp
import com.weltavio.pmlthree.analytics.PMLThreeCombinedPageEvents
import com.weltavio.pmlthree.timeline_journey.data.UserJourneyClickEvents
import com.weltavio.pmlthree.timeline_journey.data.UserTimelineItem
import com.weltavio.widgets.R.color.pml_three_grey_600
import com.weltavio.widgets.R.color.pml_three_link
import com.weltavio.widgets.R.color.pml_three_primary
import com.weltavio.widgets.R.color.vivid_gradient_purple

import unnamed.clipRoundedCorners

/**
 * Sample steps used only by the previews below; any field not passed here takes the default
 * declared by UserTimelineItem.
 */
val userTimelineItem0 = UserTimelineItem(
    itemName = "KYC Status",
    imageUrl = "https://static.invest.example/images/marketing/Complete_Light.png",
    navigationDeeplink = "https://www.invest.example/stocks"
)

val userTimelineItem1 = UserTimelineItem(
    itemName = "Funds",
    imageUrl = "https://static.invest.example/images/marketing/Pending_Light.png",
    navigationDeeplink = "https://www.invest.example"
)

val userTimelineItem2 = UserTimelineItem(
    itemName = "Buy Stocks",
    imageUrl = "https://static.invest.example/images/marketing/Pending_Light.png",
    navigationDeeplink = "https://www.invest.example"
)

val userJourneyList2Item = listOf(
    userTimelineItem0,
    userTimelineItem2
)

val userJourneyList3Item = listOf(
    userTimelineItem0,
    userTimelineItem1,
    userTimelineItem2
)

/**
 * The same step instance appears twice here, which is enough to preview how four entries share the
 * row width.
 */
val userJourneyList4Item = listOf(
    userTimelineItem0,
    userTimelineItem1,
    userTimelineItem2,
    userTimelineItem2
)

/**
 * A 1dp bar in the primary colour with no content of its own, so its width comes entirely from the
 * caller's modifier (a weight or fillMaxWidth).
 */
@Composable
private fun Line(modifier: Modifier) {
    Box(
        modifier = modifier
            .background(colorResource(pml_three_primary))
            .height(
                appDimension(compose_dimen_1dp),
            ),
    )
}

/**
 * The previews pass no event handler, so tapping a clickable name in them sends nothing.
 */
@Preview
@Composable
fun PreviewUserJourneyWidget2Item() {
    TimeLineWidget(userTimelineItemList = userJourneyList2Item)
}

@Preview
@Composable
fun PreviewUserJourneyWidget3Item() {
    TimeLineWidget(userTimelineItemList = userJourneyList3Item)
}

@Preview
@Composable
fun PreviewUserJourneyWidget4Item() {
    TimeLineWidget(userTimelineItemList = userJourneyList4Item)
}

@Preview
@Composable
fun PreviewUserline() {
    Line(Modifier.fillMaxWidth())
}

/**
 * The Spacer gets the same weighted modifier as the line, so the icon keeps its position whether
 * or not a connector is drawn on that side.
 */
@Composable
private fun ShowEmptySpaceOrLine(showSpacer: Boolean, modifier: Modifier) {
    if (showSpacer) {
        Spacer(modifier = modifier)
    } else {
        Line(modifier = modifier)
    }
}

@Composable
fun TimeLineWidget(
    userTimelineItemList: List<UserTimelineItem>,
    uiEventHandler: UIEventHandler? = null
) {
    // Modifier order matters here: the first padding insets the card from the screen edges, the
    // clip comes before the background so the purple fills only the rounded shape, and the last
    // padding keeps the steps inside the coloured area. The visibility callback is remembered
    // without keys, so the same lambda instance is kept across recompositions.
    Box(
        modifier = Modifier
            .logWidgetVisibility(
                remember {
                    { PMLThreeCombinedPageEvents.sendTimelineWidgetVisible() }
                }
            )
            .padding(horizontal = appDimension(compose_dimen_16dp))
            .clipRoundedCorners(compose_dimen_12dp)
            .background(colorResource(id = vivid_gradient_purple))
            .padding(
                start = appDimension(compose_dimen_16dp),
                top = appDimension(compose_dimen_12dp),
                end = appDimension(compose_dimen_16dp),
                bottom = appDimension(compose_dimen_8dp)
            ),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // Each step gets weight 1f, so n steps split the width equally, e.g. three steps take
            // a third each. With a single step, index 0 is both first and last, so neither
            // connector is drawn. An empty list still draws the padded card with an empty row.
            userTimelineItemList.forEachIndexed { index, item ->
                val isFirstItem = index == 0
                UserJourneyWidgetItem(
                    modifier = Modifier.weight(1f),
                    userTimelineItem = item,
                    isFirst = isFirstItem,
                    isLast = index == userTimelineItemList.size - 1,
                    uiEventHandler = uiEventHandler
                )
                if (index < userTimelineItemList.size - 1) {

                }
            }
        }
    }
}

@Composable
fun UserJourneyWidgetItem(
    modifier: Modifier = Modifier,
    userTimelineItem: UserTimelineItem,
    isFirst: Boolean = false,
    isLast: Boolean = false,
    uiEventHandler: UIEventHandler?,
) {
    Column(
        modifier = modifier
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The two connectors have equal weight and share the space left after the 20dp icon. This
        // keeps the icon centred in its step and lets the lines of neighbouring steps meet to look
        // like one continuous line.
        Row(
            modifier = Modifier
                .wrapContentWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            ShowEmptySpaceOrLine(
                showSpacer = isFirst,
                modifier = Modifier
                    .padding(top = appDimension(padding_0dp))
                    .weight(1f)
            )
            // In dark theme the dark image is used when it is non-null, otherwise the light URL.
            // Light theme always uses imageUrl.
            val imageUrl = if (isSystemInDarkTheme()) userTimelineItem.imageUrlDark ?: userTimelineItem.imageUrl else userTimelineItem.imageUrl
            // If the image fails to load, the local pending-status drawable is shown instead.
            val painter = rememberAsyncImagePainter(
                ImageRequest.Builder(LocalContext.current)
                    .data(imageUrl)
                    .error(user_journey_status_pending)
                    .build()
            )
            // The padding is applied inside the 20dp size, so the image itself is drawn in a 16dp
            // area.
            Image(
                modifier = Modifier
                    .size(
                        appDimension(dimen_20dp)
                    )
                    .padding(appDimension(compose_dimen_2dp)),
                painter = painter,
                contentDescription = "user journey status",
            )
            ShowEmptySpaceOrLine(
                showSpacer = isLast,
                modifier = Modifier
                    .padding(top = appDimension(padding_0dp))
                    .weight(1f)
            )
        }
        // For clickable steps the order is: outer padding, clip, clickable, inner padding. This
        // limits the touch area and ripple to the rounded region, excludes the outer margin from
        // it, and keeps the text padded inside it.
        val textModifier = if (userTimelineItem.isTextClickable) {
            // The last-click time is remembered per step and starts at 0, so the first tap always
            // passes the check. Because it is remembered inside this branch, it is reset if the
            // step switches between clickable and not clickable.
            var lastClickTime by remember { mutableStateOf(0L) }
            val debounceInterval = 600L
            Modifier
                .fillMaxWidth()
                .padding(
                    start = appDimension(margin_8dp),
                    top = appDimension(compose_dimen_2dp),
                    end = appDimension(margin_3dp),
                    bottom = appDimension(compose_dimen_2dp)
                )
                .clipRoundedCorners(margin_2dp)
                .clickable(
                    onClick = {
                        val currentTimeMillis = System.currentTimeMillis()
                        // Ignore clicks within the debounce interval of the previous one
                        if (currentTimeMillis - lastClickTime >= debounceInterval) {
                            // The time is updated only when a tap is accepted, so the 600ms window
                            // is measured from the last accepted tap. For example, taps at t,
                            // t+400 and t+700: the second is dropped and the third goes through.
                            // The update happens even if no event is sent afterwards.
                            lastClickTime = currentTimeMillis
                            // If either the deeplink or the handler is null, the tap sends nothing
                            // but still starts a new debounce window.
                            userTimelineItem.navigationDeeplink?.let {
                                uiEventHandler?.onEvent(UserJourneyClickEvents.OpenDeeplink(it))
                            }
                        }
                    }
                ).padding(
                    start = appDimension(margin_3dp),
                    top = appDimension(compose_dimen_2dp),
                    bottom = appDimension(compose_dimen_2dp)
                )
        } else {
            Modifier
                .padding(
                    start = appDimension(margin_5dp),
                    top = appDimension(compose_dimen_4dp),
                    end = appDimension(margin_5dp)
                )
        }

        // Both styles use the same small font size and differ only in weight and colour: medium
        // link colour for clickable steps, regular grey for the rest.
        val textStyle = if (userTimelineItem.isTextClickable) {
            interMedium(
                color = colorResource(id = pml_three_link),
                fontSize = appFontDimension(compose_text_size_small)
            )
        } else {
            interRegular(
                color = colorResource(id = pml_three_grey_600),
                fontSize = appFontDimension(compose_text_size_small)
            )
        }
        // Bottom alignment keeps the arrow level with the bottom of the text block when the name
        // wraps onto several lines.
        Row(
            modifier = textModifier,
            verticalAlignment = Alignment.Bottom,
            horizontalArrangement = Arrangement.Center
        ) {
            // weight(1f, fill = false) lets a long name shrink and wrap, but stops a short one
            // from taking spare space. This keeps the arrow right after the text, and
            // Arrangement.Center centres the pair.
            WrapTextContent(
                modifier = Modifier.weight(1f, fill = false),
                text = userTimelineItem.itemName,
                textAlign = TextAlign.Center,
                style = textStyle
            )
            // Only clickable steps get the trailing arrow. Non-clickable names are centred on
            // their own.
            if (userTimelineItem.isTextClickable) {
                Image(
                    modifier = Modifier.size(appDimension(margin_16dp)),
                    painter = painterResource(id = ic_portfolio_right_arrow),
                    contentDescription = "user journey status",
                )
            }
        }
    }
}

/**
 * A label that takes only the width its text needs, so a trailing icon can sit right after it.
 */
@Composable
private fun WrapTextContent(
    modifier: Modifier = Modifier,
    text: String,
    textAlign: TextAlign,
    style: androidx.compose.ui.text.TextStyle
) {
    androidx.compose.material.Text(
        modifier = modifier.wrapContentWidth(),
        text = text,
        textAlign = textAlign,
        style = style
    )
}
