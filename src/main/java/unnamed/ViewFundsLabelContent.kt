/*
 * Composes a fixed "View Funds" label in the small, normal Mulish style.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.weltavio.nfo.utils.compose.theme.mulishNormalSmall

/**
 * It is a singleton because the label holds no state.
 */
object ViewFundsLabelContent {
	@Composable
	operator fun invoke(rowScope: RowScope) {
		Text(text = "View Funds", style = mulishNormalSmall())

	}
}
