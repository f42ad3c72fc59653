/*
 * Draws the inner content of a button as one row: a centered bold label followed by a small arrow
 * icon. All spacing, sizes and text metrics come from dimension resources through appDimension,
 * appFontDimension and fontDimension, so changing a resource resizes the whole content.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.appFontDimension
import com.weltavio.core.R

@Composable
fun CircularButtonContent(buttonLabel: String) {
    // The row centers both children on both axes. Padding uses margin_24dp on the start and end
    // sides and margin_10dp on the top and bottom.
    Row(
        modifier = Modifier.padding(
            start = appDimension(R.dimen.margin_24dp),
            top = appDimension(R.dimen.margin_10dp),
            end = appDimension(R.dimen.margin_24dp),
            bottom = appDimension(R.dimen.margin_10dp),
        ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The label uses Mulish bold in txt_semi_sky_blue. The line height is taken from a margin
        // resource read through appFontDimension.
        Text(
            text = buttonLabel,
            textAlign = TextAlign.Center,
            lineHeight = appFontDimension(R.dimen.margin_16dp),
            style = fontStyle(
                Style.Mulish(Weight.Bold),
                colorResource(com.weltavio.R.color.txt_semi_sky_blue),
                fontDimension(com.weltavio.widgets.R.dimen.equity_text_size_12sp),
            ),
        )
        // A null contentDescription marks the icon as decorative, so accessibility services skip
        // it. Because size is applied before padding, the margin_6dp start padding is carved out
        // of the margin_12dp box and shrinks the drawn arrow.
        Image(
            painter = painterResource(id = com.weltavio.equity.R.drawable.ic_arrow_left_blue),
            contentDescription = null,
            alignment = Alignment.BottomCenter,
            modifier = Modifier
                .size(appDimension(R.dimen.margin_12dp))
                .padding(start = appDimension(R.dimen.margin_6dp)),
        )
    }
}
