/*
 * Draws a single-line label as a Material button styled entirely by the caller: shape, text style,
 * colours and border colour come in as arguments, and the click goes straight to onClick.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketscanner

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/** One row of the market type sheet: a flat button with a thin border holding the type's name. */
@Composable
fun InlineMarker(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape,
    textStyle: TextStyle,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    borderColor: Color,
) {
    // Both elevations are zero so the button stays flat when pressed; the 1dp border is the only
    // outline, and a long name is cut to one line with an ellipsis.
    Button(
        onClick = onClick,
        modifier = modifier,
        elevation = ButtonDefaults.elevation(0.dp, 0.dp),
        shape = shape,
        border = BorderStroke(1.dp, borderColor),
        colors = colors,
        content = {
            Text(
                text = text,
                style = textStyle,
                textAlign = TextAlign.Start,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
    )
}
