/*
 * Shows a message on one line and adds the shared info icon only when the message is cut off: the
 * Text reports its layout into isTruncated, and the recomposition that follows reads the flag.
 */
package com.weltavio.compose.core.components.pmlthree.tooltip

import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.pmlThreeGrey600

/**
 * One line of message; when it does not fit, it ends in an ellipsis and an info icon follows that
 * shows tooltipText in a tooltip when tapped.
 */
@Composable
fun TooltipWithConditionalIcon(
    modifier: Modifier = Modifier,
    message: String,
    tooltipText: String,
) {
    // Keyed on message, so a new message starts as not truncated until its first layout.
    var isTruncated by remember(message) { mutableStateOf(false) }
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // hasVisualOverflow turns true when the text is ellipsised within the width the weight
        // leaves it.
        Text(
            text = message,
            modifier = Modifier.weight(1f, fill = false),
            style = fontStyle(Style.Inter(Weight.Normal), pmlThreeGrey600, 12.sp),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            onTextLayout = { isTruncated = it.hasVisualOverflow }
        )
        // The icon appears in the recomposition after layout, because the flag is written from
        // onTextLayout.
        if (isTruncated) {
            InfoTooltipIcon(tooltipText)
        }
    }
}
