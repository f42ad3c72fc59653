/*
 * Compose pieces for a trader-mode banner and a toggle label. The flow-driven section shows a
 * placeholder while loading, the banner card on success and an empty view for any other state. The
 * card picks the light or dark image URL and sends a tap event only when the deep link is
 * non-blank. The remote image helper draws a flat colored box until the image has loaded.
 */
package com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.common

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview

import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size

import com.weltavio.compose.core.components.common.UI_EmptyView
import com.weltavio.compose.core.components.common.interMedium
import com.weltavio.compose.core.components.placeholder.UI_PlaceHolderItem
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.compose.core.theme.pmlThreeGrey600
import com.weltavio.compose.core.theme.pmlThreeLink
import com.weltavio.equity.dashboard.fno.dashboard.banners.FnoDashboardBannerState
import com.weltavio.equity.dashboard.home.presentation.model.BannerUIModel

import kotlinx.coroutines.flow.StateFlow

/**
 * Width-to-height ratio for the banner image; at the 60dp height used below it works out to 60 ×
 * 2.75 = 165dp wide.
 */
private const val BANNER_ASPECT_RATIO = 2.75f

/**
 * Renders an empty, borderless rounded card with a no-op click in both light and dark mode, for
 * design-time preview only.
 */
@Preview(name = "Light Mode", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_NO)
@Preview(name = "Dark Mode", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun PreviewDataBorderLess2() {
    Card(
        modifier = Modifier.clickable {},
        shape = RoundedCornerShape(dimensionResource(com.weltavio.core.R.dimen.margin_12dp)),
        elevation = dimensionResource(com.weltavio.core.R.dimen.padding_0dp)
    ) {

    }
}


@Composable
fun PMLThreeToggleUI(
    title: String,
    style: TextStyle = interMedium(
        pmlThreeGrey600,
        appFontDimension(com.weltavio.widgets.R.dimen.equity_text_size_12sp)
    ),
    onClick: () -> Unit,
) {
    // Both paddings come before the clickable modifier, so the tappable region is only the text
    // and icon, not the padded space around them.
    Row(
        modifier = Modifier
            .padding(end = dimensionResource(com.weltavio.core.R.dimen.margin_8dp))
            .wrapContentSize()
            .padding(
                horizontal = dimensionResource(com.weltavio.core.R.dimen.margin_16dp),
                vertical = dimensionResource(com.weltavio.core.R.dimen.margin_10dp)
            )
            .composed {
                // Using composed gives each placement its own remembered timestamp, and starting
                // at 0 means the first tap always passes the check.
                var lastClickTime by remember { mutableStateOf(0L) }
                // With indication set to null, the tap shows no ripple or other press feedback.
                val interactionSource = remember { MutableInteractionSource() }
                clickable(interactionSource = interactionSource, indication = null) {
                    // ignore taps that come within 600 ms of the last accepted one
                    val now = System.currentTimeMillis()
                    // Only accepted taps move lastClickTime. For example, taps at 1000, 1400 and
                    // 1650 ms call onClick at 1000 (passes the 0 start) and at 1650 (650 ms
                    // later), and drop 1400 (only 400 ms later).
                    if (now - lastClickTime >= 600L) {
                        lastClickTime = now
                        onClick()
                    }
                }
            },
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = title, style = style)
        Spacer(Modifier.width(appDimension(com.weltavio.core.R.dimen.margin_4dp)))
        // The toggle icon is tinted with the link color and has a null content description, so
        // accessibility services skip it.
        Image(
            painter = painterResource(id = com.weltavio.equity.R.drawable.ic_toggle_up_down),
            null,
            colorFilter = ColorFilter.tint(
                pmlThreeLink
            )
        )
    }
}


@Composable
fun UI_RemoteImage(
    modifier: Modifier = Modifier,
    imageUrl: String,
    scale: ContentScale = ContentScale.FillBounds,
    filter: ColorFilter? = null,
    color: Color = pmlThreeLink
) {
    // Size.ORIGINAL asks Coil for the image at its full source size rather than scaled to the
    // layout bounds.
    val painter = rememberAsyncImagePainter(
        ImageRequest.Builder(LocalContext.current)
            .data(imageUrl)
            .size(Size.ORIGINAL)
            .build()
    )
    // Every state other than Success, including empty, loading and error, falls through to a plain
    // box, so `filter` is used only on success and `color` only in the fallback.
    when (painter.state) {
        is AsyncImagePainter.State.Success -> {
            Image(
                painter = painter,
                contentDescription = "Remote Image",
                modifier = modifier,
                contentScale = scale,
                colorFilter = filter,
            )
        }

        else -> Box(
            modifier = Modifier.background(color).then(modifier),
        )
    }
}


@Composable
fun UI_TraderModeBannerSection(
    state: StateFlow<UIEventState<BannerUIModel>>,
    handler: UIEventHandler
) {
    // Collecting as state recomposes this section on each emission, switching between placeholder,
    // banner and empty view.
    when (val bannerState = state.collectAsState().value) {
        is UIEventState.Loading -> UI_PlaceHolderItem(
            modifier = Modifier.height(dimensionResource(com.weltavio.core.R.dimen.margin_60dp))
        )
        is UIEventState.Success -> {
            // Delegates to the overload that takes the unwrapped model, so that overload can be
            // used directly without a flow.
            UI_TraderModeBannerSection(banner = bannerState.data, handler = handler)
        }
        else -> UI_EmptyView()
    }
}


// TraderMode Specific Banner
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun UI_TraderModeBannerSection(banner: BannerUIModel, handler: UIEventHandler) {
    // The whole card is the tap target; the event carries only the deep link, not the image or
    // other banner fields.
    Card(
        onClick = {
            val deepLink = banner.deepLink?.let {
                // A null, empty or whitespace-only deep link becomes null, which makes the tap do
                // nothing.
                if (it.isBlank()) null else it
            }
            if (deepLink != null) {
                handler.onEvent(
                    FnoDashboardBannerState.ItemTapped(url = deepLink)
                )
            }
        },
        modifier = Modifier
            .padding(dimensionResource(com.weltavio.core.R.dimen.margin_12dp)),
        shape = RoundedCornerShape(dimensionResource(com.weltavio.core.R.dimen.margin_12dp)),
        contentColor = colorResource(com.weltavio.widgets.R.color.pml_three_link),
        elevation = dimensionResource(com.weltavio.core.R.dimen.padding_0dp)
    ) {

        UI_RemoteImage(
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(com.weltavio.core.R.dimen.margin_60dp))
                .aspectRatio(BANNER_ASPECT_RATIO, matchHeightConstraintsFirst = true),
            imageUrl = if (isSystemInDarkTheme()) banner.imageUrlDark
            else banner.imageUrl
        )
    }
}
