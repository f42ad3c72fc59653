/*
 * Draws a full-width, rounded, clickable text button with a 16dp margin on the start, end and
 * bottom sides. The caller can set the fill colour, which falls back to dynamicTextLink. The
 * label's colour and size come from fixed resources. The preview renders it with only a sample
 * label, so it uses the default colour and a no-op click.
 */
package com.weltavio.compose.home.pmlthreehomepage.commonui.genericcta

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import com.weltavio.compose.core.theme.dynamicTextLink
import com.weltavio.compose.home.dynamichomepage.theme.interMediumCenter
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.appFontDimension
import com.weltavio.core.R

@Preview
@Composable
fun Preview() {
    PMLThreeGenericCta(textString = "Hey! I'm Generic Button")
}

@Composable
fun PMLThreeGenericCta(
    modifier: Modifier = Modifier,
    textColor: Color? = null,
    textString: String,
    onClick: () -> Unit = {}
) {
    // Modifier order matters here. The outer padding comes first, so the margin stays outside the
    // clip, background and click area. Clip comes before background, so the fill gets the 8dp
    // rounded corners and the ripple is clipped too. The inner vertical padding comes last, so the
    // 15dp above and below the text is both coloured and clickable.
    Text(
        text = textString,
        modifier = modifier
            .padding(
                start = appDimension(R.dimen.margin_16dp),
                end = appDimension(R.dimen.margin_16dp),
                bottom = appDimension(R.dimen.margin_16dp)
            )
            .fillMaxWidth()
            .clip(
                RoundedCornerShape(appDimension(R.dimen.margin_8dp))
            )
            .background(textColor?: dynamicTextLink)
            .clickable(onClick = onClick)
            .padding(
                vertical = appDimension(R.dimen.margin_15dp)
            ),
        style = interMediumCenter(
            color = colorResource(com.weltavio.compose.home.R.color.color_silver_forever_text),
            fontSize = appFontDimension(
                id = com.weltavio.compose.home.R.dimen.compose_text_size_large
            )
        )
    )
}
