/*
 * Draws a bookmark icon for one notification model. The tint animates with a spring between sky
 * blue when bookmarked and midnight black when not. The drawable is chosen directly from the
 * model.
 */
package com.weltavio.notification.center.presentation.components

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import com.weltavio.R
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.core.R as CoreR
import com.weltavio.notification.center.presentation.model.NotificationUiModel

class NotificationCardBookmarkIcon(private val model: NotificationUiModel) {

    @Composable
    operator fun invoke() {
        // The transition targets the model's bookmark flag. A new flag value seen at this call
        // site starts the colour animation.
        val transition = updateTransition(targetState = model.isBookmark, label = "")

        val iconColor by transition.animateColor(label = "iconColor",
            transitionSpec = {
                spring()
            }) { isBookmarked ->
            if (isBookmarked) {
                colorResource(id = R.color.txt_semi_sky_blue)
            } else {
                colorResource(id = CoreR.color.midnight_black)
            }
        }

        // Both states target the same 30dp, so the icon keeps one size whatever the flag.
        val size by transition.animateDp(
            transitionSpec = {
                keyframes { }
            }, label = "Size",
            targetValueByState = {
                CoreR.dimen.padding_30dp.appDimension()
            }
        )
        // The painter reads model.isBookmark directly, not through the transition. The filled or
        // empty drawable therefore swaps immediately while the tint is still animating.
        Icon(
            painter =
            if (model.isBookmark){
                painterResource(id = R.drawable.ic_bookmark_filled)
            } else{
                painterResource(id = R.drawable.ic_bookmark_empty)
            },
            contentDescription = "Icon",
            modifier = Modifier.size(size),
            tint = iconColor
        )
    }

}
