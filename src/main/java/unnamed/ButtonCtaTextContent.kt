/*
 * Draws the call-to-action text as a centred, medium-weight, link-coloured label sized to its own
 * content, for a button's row slot.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.weltavio.compose.core.theme.dynamicTextLink
import com.weltavio.compose.home.dynamichomepage.theme.interMediumCenter
import com.weltavio.compose.home.utils.appFontDimension
import com.weltavio.core.R

/** Button content showing the CTA text. */
class ButtonCtaTextContent(private val ctaText: String) {
	@Composable
	operator fun invoke(rowScope: RowScope) {
		// The font size comes from a 12dp margin dimension resource, converted through
		// appFontDimension.
		Text(text = ctaText, modifier = Modifier.wrapContentSize(), textAlign = TextAlign.Center,
  style = interMediumCenter(dynamicTextLink, appFontDimension(R.dimen.margin_12dp)))

	}
}
