/*
 * Draws a 24dp tinted mic image at the end of a full-width box. A tap clears the focused view,
 * then lets onMicClick take over if it returns true. Otherwise it starts listening through
 * PaytmVoiceSearch, logs a pulse event and ignores further taps for one second.
 */
package net.calnero.paytm.design.element

import android.view.View
import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.calnero.paytm.design.R
import net.calnero.paytm.design.element.ui.theme.skyBlue
import net.calnero.paytm.design.pulse.PulseHelper
import net.calnero.paytm.design.utils.findActivity

@Composable
fun VoiceSearch(
    paytmVoiceSearch: PaytmVoiceSearch = PaytmVoiceSearch(),
    @DrawableRes micIcon: Int = R.drawable.mic,
    onMicClick: (() -> Boolean)? = null
) {
    val context = LocalContext.current
    // The host activity, looked up from the composition's context, supplies the window and the
    // FragmentActivity that the click handler needs.
    val activity = context.findActivity()
    // Debounce flag read and written only inside the click lambda; the launched coroutine sets it
    // back to true.
    var iconClickAllowed = remember { true }
    val scope = rememberCoroutineScope()

    val painter = painterResource(id = micIcon)
    // Paired with a null indication, so taps show no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    Box(
        modifier = Modifier
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        Image(
            painter = painter,
            contentDescription = "Voice Search",
            modifier = Modifier
                .align(alignment = Alignment.CenterEnd)
                .clickable(
                    interactionSource = interactionSource,
                    indication = null
                ) {
                    val currentFocus: View? = activity.window.currentFocus
                    currentFocus?.clearFocus()
                    // A non-null onMicClick returning true means the caller handled the tap, so
                    // listening, logging and the debounce are all skipped.
                    if (onMicClick == null || !onMicClick()) {
                        if (iconClickAllowed) {
                            // Throws ClassCastException if the host is not a FragmentActivity.
                            paytmVoiceSearch.startListening(activity as FragmentActivity)
                            PulseHelper.sendPulseData(
                                "voice_search",
                                "voice_search_icon_clicked",
                                screenName = paytmVoiceSearch.screenName,
                                verticalName = paytmVoiceSearch.verticalName
                            )
                            // Example: a tap at 0 ms starts listening, a tap at 400 ms is ignored,
                            // and one after 1000 ms is accepted.
                            iconClickAllowed = false
                            scope.launch {
                                delay(1000)
                                iconClickAllowed = true
                            }
                        }
                    }
                }
                .size(24.dp),
            colorFilter = skyBlue
        )
    }
}
