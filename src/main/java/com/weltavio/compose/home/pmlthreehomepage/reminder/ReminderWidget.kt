/*
 * Renders payment reminder cards in Compose. ReminderWidgetList chooses between a horizontally
 * scrolling LazyRow for several reminders and a single full-width card for one, and every entry
 * goes through ReminderWidget. ReminderWidget turns the reminder's due-status text into a
 * DueStatus, stacks a coloured status badge behind the card in a Box, and leaves the card's own
 * layout to ReminderWidgetCard. The isAutoPay flag drives most branches: when it is set, the
 * badge, the top offset, the subheader and the amount are all dropped, and the text column gets a
 * wider dimen. Every card's CTA text calls the same onCtaClick lambda, which receives no reminder
 * data.
 */
package com.weltavio.compose.home.pmlthreehomepage.reminder

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size
import com.weltavio.compose.core.theme.dynamicTextLink
import com.weltavio.compose.home.R
import com.weltavio.compose.home.dynamichomepage.theme.dynamicBackgroundColor
import com.weltavio.compose.home.dynamichomepage.theme.dynamicGray600
import com.weltavio.compose.home.dynamichomepage.theme.dynamicGray900
import com.weltavio.compose.home.dynamichomepage.theme.dynamicOffsetLight
import com.weltavio.compose.home.dynamichomepage.theme.dynamicOffsetMedium
import com.weltavio.compose.home.dynamichomepage.theme.interMedium
import com.weltavio.compose.home.dynamichomepage.theme.interRegular
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.appFontDimension
import unnamed.clipRoundedCorners

/**
 * Shows only the status label text, with its colour taken from the DueStatus and a very small
 * font. Background, clipping and padding all come from the caller's modifier.
 */
@Composable
fun ReminderStatusBox(
    modifier: Modifier,
    dueStatus: DueStatus
) {
    Text(
        text = dueStatus.statusText,
        modifier = modifier,
        style = interMedium(
            color = dueStatus.statusTextColor, fontSize = appFontDimension(
                R.dimen.compose_text_size_very_small
            )
        )
    )
}

@Composable
fun ReminderWidget(reminderData: ReminderData, modifier: Modifier, onCtaClick: () -> Unit) {
    // Status is recomputed from dueStatusText on each recomposition, even for autopay reminders.
    // It supplies the badge background here and the text and text colour inside ReminderStatusBox.
    val status = dueStatus(reminderData.dueStatusText)
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // Box draws later children on top, so the card emitted below covers the lower part of the
        // badge. The badge's 20dp bottom padding makes it reach past the card's 21dp offset. With
        // the 3dp top inset, the label stays fully in the visible strip as long as the text is no
        // taller than 18dp (3 + 18 = 21).
        if (!reminderData.isAutoPay) {
            ReminderStatusBox(
                modifier = clipRoundedCorners(
                    Modifier
                        .wrapContentSize(), com.weltavio.core.R.dimen.margin_6dp
                )
                    .background(status.statusBgColor)
                    .padding(
                        start = appDimension(com.weltavio.core.R.dimen.margin_12dp),
                        top = appDimension(com.weltavio.core.R.dimen.margin_3dp),
                        end = appDimension(com.weltavio.core.R.dimen.margin_12dp),
                        bottom = appDimension(com.weltavio.core.R.dimen.margin_20dp),
                    ),
                dueStatus = status,
            )
        }
        // The card is pushed down so the status badge shows above its top edge
        val widgetPaddingTop = if (reminderData.isAutoPay) {
            // Autopay reminders have no badge, so the card starts flush with the top of the Box.
            com.weltavio.core.R.dimen.padding_0dp
        } else {
            // This is 1dp more than the badge's 20dp bottom padding, which sets how far the badge
            // reaches under the card.
            R.dimen.margin_21dp
        }

        // The top padding comes first in the chain, so the border, clip and background all begin
        // below the offset. The border uses its own 12dp RoundedCornerShape, and the same
        // margin_12dp dimen goes to clipRoundedCorners, so both must change together. The final
        // padding insets the Row's content by 12dp start, 16dp top, 12dp end and 12dp bottom.
        ReminderWidgetCard(
            modifier = clipRoundedCorners(
                Modifier
                    .padding(top = appDimension(widgetPaddingTop))
                    .border(
                        BorderStroke(
                            appDimension(com.weltavio.core.R.dimen.margin_1dp),
                            dynamicOffsetMedium
                        ),
                        RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_12dp))
                    )
                    .fillMaxWidth()
                    .wrapContentHeight(), com.weltavio.core.R.dimen.margin_12dp
            )
                .background(dynamicBackgroundColor)
                .padding(
                    start = appDimension(com.weltavio.core.R.dimen.margin_12dp),
                    top = appDimension(com.weltavio.core.R.dimen.margin_16dp),
                    end = appDimension(com.weltavio.core.R.dimen.margin_12dp),
                    bottom = appDimension(com.weltavio.core.R.dimen.margin_12dp)
                ),
            reminderData,
            onCtaClick
        )
    }
}

