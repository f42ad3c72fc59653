/*
 * Draws a home page section header as one row holding a title text and a small icon loaded from a
 * URL, plus a grey placeholder bar of the same inset for use while data loads. The header picks
 * the light or dark icon URL from the system dark theme setting, not from any app theme flag. Both
 * rows share the same horizontal padding, so swapping the placeholder for the real header keeps
 * the left edge in place. Two previews render each variant inside the app theme.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size

import com.weltavio.compose.home.dynamichomepage.theme.dynamicFontStyle
import com.weltavio.compose.home.dynamichomepage.theme.DynamicWeight
import com.weltavio.compose.home.dynamichomepage.theme.getDynamicGray100
import com.weltavio.compose.home.dynamichomepage.theme.getDynamicGray900
import com.weltavio.compose.home.ui.theme.WeltavioTheme
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.appFontDimension
import com.weltavio.core.R

/**
 * Renders a header with optional icon next to text.
 * @param headerText the text to display in the header.
 * @param lightIconUrl the url of the icon to display in light mode.
 * @param darkIconUrl the url of the icon to display in Dark mode.
 */
@Composable
fun DynamicHomePageHeader(
    headerText: String,
    lightIconUrl: String? = "",
    darkIconUrl: String? = "",
) {
    // The horizontal padding matches the one in the loading row, so the title starts where the
    // placeholder bar started.
    Row(
        modifier = Modifier.padding(horizontal =  appDimension(R.dimen.margin_16dp)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = headerText,
            style = dynamicFontStyle(
                weight = DynamicWeight.SemiBold,
                color = getDynamicGray900(),
                fontSize = appFontDimension(com.weltavio.compose.home.R.dimen.compose_text_size_large)
            )
        )
        // This gap is always laid out, even when no icon URL is given or the image fails to load.
        Spacer(Modifier.width(4.dp))
        // The image is composed on every call, whatever the URL values. The URL is chosen on each
        // recomposition from the system dark theme, and the image is requested at its original
        // size. Padding is applied after the fixed width and height, so it shrinks the drawn area
        // inside that box rather than enlarging it.
        Image(
            painter = rememberAsyncImagePainter(
                ImageRequest.Builder(LocalContext.current)
                    .data(if (isSystemInDarkTheme()) darkIconUrl else lightIconUrl)
                    .size(Size.ORIGINAL)
                    .build()
            ),
            contentDescription = "Header Icon",
            modifier = Modifier
                .width(appDimension(R.dimen.margin_18dp))
                .height(appDimension(R.dimen.margin_18dp))
                .padding(horizontal = appDimension(R.dimen.padding_2dp))
        )
    }
}
/**
 * Shows a loading header while data is loading.
 */
@Composable
fun DynamicHomePageHeaderLoading() {
    Row(
        modifier = Modifier.padding(horizontal =   appDimension(R.dimen.margin_16dp)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Padding comes first in the chain, so it surrounds the bar as an outer margin. Background
        // comes last, so the rounded grey fill covers only the sized area.
        Box(
            modifier = Modifier.padding(appDimension(R.dimen.margin_1dp))
                .width(appDimension(R.dimen.margin_100dp)).height(appDimension(R.dimen.margin_20dp)).background(
                    color = getDynamicGray100(),
                    shape = RoundedCornerShape(
                        appDimension(R.dimen.margin_2dp)
                    )
                )
        )
    }
}
@Preview
@Composable
fun DynamicHomePageHeaderLoadingPreview() {
    WeltavioTheme {
        DynamicHomePageHeaderLoading()
    }
}
@Preview
@Composable
fun DynamicHomePageHeaderPreview() {
    WeltavioTheme {
        // Only the text is passed, so both icon URLs keep their default values.
        DynamicHomePageHeader(headerText = "")
    }
}
