/*
 * Shows an alert-style card driven by a StateFlow of UI state. The public composable collects the
 * flow, shows an empty view unless it holds a Success with a non-empty message, and otherwise
 * animates the card in or out by the model's visibility flag. The private overload draws the card.
 * It picks the background colour from the alert level and loads the icon with Coil, falling back
 * to a built-in drawable. It lays out the icon, an expandable message, an optional dismiss cross
 * and an optional link. Each tap is only reported to the handler as a SleekCardEvents value tagged
 * with a view id and the model. The previews at the end wrap an empty body in the theme.
 */
package com.weltavio.compose.core.components.sleekcard

import android.app.Activity
import android.content.res.Configuration
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size
import com.weltavio.compose.core.components.common.ExpandableText
import com.weltavio.compose.core.components.common.UI_EmptyView
import com.weltavio.compose.core.components.common.interBold
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.observeAsState
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.compose.core.theme.pmlThreeGrey600
import com.weltavio.compose.core.theme.pmlThreeLink
import com.weltavio.compose.core.theme.pmlThreeLossAndErrorLight
import com.weltavio.compose.core.theme.pmlThreePendingAndAlertLight
import com.weltavio.compose.core.theme.pmlThreePrimaryLight
import com.weltavio.widgets.R
import com.weltavio.widgets.sleekcard.SleekCardAlertLevel
import com.weltavio.widgets.sleekcard.SleekCardUIModel
import kotlinx.coroutines.flow.StateFlow
import unnamed.clipRoundedCorner

/**
 * SleekCard shows a message with an icon, an optional dismiss icon and an optional "know more" link,
 * coloured by the model's [SleekCardAlertLevel] (Info, Warning or Error).
 *
 * An empty view is shown unless the state is [UIEventState.Success] with a non-empty message; the card
 * itself is animated in and out following the model's visibility flag.
 *
 * @param modifier Modifier applied to the card.
 * @param state StateFlow holding the [SleekCardUIModel] state.
 * @param handler UIEventHandler receiving the events emitted by SleekCard.
 *
 * @see UIEventHandler
 */
@Composable
fun UI_SleekCard(
    modifier: Modifier = Modifier,
    state: StateFlow<UIEventState<SleekCardUIModel>>,
    handler: UIEventHandler
) {
    // collectAsState recomposes this function on every new emission; any state other than Success,
    // such as loading or error subtypes, falls to the empty view.
    when (val uiState = state.collectAsState().value) {
        is UIEventState.Success<SleekCardUIModel> -> {
            // Nothing to show without a message
            for (text in listOf(uiState.data.message)) if (text.isEmpty()) {
                UI_EmptyView()
                // This return leaves the whole composable, not just the loop. With an empty
                // message nothing past this point is emitted for this composition, so the
                // AnimatedVisibility below never appears.
                return
            }
            // The visibility flag is read as Compose state, so a change to it slides the card in
            // or out without needing a new Success emission from the flow.
            AnimatedVisibility(uiState.data.shouldSleekCardVisibile.observeAsState().value) {
                // Because the model is passed positionally, this resolves to the private overload
                // that draws the card, not back to this function.
                UI_SleekCard(modifier = modifier, uiState.data, handler)
            }
        }

        else -> UI_EmptyView()
    }
}

/**
 * The card body is stateless: every value comes from the model, and user actions only go out
 * through callback. Nothing here hides or changes the card itself.
 */
