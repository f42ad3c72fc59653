/*
 * Holds the two fixed toolbar heights and four composable factories. Each factory builds one kind
 * of ToolbarState from a pixel-free height range and keeps it with rememberSaveable and that
 * kind's own saver, so the state survives recomposition and restored instance state.
 */
package com.weltavio.equity.pmlthree.pmlv3Util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.ranges.IntRange

val EXPANDED_TOOLBAR_HEIGHT: Dp = 60.dp
val COLLAPSED_TOOLBAR_HEIGHT: Dp = 0.dp

@Composable
fun rememberScrollToolbarState(toolbarHeightRange: IntRange): ToolbarState {
    // The init lambda runs only when nothing is stored yet. No keys are passed, so a later call
    // with a different range returns the existing state unchanged.
    return rememberSaveable(saver = ScrollState.saver, init = { ScrollState(toolbarHeightRange) })
}


@Composable
fun rememberExitUntilCollapsedToolbarState(toolbarHeightRange: IntRange): ToolbarState {
    return rememberSaveable(
        saver = ExitUntilCollapsedState.saver,
        init = { ExitUntilCollapsedState(toolbarHeightRange) })
}


@Composable
fun rememberEnterAlwaysToolbarState(toolbarHeightRange: IntRange): ToolbarState {
    return rememberSaveable(
        saver = EnterAlwaysState.saver,
        init = { EnterAlwaysState(toolbarHeightRange) })
}


@Composable
fun rememberEnterAlwaysCollapsedToolbarState(toolbarHeightRange: IntRange): ToolbarState {
    return rememberSaveable(
        saver = EnterAlwaysCollapsedState.saver,
        init = { EnterAlwaysCollapsedState(toolbarHeightRange) })
}
