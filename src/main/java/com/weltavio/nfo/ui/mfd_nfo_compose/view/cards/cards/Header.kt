/*
 * Draws a card header as one full-width row: an icon on an ice-blue background clipped to a circle
 * or rounded square, a single-line title that takes the leftover width, then caller-supplied
 * trailing content. The two compact flags change only padding, font size and text style, and the
 * preview renders a sample header.
 */
package com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.cards

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.weltavio.core.R
import com.weltavio.nfo.utils.compose.appDimension
import com.weltavio.nfo.utils.compose.appFontDimension
import com.weltavio.nfo.utils.compose.theme.mulishSemiBoldLarge
import com.weltavio.nfo.utils.compose.theme.mulishSemiBoldMedium

@Composable
fun Header(
    title: String,
    @DrawableRes icon: Int? = null,
    isCompact: Boolean = false,
    isExtraCompact: Boolean = false,
    imageBackgroundType: BackgroundType,
    isSelected: Boolean? = false,
    content: @Composable RowScope.() -> Unit
) {
    // Vertical padding is 5dp only when isCompact is set, otherwise zero, so isExtraCompact alone
    // leaves the row at full height.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = appDimension(id = R.dimen.margin_15dp),
                top = appDimension(id = if (isCompact) R.dimen.margin_5dp else com.weltavio.mf.R.dimen.dimen_0dp),
                bottom = if (isCompact) appDimension(id = R.dimen.margin_5dp)
                else appDimension(id = com.weltavio.mf.R.dimen.dimen_0dp),
                end = appDimension(id = R.dimen.margin_6dp)
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // A null icon falls back to the empty placeholder drawable. Clipping comes before
        // background, so the tint follows the chosen shape. Inside scales a large drawable down to
        // the 30dp box but never enlarges a small one.
        Image(
            painter = painterResource(id = icon ?: com.weltavio.mf.R.drawable.featured_amc_empty_icon),
            contentDescription = null,
            modifier = Modifier
                .size(appDimension(id = com.weltavio.mf.R.dimen.margin_30dp))
                .clip(
                    shape = if (imageBackgroundType == BackgroundType.CIRCLE) CircleShape
                    else RoundedCornerShape(
                        size = appDimension(id = R.dimen.margin_4dp)
                    )
                )
                .background(color = colorResource(id = R.color.color_ice_blue)),
            contentScale = ContentScale.Inside
        )

        Spacer(modifier = Modifier.width(width = appDimension(id = R.dimen.margin_10dp)))

        // As the only weighted child, the title is measured after the icon, spacers and trailing
        // content, so it gets the remaining width and is cut to one line instead of pushing the
        // content off.
        Text(
            text = title,
            modifier = Modifier
                .padding(
                    start = appDimension(id = com.weltavio.mf.R.dimen.dimen_0dp),
                    end = appDimension(id = R.dimen.margin_10dp)
                )
                .weight(2f),
            fontSize = when {
                // Order matters: with both flags set, font size is very small but style and
                // padding follow isCompact; with only isExtraCompact, font is very small while
                // style stays large.
                isExtraCompact -> appFontDimension(id = com.weltavio.mf.R.dimen.text_size_very_small)
                isCompact -> appFontDimension(id = com.weltavio.mf.R.dimen.text_size_small)
                else -> appFontDimension(id = com.weltavio.mf.R.dimen.text_size_medium)
            },
            maxLines = 1,
            style = if (isCompact)
                mulishSemiBoldMedium(color = colorResource(id = R.color.color_text_dark_blue))
            else mulishSemiBoldLarge()
        )
        Spacer(modifier = Modifier.width(10.dp))
        // Runs the content lambda with this row as receiver, so callers can use RowScope modifiers
        // such as weight or align.
        content.invoke(this)
    }
}

@Preview
@Composable
fun PreviewCardHeader() {
    // Uses the non-compact defaults and an empty trailing slot.
    Header(
        title = "Scheme Holdings",
        icon = com.weltavio.mf.R.drawable.ic_start_sip,
        imageBackgroundType = BackgroundType.CIRCLE, content = {
        }
    )
}
