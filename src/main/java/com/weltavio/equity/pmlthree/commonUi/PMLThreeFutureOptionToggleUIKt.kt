/*
 * Draws a rounded pill that shows a title next to a tinted up-down icon and calls the given
 * callback when tapped. The modifier chain sets the outer spacing, shape, outline and inner
 * padding before it attaches the click handler. Two previews render the pill in light and dark
 * modes.
 */
package com.weltavio.equity.pmlthree.commonUi

import android.content.res.Configuration
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.composed
import androidx.compose.ui.unit.dp

import com.weltavio.compose.core.components.common.interMedium
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.pmlThreeLink
import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.core.R

@Composable
fun PMLThreeFutureOptionToggleUI(title: String, onClick: () -> Unit) {
    val margin8dp = dimensionResource(R.dimen.margin_8dp)
    // Modifier order matters here. The 8dp end padding sits outside the outline as a gap after the
    // pill. Clip and border share the same 24dp corner shape, so the outline follows the clipped
    // edge. The 12dp by 8dp padding after the border spaces the content inside it.
    Row(modifier = Modifier
        .padding(
            start = 0.dp,
            top = 0.dp,
            end = dimensionResource(id = R.dimen.margin_8dp),
            bottom = 0.dp
        )
        .wrapContentSize()
        .clip(RoundedCornerShape(dimensionResource(R.dimen.margin_24dp)))
        .border(
            dimensionResource(R.dimen.margin_1dp),
            pmlThreeOffsetMedium,
            RoundedCornerShape(dimensionResource(R.dimen.margin_24dp))
        )
        .padding(horizontal = dimensionResource(id = R.dimen.margin_12dp), vertical = margin8dp)
        // Click without ripple indication
        .composed {
            // Created inside composed so each element using this modifier gets its own interaction
            // source, kept across recompositions by remember.
            val interactionSource = remember { MutableInteractionSource() }
            // Because clickable follows the inner padding, taps register on the padded-in content
            // area rather than on the full outlined pill.
            clickable(interactionSource = interactionSource, indication = null) { onClick() }
        }, horizontalArrangement = Arrangement.SpaceAround
    ) {
        Text(
            text = title, style = interMedium(
                pmlThreeLink, appFontDimension(com.weltavio.widgets.R.dimen.equity_text_size_12sp)
            )
        )
        Spacer(modifier = Modifier.width(appDimension(R.dimen.margin_4dp)))
        // With no content description, accessibility services skip the icon; the tint matches the
        // title colour.
        Image(
            painter = painterResource(id = com.weltavio.equity.R.drawable.ic_toggle_up_down),
            contentDescription = null,
            colorFilter = ColorFilter.tint(pmlThreeLink)
        )
    }
}

@Preview(
    name = "Light Mode",
    showBackground = true,
    uiMode = Configuration.UI_MODE_NIGHT_NO
)
@Preview(
    name = "Dark Mode",
    showBackground = true,
    uiMode = Configuration.UI_MODE_NIGHT_YES
)
@Composable
fun PMLThreeFutureOptionToggleUIPreview() {

    PMLThreeFutureOptionToggleUI(title = "Options", onClick = {})
}
