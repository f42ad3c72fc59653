/*
 * Draws a centred, full-width text label inside a row. The label uses the medium centred font
 * style at the margin_14dp dimension and is coloured by textColor.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.home.dynamichomepage.theme.interMediumCenter

@Composable
fun RowScope.TextCtaRowContent(
    textColor: Color?,
    textString: String,
    ) {
    // When textColor is null, the colour falls back to a colour resource that colorResource
    // resolves during composition.
    Text(
        text = textString,
        modifier = Modifier.fillMaxWidth(),
        textAlign = TextAlign.Center,
        style = interMediumCenter(
            textColor ?: colorResource(id = com.weltavio.compose.home.R.color.color_silver_forever_text),
            appFontDimension(com.weltavio.core.R.dimen.margin_14dp),
        )
    )
}
