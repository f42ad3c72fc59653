/*
 * Draws a single tappable row that holds a theme-dependent remote image, one line of nudge text
 * and a trailing arrow icon. The whole row runs the supplied callback on tap. Coil loads the
 * image, picking the light or dark URL from the system dark-mode setting. The text and a small
 * spacer share whatever width remains after the fixed-size image and icon.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards.equitycard.util

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size
import com.weltavio.compose.home.dynamichomepage.theme.DynamicWeight
import com.weltavio.compose.home.dynamichomepage.theme.dynamicFontStyle
import com.weltavio.compose.home.dynamichomepage.theme.dynamicGray500
import com.weltavio.compose.home.dynamichomepage.theme.dynamicGray900
import com.weltavio.compose.home.dynamichomepage.theme.dynamicOffsetLight
import com.weltavio.compose.home.ui.theme.WeltavioTheme
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.appFontDimension
import com.weltavio.core.R

/**
 * The caller's modifier is applied first, so the internal padding, clip and click handling always
 * follow it.
 */
@Composable
fun EquityTableTradingIdea(
    modifier: Modifier = Modifier,
    nudgeText: String,
    nudgeImageUrl: String,
    nudgeDarkImageUrl: String,
    onTradingIdeaExploreNowClick: () -> Unit
) {
    // Padding comes before clip, clickable and background, so the rounded corners, touch area,
    // ripple and fill sit inside the 16dp side margins. Clipping before clickable bounds the
    // ripple to the rounded shape.
    Row(
        modifier = modifier
            .then(Modifier
                .fillMaxWidth()
                .padding(
                    start = appDimension(R.dimen.margin_16dp),
                    top = appDimension(R.dimen.margin_6dp),
                    end = appDimension(R.dimen.margin_16dp),
                    bottom = appDimension(R.dimen.margin_12dp)
                )
                .clip(RoundedCornerShape(appDimension(R.dimen.margin_10dp)))
                .clickable {
                    // Only the callback is invoked on tap, so any navigation or tracking must
                    // happen inside it.
                    onTradingIdeaExploreNowClick()
                }
                .background(
                    color = dynamicOffsetLight
                )
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The URL follows the system dark-mode setting rather than the app theme. Size.ORIGINAL
        // requests the image at its source resolution, and the 32dp size modifier scales it for
        // display.
        Image(
            painter = rememberAsyncImagePainter(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(
                        if (isSystemInDarkTheme())
                            nudgeDarkImageUrl
                        else
                            nudgeImageUrl
                    )
                    .size(Size.ORIGINAL)
                    .build()
            ),
            contentDescription = null,
            modifier = Modifier
                .padding(start = appDimension(R.dimen.margin_12dp), end = appDimension(R.dimen.margin_8dp))
                .size(appDimension(R.dimen.margin_32dp)),
            alignment = Alignment.Center
        )

        // The text and the spacer split the leftover width 3.5 to 0.1. With 180dp left, the text
        // gets about 175dp and the spacer about 5dp. Longer text is cut to one line with an
        // ellipsis.
        Text(
            text = nudgeText,
            modifier = Modifier
                .fillMaxWidth()
                .padding(end = appDimension(R.dimen.margin_8dp))
                .weight(3.5f),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = dynamicFontStyle(
                DynamicWeight.Medium,
                dynamicGray900,
                appFontDimension(com.weltavio.compose.home.R.dimen.compose_text_size_small),
            )
        )

        // The arrow has no weight, so it keeps its fixed 16dp size before the weighted children
        // are measured.
        Icon(
            painter = painterResource(com.weltavio.compose.home.R.drawable.ic_dynamichomepage_equitytable_arrow),
            contentDescription = null,
            modifier = Modifier
                .size(appDimension(R.dimen.margin_16dp)),
            tint = dynamicGray500
        )

        // This trailing spacer keeps a small gap between the arrow and the row's rounded end.
        Spacer(
            modifier = Modifier
                .weight(0.1f)
                .width(appDimension(R.dimen.margin_6dp))
        )
    }
}

@Composable
@Preview
private fun EquityTableTradingIdeaPreview() {
    WeltavioTheme {
    }
}
