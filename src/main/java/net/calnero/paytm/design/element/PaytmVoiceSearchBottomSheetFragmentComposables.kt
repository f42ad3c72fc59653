/*
 * Supplies one stored composable lambda that draws the ic_dismiss drawable tinted with the theme's
 * black100 color.
 */
package net.calnero.paytm.design.element

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import net.calnero.paytm.design.R
import net.calnero.paytm.design.element.ui.theme.black100

/** Close icon of the voice search bottom sheet */
internal object PaytmVoiceSearchBottomSheetFragmentComposables {

    internal val lambda1 = @Composable {
        // fillMaxWidth and fillMaxHeight make the icon take all the space its parent gives, and
        // accessibility services read the Close description.
        Icon(
            painter = painterResource(id = R.drawable.ic_dismiss),
            contentDescription = "Close",
            modifier = Modifier.fillMaxWidth().fillMaxHeight(),
            tint = black100
        )
    }
}
