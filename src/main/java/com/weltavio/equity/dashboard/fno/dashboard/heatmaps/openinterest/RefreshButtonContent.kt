/*
 * Shows a refresh icon button that sends a refresh event to the view model and spins the icon
 * while a local flag is set. A tap sets the flag and sends the event, and the keyed effect clears
 * the flag two seconds later. Until then, further taps are ignored.
 */
package com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate

class RefreshButtonContent(
    private val viewModel: OpenInterestDetailsViewModel
) {

    @Composable
    fun AnimatedVisibilityScope.Content() {
        // The transition runs for as long as this composable is shown, but its angle only reaches
        // the icon while the flag is true.
        val infiniteTransition = rememberInfiniteTransition()
        // The angle goes linearly from 0 to 360 over 1000 ms and repeats, so the 2000 ms window
        // gives about two full turns.
        val rotation = infiniteTransition.animateFloat(
            initialValue = 0f,
            targetValue = 360f,
            animationSpec = infiniteRepeatable(
                animation = tween(1000, easing = LinearEasing)
            )
        )

        // Create a state to track rotation animation
        val rotationAnimationInProgress = remember { mutableStateOf(false) }

        val modifier = if (rotationAnimationInProgress.value) {
            Modifier.rotate(rotation.value)
        } else {
            Modifier
        }

        // Reset the state when rotation is complete
        LaunchedEffect(rotationAnimationInProgress.value) {
            // This is keyed on the flag. When the flag becomes true, it waits and then clears the
            // flag. When the flag becomes false, the relaunch returns at once.
            resetRotation(rotationAnimationInProgress)
        }

        IconButton(
            onClick = {
                if (!rotationAnimationInProgress.value) {
                    rotationAnimationInProgress.value = true
                    viewModel.sendEvent(OpenInterestEvent.RefreshIconTapped)
                }
            }
        ) {
            RefreshIconContent(modifier).Content()
        }
    }

}
