/*
 * Draws one outlined button whose border and label use the theme's dynamic primary colour over a
 * default background, with no elevation, and forwards taps to the caller's onClick.
 */
package com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.body.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.getDynamicPrimary
import com.weltavio.compose.core.theme.getPMLThreeDefaultBg
import com.weltavio.core.R
import com.weltavio.widgets.R as WidgetsR

@Composable
fun TraderEquityTabActionButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    buttonText: String,
) {
    // Corner radius, border width and elevation all come from dimension resources, so changing
    // those values reshapes each use of this button at once.
    Button(
        modifier = modifier,
        shape = RoundedCornerShape(appDimension(id = R.dimen.margin_8dp)),
        border = BorderStroke(
            width = appDimension(id = R.dimen.margin_1dp),
            color = getDynamicPrimary()
        ),
        colors = ButtonDefaults.buttonColors(backgroundColor = getPMLThreeDefaultBg()),
        elevation = ButtonDefaults.elevation(defaultElevation = appDimension(id = R.dimen.padding_0dp)),
        onClick = { onClick() },
    ) {
        // The label is kept to one line and ellipsized, so a long buttonText is cut off rather
        // than making the button taller. Its font size is read from the widgets resource module
        // rather than the core one.
        Text(
            modifier = Modifier.padding(vertical = appDimension(id = R.dimen.margin_6dp)),
            text = buttonText,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = fontStyle(Style.Inter(weight = Weight.Medium), 
            color = getDynamicPrimary(),
            fontSize = fontDimension(id = WidgetsR.dimen.equity_text_size_16sp)
            )
        )
    }
}
