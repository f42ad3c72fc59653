/*
 * Draws one notification card from a NotificationUiModel and sends the user's taps to an optional
 * UIEventHandler. Calling the instance inside composition stacks, from top to bottom, an optional
 * remote image, a title row with a bookmark toggle, an optional body, and a footer with the date
 * and an optional action. Each tap calls handler.onEvent with one of three NotificationUIEvent
 * types that carry the same model, and a null handler makes every tap do nothing. The card holds
 * no state of its own: the bookmark and recency styling are read from the model on each
 * composition.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconToggleButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size

import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.appFontDimension
import com.weltavio.core.utils.Logger
import com.weltavio.notification.center.presentation.components.NotificationCardBookmarkIcon
import com.weltavio.notification.center.presentation.model.NotificationUiModel
import com.weltavio.notification.center.presentation.util.NotificationUIEvent

/**
 * Holds the handler and model for a single card, so a new instance is needed to show different
 * data.
 */
class NotificationCardContent(
    private val handler: UIEventHandler?,
    private val model: NotificationUiModel
) {

    /**
     * Each visible part is drawn only when its model field is non-empty, so missing fields take up
     * no space rather than leaving blank gaps.
     */
    @Composable
    operator fun invoke() {
        // Padding is applied before clickable, so the clickable area is the card inside the
        // padding.
        Column(
            modifier = Modifier
                .padding(appDimension(com.weltavio.core.R.dimen.margin_15dp))
                .clickable { handler?.onEvent(NotificationUIEvent.NotificationReadEvent(model)) },
            verticalArrangement = Arrangement.Top
        ) {
            if (!model.bigImageUrl.isNullOrEmpty()) {
                // Size.ORIGINAL asks the loader for the image at its source resolution instead of
                // the laid-out size, and ContentScale.Fit below then scales it down to the card
                // width.
                val painter = rememberAsyncImagePainter(
                    ImageRequest.Builder(LocalContext.current)
                        .data(model.bigImageUrl).size(Size.ORIGINAL).build()
                )
                // Reading painter.state during composition subscribes to it, so the card
                // recomposes when loading moves from Loading to Success or Error.
                val state = painter.state
                // The image is drawn only once it has loaded; a failed load is only logged.
                if (state is AsyncImagePainter.State.Success) {
                    Image(
                        painter = painter,
                        contentDescription = stringResource(com.weltavio.mf.R.string.notifications),
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_4dp))),
                        contentScale = ContentScale.Fit
                    )
                } else if (state is AsyncImagePainter.State.Error) {
                    // Only the URL is logged; the card then lays out as if no image were set.
                    Logger.e(Throwable("Image URL Failed to Download ${model.bigImageUrl}"))
                }
            }
            // When a title is present, its weight(1f) takes all the width the toggle leaves, which
            // pushes the toggle to the row's end.
            Row(
                modifier = Modifier.padding(appDimension(com.weltavio.mf.R.dimen.dimen_0dp)),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (!model.title.isNullOrEmpty()) {
                    // The elvis fallback only satisfies the nullable type, because the check above
                    // has already ruled out null and empty.
                    Text(
                        text = model.title ?: "",
                        modifier = Modifier.weight(1f),
                        lineHeight = appFontDimension(com.weltavio.widgets.R.dimen.equity_text_size_20sp),
                        style = fontStyle(
                            Style.Mulish(Weight.Bold),
                            colorResource(com.weltavio.core.R.color.midnight_black),
                            fontDimension(com.weltavio.widgets.R.dimen.equity_text_size_14sp)
                        )
                    )
                }
                // checked comes from the model and the new value passed to onCheckedChange is
                // ignored, so the icon changes only after the handler supplies an updated model.
                // The toggle's own tap sends UpdateBookMark, not the card's read event.
                IconToggleButton(
                    checked = model.isBookmark,
                    onCheckedChange = { handler?.onEvent(NotificationUIEvent.UpdateBookMark(model)) },
                    modifier = Modifier
                        .padding(appDimension(com.weltavio.mf.R.dimen.dimen_0dp))
                        .align(Alignment.Top)
                ) {
                    // The bookmark icon is built from the same model and then invoked, so it sees
                    // the same isBookmark value as the toggle.
                    NotificationCardBookmarkIcon(model)()
                }
            }
            // The body has its own clickable that sends the same read event, so a tap on the text
            // is handled there rather than by the card's Column.
            if (!model.body.isNullOrEmpty()) {
                Text(
                    text = model.body ?: "",
                    modifier = Modifier.clickable {
                        handler?.onEvent(NotificationUIEvent.NotificationReadEvent(model))
                    },
                    lineHeight = appFontDimension(com.weltavio.widgets.R.dimen.equity_text_size_16sp),
                    style = fontStyle(
                        Style.Mulish(Weight.Normal),
                        colorResource(com.weltavio.core.R.color.midnight_black),
                        fontDimension(com.weltavio.widgets.R.dimen.equity_text_size_12sp)
                    )
                )
            }
            // Keeps a fixed gap between the content above and the footer, including when the body
            // is absent.
            Spacer(modifier = Modifier.height(appDimension(com.weltavio.core.R.dimen.margin_8dp)))
            // With SpaceBetween, the date group sits at the start and the action sits at the end;
            // if the date is empty, the action is the only child and is placed at the start.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (!model.longToDate().isNullOrEmpty()) {
                    // weight(1f) gives the date group all the width the action leaves, and the
                    // date's own weight below does the same inside this group after the icon.
                    Row(
                        modifier = Modifier
                            .weight(1f)
                            .wrapContentHeight(Alignment.CenterVertically),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Recent notifications get a pending icon and a mango-coloured date.
                        if (model.isRecentNotification()) {
                            // The padding is applied inside the fixed size, so the drawn icon is
                            // narrower than the size it reserves; contentDescription null keeps
                            // screen readers from announcing it.
                            Image(
                                painter = painterResource(com.weltavio.widgets.R.drawable.ic_pending),
                                contentDescription = null,
                                modifier = Modifier
                                    .size(appDimension(com.weltavio.core.R.dimen.margin_20dp))
                                    .padding(horizontal = appDimension(com.weltavio.core.R.dimen.margin_4dp))
                            )
                        }
                        // maxLines = 1 keeps a long date from wrapping and pushing the action
                        // aside.
                        Text(
                            text = model.longToDate() ?: "",
                            modifier = Modifier
                                .weight(1f)
                                .wrapContentHeight(Alignment.CenterVertically),
                            textAlign = TextAlign.Start,
                            lineHeight = appFontDimension(com.weltavio.widgets.R.dimen.equity_text_size_24sp),
                            maxLines = 1,
                            style = fontStyle(
                                Style.Mulish(Weight.SemiBold),
                                if (model.isRecentNotification()) {
                                    // isRecentNotification() is called again here, so the date
                                    // colour and the icon above both depend on it.
                                    colorResource(com.weltavio.widgets.R.color.mango)
                                } else {
                                    // Older notifications fall back to the greyish brown colour
                                    // with the same font weight and size.
                                    colorResource(com.weltavio.R.color.txt_greyish_brown)
                                },
                                fontDimension(com.weltavio.widgets.R.dimen.equity_text_size_12sp)
                            )
                        )
                    }
                }
                // The action shows only when both its deeplink and its title are set.
                if (!model.actionDeeplink.isNullOrEmpty() && !model.actionTitle.isNullOrEmpty()) {
                    // The whole row, both the text and the arrow, is the tap target for
                    // NotificationActionEvent. The event carries the model, not the deeplink
                    // string.
                    Row(
                        modifier = Modifier.clickable {
                            handler?.onEvent(NotificationUIEvent.NotificationActionEvent(model))
                        },
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The fallback only satisfies the nullable type, because the enclosing
                        // check already requires a non-empty actionTitle.
                        Text(
                            text = model.actionTitle ?: "",
                            lineHeight = appFontDimension(com.weltavio.widgets.R.dimen.equity_text_size_20sp),
                            style = fontStyle(
                                Style.Mulish(Weight.Bold),
                                colorResource(com.weltavio.R.color.txt_semi_sky_blue),
                                fontDimension(com.weltavio.widgets.R.dimen.equity_text_size_12sp)
                            )
                        )
                        // The arrow is decorative, with no content description, so screen readers
                        // read only the action title.
                        Image(
                            painter = painterResource(com.weltavio.equity.R.drawable.ic_arrow_left_blue),
                            contentDescription = null,
                            modifier = Modifier.size(appDimension(com.weltavio.core.R.dimen.margin_12dp))
                        )
                    }
                }
            }
        }
    }
}