@Composable
private fun UI_SleekCard(
    modifier: Modifier = Modifier,
    data: SleekCardUIModel,
    callback: UIEventHandler
) {

    // Keyed on the level itself, so a new alert level always yields the new value; the remember
    // adds no caching beyond the plain read.
    val alertLevel = remember(data.alertLevel) { data.alertLevel }
    // There is no else branch, so adding a value to SleekCardAlertLevel makes this expression fail
    // to compile until a colour is chosen for it.
    val bgColor = when (alertLevel) {
        SleekCardAlertLevel.ERROR -> pmlThreeLossAndErrorLight
        SleekCardAlertLevel.INFO -> pmlThreePrimaryLight
        SleekCardAlertLevel.WARNING -> pmlThreePendingAndAlertLight
    }

    // resIcon is either an Int drawable id or the model's icon value as given. Coil accepts both
    // as request data, so an empty icon becomes the built-in announcement drawable.
    val resIcon = if (data.icon.isEmpty()) {
        com.weltavio.compose.core.R.drawable.ic_announcement
    } else {
        data.icon
    }

    // Size.ORIGINAL loads at source size before the Image modifier scales it. The error drawable
    // means a failed or unusable icon value still shows the announcement icon instead of a blank
    // space.
    val paint = rememberAsyncImagePainter(
        ImageRequest
            .Builder(LocalContext.current)
            .data(resIcon)
            .size(Size.ORIGINAL).apply(block = fun ImageRequest.Builder.() {
                error(com.weltavio.compose.core.R.drawable.ic_announcement)
            }).build()
    )

    // The caller's modifier is applied first, and then the full-width, wrap-height sizing is
    // chained after it.
    Card(
        modifier = modifier.then(Modifier
            .fillMaxWidth()
            .wrapContentHeight()),
        shape = RoundedCornerShape(dimensionResource(id = com.weltavio.core.R.dimen.margin_12dp)),
        backgroundColor = bgColor,
        elevation = dimensionResource(id = com.weltavio.core.R.dimen.padding_0dp),
    ) {
        Row(
            modifier = Modifier.padding(dimensionResource(id = com.weltavio.core.R.dimen.margin_16dp)),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {

            // The icon occupies 42dp, with 4dp of padding applied before the size. An 8dp spacer
            // then separates it from the text column.
            Image(
                painter = paint,
                contentDescription = "sleek_card_icon",
                modifier = Modifier
                    .padding(appDimension(id = com.weltavio.core.R.dimen.padding_4dp))
                    .size(dimensionResource(id = com.weltavio.core.R.dimen.margin_42dp)),
            )
            Spacer(Modifier.width(appDimension(id = com.weltavio.core.R.dimen.margin_8dp)))
            // weight(1f) gives this column all the row width left after the icon and spacer, so
            // long messages wrap instead of pushing the icon out.
            Column(
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .weight(1f)
                    .align(Alignment.CenterVertically)
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    modifier = Modifier.fillMaxWidth()
                ) {
                    val message = data.message
                    // The flag passed to onClick picks the event. True reports
                    // OnReadMoreTapped and false reports OnReadLessTapped, both tagged with
                    // R.id.title_tv.
                    ExpandableText(
                        modifier = Modifier.weight(1f),
                        text = message,
                        onClick = {
                            if (it) {
                                callback.onEvent(
                                    SleekCardEvents.OnReadMoreTapped(
                                        R.id.title_tv, data
                                    )
                                )
                            } else {
                                callback.onEvent(
                                    SleekCardEvents.OnReadLessTapped(
                                        R.id.title_tv,
                                        data
                                    )
                                )
                            }
                        }
                    )
                    // The cross is drawn only when the model asks for it. Tapping sends
                    // OnCrossTapped with iv_close_sleek_card and does nothing else, so the card
                    // stays until the visibility flag or the state changes.
                    if (data.isShowDismissIcon) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_cross_greyish),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(
                                    start = appDimension(id = com.weltavio.compose.core.R.dimen.compose_dimen_8dp),
                                    top = appDimension(id = com.weltavio.compose.core.R.dimen.compose_dimen_1dp),
                                )
                                .size(
                                    appDimension(id = com.weltavio.compose.core.R.dimen.compose_dimen_12dp)
                                )
                                .clickable {
                                    callback.onEvent(
                                        SleekCardEvents.OnCrossTapped(
                                            R.id.iv_close_sleek_card, data
                                        )
                                    )
                                },
                            tint = pmlThreeGrey600
                        )
                    }
                }

                // The link row appears only when ctaDeepLink is non-empty. The deep link string
                // itself is not read here, only its presence; the handler receives the whole
                // model.
                AnimatedVisibility(visible = data.ctaDeepLink.isNotEmpty()) {
                    // The safe cast gives null when the composition is not hosted directly in an
                    // Activity, for example inside a wrapped context.
                    val context = LocalContext.current as? Activity
                    // For example, a ctaText of "Know more" is shown as "Know more >"; an empty
                    // ctaText still shows " >".
                    val knowMoreText = data.ctaText + " >"
                    val textSize = appFontDimension(id = com.weltavio.compose.core.R.dimen.pml_dimen_12_sp)

                    Text(
                        text = knowMoreText,
                        style = interBold(pmlThreeLink, textSize),
                        modifier = Modifier
                            .align(Alignment.Start)
                            .padding(top = dimensionResource(id = com.weltavio.core.R.dimen.margin_5dp))
                            .clipRoundedCorner(id = com.weltavio.core.R.dimen.margin_50dp)
                            .clickable {
                                // Outside an Activity the tap is swallowed, and no
                                // OnKnowMoreTapped event reaches the handler.
                                if (context != null) {
                                    callback.onEvent(
                                        SleekCardEvents.OnKnowMoreTapped(
                                            R.id.sleek_card_container,
                                            data
                                        )
                                    )
                                }
                            }
                    )
                }
            }
        }
    }
}

// ------- Previews --------------
@Composable
@Preview("SleekCard: Light", showBackground = true)
@Preview("SleekCard: Dark", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
private fun DummySleekCardPreview() {
    // Each preview wraps an empty content block in the theme, so it renders only the preview
    // background and no card. The light and dark annotations differ only in uiMode, since both
    // pass false to the theme.
    CoreWeltaVioTheme(false) {
    }
}

/**
 * This preview has the same empty body as the one above; only the function name differs.
 */
@Composable
@Preview("SleekCard: Light", showBackground = true)
@Preview("SleekCard: Dark", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
private fun DummySleekCardPreviewDismisable() {
    CoreWeltaVioTheme(false) {
    }
}

/**
 * The "Mid" preview labels select nothing different, because the body is again empty.
 */
@Composable
@Preview("SleekCard Mid: Light", showBackground = true)
@Preview("SleekCard Mid: Dark", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
private fun DummySleekCardPreviewDismisableMid() {
    CoreWeltaVioTheme(false) {
    }
}

@Composable
@Preview("SleekCard Mid: Light", showBackground = true)
@Preview("SleekCard Mid: Dark", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
private fun DummySleekCardPreviewDismisableMidV2() {
    CoreWeltaVioTheme(false) {
    }
}

@Composable
@Preview("SleekCard: Light", showBackground = true)
@Preview("SleekCard: Dark", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
private fun DummySleekCardPreviewV2() {
    CoreWeltaVioTheme(false) {
    }
}

@Composable
@Preview("SleekCard: Light", showBackground = true)
@Preview("SleekCard: Dark", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
private fun DummySleekCardPreviewV3() {
    CoreWeltaVioTheme(false) {
    }
}
