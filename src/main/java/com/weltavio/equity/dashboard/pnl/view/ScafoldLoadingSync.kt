/*
 * Mirrors a progress state into a Boolean loading flag that the caller owns.
 */
package com.weltavio.equity.dashboard.pnl.view

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.weltavio.equity.dashboard.pnl.view.viewmodel.ProgressBarState
import com.weltavio.equity.dashboard.pnl.view.viewmodel.ProgressType

fun syncLoadingState(progressState: State<ProgressBarState?>, isLoading: MutableState<Boolean>) {
    // LOADING sets the flag and SUCCESS clears it; a null state, a null type or any other type
    // leaves the flag unchanged.
    when (progressState.value?.progressType) {
        ProgressType.LOADING -> {
            isLoading.value = true
        }
        ProgressType.SUCCESS -> {
            isLoading.value = false
        }
        else -> {}
    }
}
