/*
 * Renders a one-line description with an optional info icon, and defines InfoTooltipIcon, which
 * TooltipWithConditionalIcon also uses. TooltipContent decides whether the icon appears;
 * InfoTooltipIcon hands the icon and the tooltip text to TooltipPopup, which supplies the modifier
 * the icon carries.
 */
package com.weltavio.compose.core.components.pmlthree.tooltip

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.pmlThreeGrey600
import com.weltavio.compose.core.theme.pmlThreeGrey900

/**
 * One line showing desc, followed by an info icon that shows title in a tooltip when tapped. With
 * no title there is no icon.
 */
@Composable
fun TooltipContent(
    modifier: Modifier = Modifier,
    title: String?,
    desc: String?,
) {
    // Centre alignment lines up the 14dp icon with the 12sp text.
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // weight with fill = false lets the text shrink to leave room for the icon but not grow
        // past its own width, so the icon follows short text directly and long text ends in an
        // ellipsis; a null desc shows as an empty line.
        Text(
            text = desc.orEmpty(),
            modifier = Modifier.weight(1f, fill = false),
            style = fontStyle(Style.Inter(Weight.Normal), pmlThreeGrey600, 12.sp),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
        // A null or empty title hides the icon; a title of spaces still shows it.
        if (!title.isNullOrEmpty()) {
            InfoTooltipIcon(title)
        }
    }
}

/** The info icon after a line of text; tapping it shows [text] in a tooltip. */
@Composable
internal fun InfoTooltipIcon(text: String) {
    // The icon applies requesterModifier before its own padding and size, and gives its tooltip
    // text as the content description.
    TooltipPopup(
        requesterView = { requesterModifier ->
            Icon(
                imageVector = Icons.Outlined.Info,
                contentDescription = text,
                tint = pmlThreeGrey600,
                modifier = requesterModifier
                    .padding(start = 4.dp)
                    .size(14.dp)
            )
        },
        tooltipContent = {
            Text(
                text = text,
                modifier = Modifier.padding(8.dp),
                style = fontStyle(Style.Inter(Weight.Normal), pmlThreeGrey900, 12.sp)
            )
        }
    )
}
