/*
 * Draws one row entry: a small circular icon on a pale fill, a narrow gap, then a sky-blue
 * semibold label. The label's text and size come from the two constructor values, which are fixed
 * per instance.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource

import com.weltavio.nfo.utils.compose.appDimension
import com.weltavio.nfo.utils.compose.theme.mulishSemiBoldSmall
import com.weltavio.nfo.utils.compose.theme.mulishSemiBoldVerySmall

class SipStripRowContent(
    private val sipExists: Boolean?,
    private val rightText: String?
) {
    @Composable
    operator fun invoke(rowScope: RowScope) {
        // ContentScale.Inside only shrinks the drawable to fit the 18dp box and never enlarges it.
        // clip precedes background, so the fill is circular.
        Image(
            painter = painterResource(id = com.weltavio.mf.R.drawable.ic_start_sip),
            contentDescription = null,
            modifier = Modifier.size(appDimension(com.weltavio.core.R.dimen.margin_18dp))
                .clip(CircleShape).background(colorResource(id = com.weltavio.core.R.color.color_ice_blue)),
            contentScale = ContentScale.Inside
        )
        Spacer(Modifier.width(appDimension(com.weltavio.core.R.dimen.margin_2dp)))
        // A null rightText shows as empty text. Only a true sipExists selects the very small
        // style, and false and null both use the small one.
        Text(
            text = rightText ?: "", style = if (sipExists == true) {
                mulishSemiBoldVerySmall(
                    colorResource(id = com.weltavio.core.R.color.color_bright_skyblue)
                )
            } else {
                mulishSemiBoldSmall(
                    colorResource(id = com.weltavio.core.R.color.color_bright_skyblue)
                )
            }
        )
    }
}
