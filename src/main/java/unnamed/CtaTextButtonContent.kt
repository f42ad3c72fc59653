/*
 * Draws one call-to-action text label. Its padding, font weight, colour, font size and line height
 * are fixed and read from app dimension resources.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weltavio.compose.core.R
import com.weltavio.compose.core.components.common.DynamicWeight
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.pmlThreeSilverForever
import com.weltavio.equity.widgets.pmlthree.dynamicFontStyle

class CtaTextButtonContent (
    private val ctaText: String?,
) {
    @Composable
    operator fun invoke(
        scope: RowScope,
    ) {
        androidx.compose.material.Text(
            text = if (ctaText.isNullOrBlank()) "Confirm your Income Range" else ctaText,
            modifier = Modifier.padding(
                vertical = appDimension(com.weltavio.core.R.dimen.margin_8dp)
            ),
            style = dynamicFontStyle(
                dynamicFontWeight = DynamicWeight.Normal,
                textColor = pmlThreeSilverForever,
                fontSize = appFontDimension(resId = R.dimen.compose_text_size_large)
            ),
            lineHeight = appFontDimension(resId = R.dimen.compose_text_size_xxlarge)
        )
    }
}
