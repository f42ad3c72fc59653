/*
 * Renders an amount string as a centred, single-line label inside a padded row. Each call to
 * invoke composes it again from the amount held by the instance.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.weltavio.compose.core.components.common.interRegularCenter
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.pmlThreeGrey600
import com.weltavio.compose.core.theme.pmlThreePopUp
import com.weltavio.core.R
import com.weltavio.compose.core.R as composeCoreR

/** Single-line amount label on a pop-up background. */
class AmountItemContent(private val amount: String) {
	@Composable
	operator fun invoke() {
		// The row and the text both paint the pop-up colour, so the 12dp horizontal and 6dp
		// vertical padding reads as one block with the label.
		Row(modifier = Modifier.background(pmlThreePopUp)
    .padding(horizontal = appDimension(R.dimen.margin_12dp), vertical = appDimension(R.dimen.margin_6dp)),
          horizontalArrangement = Arrangement.Center,
          verticalAlignment = Alignment.CenterVertically) {
  // Uses a small, grey, centred style, and maxLines = 1 stops a long amount from wrapping onto a
  // second line.
  Text(text = amount, modifier = Modifier.background(pmlThreePopUp),
    style = interRegularCenter(pmlThreeGrey600, appFontDimension(composeCoreR.dimen.compose_text_size_small)),
    maxLines = 1)
}

	}
}