/**
 * Lays one reminder out in a Row with three parts: a 40dp logo, a weighted text column that takes
 * the leftover width, and a right-hand column with the CTA link and, for non-autopay reminders,
 * the amount.
 */
@Composable
fun ReminderWidgetCard(
    modifier: Modifier,
    reminderData: ReminderData,
    onCtaClick: () -> Unit
) {
    Row(
        modifier = modifier
    ) {
        // Coil loads imageUrl at Size.ORIGINAL, so the bitmap is decoded at full resolution rather
        // than fitted to the small slot. FillBounds then stretches it into the 28dp square left
        // after 6dp padding on each side (40 - 2 × 6). Because contentDescription is null,
        // accessibility services skip the logo.
        Image(
            painter = rememberAsyncImagePainter(
                ImageRequest.Builder(LocalContext.current)
                    .data(reminderData.imageUrl)
                    .size(Size.ORIGINAL)
                    .build()
            ),
            contentDescription = null,
            modifier = clipRoundedCorners(
                Modifier
                    .size(appDimension(com.weltavio.core.R.dimen.margin_40dp)),
                com.weltavio.core.R.dimen.margin_6dp
            )
                .background(dynamicOffsetLight)
                .padding(
                    appDimension(com.weltavio.core.R.dimen.margin_6dp)
                ),
            contentScale = ContentScale.FillBounds
        )

        // Autopay rows get 165dp, other rows 128dp. The width is applied after weight(1f), which
        // already hands this column the Row's remaining width.
        val cardWidth = if (reminderData.isAutoPay) {
            com.weltavio.core.R.dimen.margin_165dp
        } else {
            com.weltavio.core.R.dimen.margin_128dp
        }

        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = appDimension(com.weltavio.core.R.dimen.margin_12dp))
                .width(appDimension(cardWidth))
                .wrapContentHeight()
        ) {
            Text(
                reminderData.header,
                style = interRegular(
                    color = dynamicGray900,
                    fontSize = appFontDimension(R.dimen.compose_text_size_medium)
                )
            )
            // The value is copied into a local val so the null check can smart-cast it to String.
            // A null subHeader or an autopay reminder leaves only the header in this column.
            val subHeader = reminderData.subHeader
            if (!reminderData.isAutoPay && subHeader != null) {
                val subHeaderColor =
                    dynamicGray600
                Text(
                    subHeader,
                    modifier = Modifier.padding(top = appDimension(com.weltavio.core.R.dimen.margin_4dp)),
                    style = interRegular(
                        color = subHeaderColor,
                        fontSize = appFontDimension(R.dimen.compose_text_size_small)
                    )
                )
            }
        }
        // This column has no weight, so the Row measures it before the weighted text column, which
        // gets whatever width remains. wrapContentWidth keeps it as wide as its widest child, and
        // the children are centred horizontally.
        Column(
            modifier = Modifier
                .padding(start = appDimension(com.weltavio.core.R.dimen.margin_12dp))
                .wrapContentWidth()
                .wrapContentHeight(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Only the text carries the clickable modifier, so taps on the arrow image beside
                // it do not reach onCtaClick.
                Text(
                    text = reminderData.ctaText, style = interRegular(
                        color = dynamicTextLink, fontSize = appFontDimension(
                            R.dimen.compose_text_size_medium
                        )
                    ), modifier = Modifier.clickable {
                        onCtaClick()
                    }
                )
                Image(
                    painter = painterResource(
                        id = R.drawable.ic_arrow_forward
                    ),
                    contentDescription = "arrow",
                    modifier = Modifier
                        .padding(start = appDimension(com.weltavio.core.R.dimen.margin_4dp))
                        .width(appDimension(com.weltavio.core.R.dimen.margin_6dp))
                        .height(appDimension(com.weltavio.core.R.dimen.margin_10dp)),
                )
            }
            // As with subHeader, a local copy enables the smart cast. The amount appears under the
            // CTA only for non-autopay reminders with a non-null amount.
            val amount = reminderData.amount
            if (!reminderData.isAutoPay && amount != null) {
                Text(
                    amount,
                    modifier = Modifier.padding(
                        top = appDimension(com.weltavio.core.R.dimen.margin_4dp)
                    ),
                    style = interRegular(
                        color = dynamicGray600, fontSize = appFontDimension(
                            R.dimen.compose_text_size_medium
                        )
                    )
                )
            }
        }
    }
}

