package net.calnero.paytm.design.element

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import net.calnero.paytm.design.R
import net.calnero.paytm.design.element.ui.theme.AndroidmoduledesignTheme

/** - Paytm Header
 *  - User can add any composable as the content of the header.
 *
 * @param modifier Modifier to be applied to the layout
 * @param navigateUpIconResource the navigation icon to be used in the top app bar - default is "arrow pointing left"
 * @param navigationIconColorFilter The color filter to be used in the navigation icon and the trailing icon
 *                                  - default covers the icons with a dark filter
 * @param onNavigateUpIconClick A lambda function to be invoked when the navigation icon is clicked
 * @param trailingIconResource the trailing icon to be used in the header - default is null
 * @param onTrailingIconClick A lambda function to be invoked when the trailing icon is clicked
 *
 * @param content the content to be used inside this header
 * */
@Composable
fun PaytmHeader(
    modifier: Modifier = Modifier.fillMaxWidth(),
    @DrawableRes navigateUpIconResource: Int = R.drawable.arrow_with_tail_left,
    @DrawableRes trailingIconResource: Int? = null,
    navigationIconColorFilter: ColorFilter? = ColorFilter.tint(colorResource(id = R.color.dark_900)),
    onNavigateUpIconClick: () -> Unit = {},
    onTrailingIconClick: () -> Unit = {},
    content: @Composable RowScope.() -> Unit
) {
    // Icons override the Row's Top alignment with CenterVertically, so they stay centred within
    // the 56dp minimum height.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 4.dp)
            .testTag("header_row")
            .defaultMinSize(minHeight = 56.dp)
            .wrapContentSize(Alignment.Center),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The 16dp end padding comes before clickable, so the gap between the arrow and the
        // content does not react to taps.
        Image(
            painter = painterResource(id = navigateUpIconResource),
            contentDescription = stringResource(id = R.string.back_from_search_screen),
            modifier = Modifier
                .wrapContentWidth(Alignment.Start)
                .align(Alignment.CenterVertically)
                .padding(start = 0.dp, top = 0.dp, end = 16.dp, bottom = 0.dp)
                .clickable(
                    enabled = true,
                    onClick = onNavigateUpIconClick
                )
                .testTag("back_arrow"),
            colorFilter = navigationIconColorFilter
        )
        // With a trailing icon, the content row takes 0.89 of the width still free after the back
        // icon, leaving the rest for that icon. For example, 300dp free gives content 267dp and
        // leaves 33dp. At 1F the trailing icon would get no width.
        Row(
            modifier = Modifier
                .fillMaxWidth(if (trailingIconResource != null) 0.89F else 1F),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) { content() }
        // Without a trailing icon, onTrailingIconClick is never attached.
        if (trailingIconResource != null) {
            // The icon slot takes whatever width the content row leaves, and
            // wrapContentWidth(Alignment.End) keeps the image against its end edge. It shares the
            // navigation icon's color filter.
            Image(
                painter = painterResource(id = trailingIconResource),
                contentDescription = "",
                modifier = Modifier
                    .fillMaxWidth()
                    .size(24.dp)
                    .wrapContentWidth(Alignment.End)
                    .align(Alignment.CenterVertically)
                    .clickable(
                        enabled = true,
                        onClick = onTrailingIconClick
                    )
                    .testTag("trailingIcon"),
                colorFilter = navigationIconColorFilter
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun DefaultPreviewHeaderSearch() {
    AndroidmoduledesignTheme {
        // With empty content, the preview shows only the back arrow.
        PaytmHeader { }
    }
}
