package com.weltavio.equity.traders.optionscalper.ui.presentation.main

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner
import com.weltavio.equity.traders.optionscalper.logic.main.PositionsHandler

private fun landscapeActionSegmentLambda23() {
    // no-op
}

private fun landscapeActionSegmentLambda24() {
    // no-op
}

private fun landscapeActionSegmentLambda25() {
    // no-op
}

private fun landscapeActionSegmentLambda26() {
    // no-op
}

private fun landscapeActionSegmentLambda27() {
    // no-op
}

private fun landscapeActionSegmentLambda28() {
    // no-op
}

private fun landscapeActionSegmentLambda29() {
    // no-op
}

private fun landscapeActionSegmentLambda30() {
    // no-op
}

private fun landscapeActionSegmentLambda31() {
    // no-op
}

private fun landscapeActionSegmentLambda34Lambda33Lambda32(function: () -> Unit) {
    // Runs the callback once, synchronously, on each call.
    function.invoke()
}

private fun landscapeActionSegmentLambda37Lambda36Lambda35(function: () -> Unit) {
    function.invoke()
}

private fun landscapeActionSegmentLambda40Lambda39Lambda38(function: () -> Unit) {
    function.invoke()
}

// Keeps the handler's ticker client bound to the lifecycle while the effect is active.
private fun DisposableEffectScope.landscapeActionSegmentLambda45Lambda42(
    lifecycleOwner: LifecycleOwner,
    handler: PositionsHandler,
): DisposableEffectResult {
    // A newly added observer is replayed the events up to the owner's current state, so the ticker
    // client catches up even if the lifecycle is already started.
    lifecycleOwner.lifecycle.addObserver(handler.tickerClient)
    return onDispose {
        // Removes the same instance that was added, so the ticker client stops getting lifecycle
        // events once the effect leaves composition or restarts.
        lifecycleOwner.lifecycle.removeObserver(handler.tickerClient)
    }
}

private fun landscapeActionSegmentLambda50Lambda49Lambda48(function: () -> Unit) {
    function.invoke()
}

private fun landscapeActionSegmentLambda53Lambda52Lambda51(function: () -> Unit) {
    function.invoke()
}

private fun landscapeActionSegmentLambda56Lambda55Lambda54(function: () -> Unit) {
    function.invoke()
}

private fun landscapeActionSegmentLambda59Lambda58Lambda57(function: () -> Unit) {
    function.invoke()
}
