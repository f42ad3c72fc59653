/*
 * Draws the info icon in grey at the margin_18dp dimension, applied on top of the modifier the
 * caller passes in.
 */
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.getPmlThreeGrey600

@Composable
fun InfoTooltipIconComposable(
    modifier: Modifier
) {
    Icon(
        painter = painterResource(com.weltavio.compose.core.R.drawable.ic_info_icon),
        contentDescription = "TooltipPopup",
        modifier = modifier.size(appDimension(com.weltavio.core.R.dimen.margin_18dp)),
        tint = getPmlThreeGrey600()
    )
}
