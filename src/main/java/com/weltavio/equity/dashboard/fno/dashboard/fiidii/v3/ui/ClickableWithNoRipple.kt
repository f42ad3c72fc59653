/*
 * Builds a click modifier that draws no ripple. On each tap it launches a coroutine in the given
 * scope that sets the shared icon state to the logo icon, waits 300 ms, then asks the screenshot
 * state to capture. The caller owns the icon state and the scope, so anything that reads that
 * state redraws with the logo before the capture runs. This class never sets the icon back.
 */
package com.weltavio.equity.dashboard.fno.dashboard.fiidii.v3.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.weltavio.equity.dashboard.fno.dashboard.fiidii.v3.logic.FiiDiiHandler
import com.weltavio.equity.pmlthree.pmlv3Util.screenshotcapture.ScreenshotState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ClickableWithNoRipple constructor(private val scope: CoroutineScope, private val captureRequestState: ScreenshotState, private val shareIconVsPmlLogoIcon: MutableState<Int>) {

    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // Remembered so the same source survives recomposition; with indication set to null, no
        // ripple is drawn for its presses.
        val interactionSource = remember { MutableInteractionSource() }
        return modifier.clickable(
            interactionSource = interactionSource,
            indication = null
        ) {
            // Swap to the logo icon, give the UI time to redraw, then take the screenshot
            scope.launch {
                shareIconVsPmlLogoIcon.value = FiiDiiHandler.FiiDiiIconState.ICON_PML_LOGO.icon
                // Each tap starts its own coroutine, so quick repeated taps lead to one capture
                // per tap.
                delay(300L)
                captureRequestState.capture()

            }
        }
    }
}