/**
 * Two or more reminders become a LazyRow of fixed-width cards spaced 12dp apart, with 16dp content
 * padding on every side. A single reminder instead fills the width, with 16dp start, top and end
 * padding and none at the bottom. An empty list reaches first(), which throws
 * NoSuchElementException.
 */
@Composable
fun ReminderWidgetList(reminderDataList: List<ReminderData>, onCtaClick: () -> Unit) {
    if (reminderDataList.size > 1) {
        LazyRow(contentPadding = PaddingValues(appDimension(com.weltavio.core.R.dimen.margin_16dp)), horizontalArrangement = Arrangement.spacedBy(appDimension(com.weltavio.core.R.dimen.margin_12dp))) {
            items(reminderDataList) { reminderData ->
                ReminderWidget(
                    reminderData,
                    modifier = Modifier
                        .width(appDimension(R.dimen.reminder_widget_width))
                        .wrapContentHeight()
                        .background(color = Color.Transparent),
                    onCtaClick = onCtaClick
                )
            }
        }
    } else {
        ReminderWidget(
            reminderDataList.first(),
            modifier = Modifier
                .padding(
                    start = appDimension(com.weltavio.core.R.dimen.margin_16dp),
                    top = appDimension(com.weltavio.core.R.dimen.margin_16dp),
                    end = appDimension(com.weltavio.core.R.dimen.margin_16dp)
                )
                .fillMaxWidth()
                .wrapContentHeight()
                .background(color = Color.Transparent),
            onCtaClick = onCtaClick
        )
    }
}

/**
 * The list holds four entries, which is more than one, so this preview exercises the LazyRow
 * branch. The second entry differs from the shared one only in its status text.
 */
@Preview
@Composable
fun ReminderWidgetListPreview() {
    val reminderData = ReminderData(
        false,
        "Upcoming",
        "https://static.example/data/android/img/logo_bank.png",
        "4 Mutual Fund SIPs",
        "Pay by 17 Jul, 1:30 PM",
        "Pay Now",
        "₹10,000"
    )
    ReminderWidgetList(
        reminderDataList = listOf(
            reminderData,
            ReminderData(
                false,
                "DUE NOW",
                "https://static.example/data/android/img/logo_bank.png",
                "4 Mutual Fund SIPs",
                "Pay by 17 Jul, 1:30 PM",
                "Pay Now",
                "₹10,000"
            ),
            reminderData,
            reminderData
        ),
        {})
}


/**
 * Only the one-item list is passed to ReminderWidgetList, so this preview shows the single
 * full-width branch.
 */
@Preview
@Composable
fun ReminderWidgetPreview() {
    val reminderData = ReminderData(
        false,
        "Upcoming",
        "https://static.example/data/android/img/logo_bank.png",
        "4 Mutual Fund SIPs",
        "Pay by 17 Jul, 1:30 PM",
        "Pay Now",
        "₹10,000"
    )
    val dueNowReminderData = ReminderData(
        false,
        "DUE NOW",
        "https://static.example/data/android/img/logo_bank.png",
        "4 Mutual Fund SIPs",
        "Pay by 17 Jul, 1:30 PM",
        "Pay Now",
        "₹10,000"
    )
    ReminderWidgetList(reminderDataList = listOf(reminderData), {})
}
