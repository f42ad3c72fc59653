package com.weltavio.equity.dashboard.fno.utils.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.StateFlow
import androidx.lifecycle.compose.collectAsStateWithLifecycle as lifecycleCollectAsState

/**
 * Collects the flow while the composition's lifecycle is at least [minActiveState], starting from
 * the flow's current value.
 */
@Composable
fun <T> StateFlow<T>.collectAsStateWithLifecycle(
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
): State<T> = lifecycleCollectAsState(minActiveState = minActiveState)
