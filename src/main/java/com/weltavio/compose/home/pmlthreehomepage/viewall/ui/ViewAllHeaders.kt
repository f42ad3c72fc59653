/*
 * Builds the header pieces of a view-all screen: a title row with a circular close button, and a
 * smaller grey section heading. ViewAllScreenTitle holds no state of its own and only reports taps
 * on the icon through its callback. Each preview places its composable in a Row on the offset
 * background colour, so the grey text is shown against that backdrop.
 */
package com.weltavio.compose.home.pmlthreehomepage.viewall.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import com.weltavio.compose.core.theme.pmlThreeGrey300
import com.weltavio.compose.core.theme.pmlThreeGrey500
import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.compose.home.R
import com.weltavio.compose.home.dynamichomepage.theme.DynamicWeight
import com.weltavio.compose.home.dynamichomepage.theme.dynamicFontStyle
import com.weltavio.compose.home.utils.appFontDimension

@Composable
fun ViewAllScreenTitle(
    title: String,
    onCloseClicked: () -> Unit
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center, modifier = Modifier
    ) {
        // The weight(1f) gives the title all the width the icon does not take, which keeps the
        // icon at the row's end; a long title wraps instead of covering the icon.
        Text(
            title,
            style = dynamicFontStyle(
                weight = DynamicWeight.Medium, color = pmlThreeGrey500, fontSize = 24.sp
            ), modifier = Modifier.weight(1f), lineHeight = 48.sp
        )
        // The circular background is drawn first, then clip and clickable follow, so the touch
        // ripple stays inside the same circle and only taps on it call onCloseClicked.
        Image(
            painterResource(id = R.drawable.pml_three_view_all_cross_icon),
            null,
            modifier = Modifier
                .background(
                    color = colorResource(id = R.color.dynamic_gray_500_light_only),
                    shape = CircleShape
                )
                .clip(CircleShape)
                .clickable { onCloseClicked() }
        )
    }
}

@Preview
@Composable
fun ViewAllScreenTitlePreview() {
    Row(
        horizontalArrangement = Arrangement.Start,
        modifier = Modifier.background(pmlThreeOffsetMedium)
    ) {
        // The empty trailing lambda is the onCloseClicked callback, so tapping the icon in the
        // preview does nothing.
        ViewAllScreenTitle("All Products") {

        }
    }
}

@Composable
fun ViewAllSectionHeader(
    title: String
) {
    // Font size and line height both come from dimension resources through appFontDimension; the
    // large text size is used as the line height, which gives the small text extra vertical room.
    Text(
        title,
        style = dynamicFontStyle(
            weight = DynamicWeight.Medium,
            color = pmlThreeGrey300,
            fontSize = appFontDimension(R.dimen.compose_text_size_small)
        ),
        lineHeight = appFontDimension(
            R.dimen.compose_text_size_large
        )
    )
}

@Preview
@Composable
fun ViewAllSectionHeaderPreview() {
    Row(
        horizontalArrangement = Arrangement.Start,
        modifier = Modifier.background(pmlThreeOffsetMedium)
    ) {
        ViewAllSectionHeader("Stocks")
    }
}
