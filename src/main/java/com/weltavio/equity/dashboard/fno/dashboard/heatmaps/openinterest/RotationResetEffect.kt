/*
 * Clears a rotation flag two seconds after it is seen set; a false flag returns at once.
 */
package com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun resetRotation(rotationAnimationInProgress: MutableState<Boolean>) {
    if (rotationAnimationInProgress.value) {
        delay(2000)
        rotationAnimationInProgress.value = false
    }
}
