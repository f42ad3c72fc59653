/*
 * Draws a section header row with a bold title filling the free width and, when enabled, a
 * tappable link text at its end. The title and link share the medium text size but use different
 * weights and theme colours. A preview renders the header with its default arguments.
 */
package com.weltavio.compose.core.components.pmlthree.sectionheader

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.weltavio.compose.core.R
import com.weltavio.compose.core.components.common.interMedium
import com.weltavio.compose.core.components.common.interSemiBold
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.getDynamicTextLink
import com.weltavio.compose.core.theme.getPmlThreeGrey900
import com.weltavio.widgets.R as WidgetsR

@Composable
internal fun PMLThreeViewAllSectionHeader(
    modifier: Modifier = Modifier,
    showViewAll: Boolean? = true,
    title: String,
    subtitle: String? = "View All",
    onClick: () -> Unit = {}
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically

    ) {
        // Weighted children are measured after unweighted ones, so the link takes its width first
        // and a long title wraps into what is left.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            lineHeight = appFontDimension(WidgetsR.dimen.equity_text_size_20sp),
            style = interSemiBold(getPmlThreeGrey900(), appFontDimension(R.dimen.compose_text_size_medium))
        )
        // The flag is nullable and only an explicit true shows the link, so null hides it like
        // false.
        if (showViewAll == true) {
            // A null subtitle becomes an empty string, so the link stays present and clickable but
            // shows no text. Clip comes before clickable so the press ripple is rounded, and the
            // padding after clickable lies inside the touch area.
            Text(
                text = subtitle.orEmpty(),
                modifier = Modifier
                    .clip(RoundedCornerShape(appDimension(R.dimen.compose_dimen_50dp)))
                    .clickable(onClick = onClick)
                    .padding(
                        horizontal = appDimension(R.dimen.compose_dimen_2dp),
                        vertical = 0.dp
                    ),
                style = interMedium(getDynamicTextLink(), appFontDimension(R.dimen.compose_text_size_medium))
            )
        }
    }
}

@Preview
@Composable
fun PMLThreeViewAllSectionHeaderPreview() {
    // Defaults apply, so the link reads "View All" beside the same title.
    PMLThreeViewAllSectionHeader(title = "View All")
}
