/*
 * Repeating timers launched as coroutines in the receiver scope, each returning the Job that
 * cancels it. timer waits a fixed interval after each run finishes, so the time the block takes
 * adds to the period. timerExact schedules every run against one monotonic mark taken at launch,
 * so that time does not build up as drift.
 */
@file:JvmName("CoroutineTimerKt")

package com.weltavio.equity.dashboard.fno.utils

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.Duration
import kotlin.time.ExperimentalTime
import kotlin.time.TimeMark
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Negated elapsed time, which is positive while the mark lies in the future.
 */
@ExperimentalTime
fun TimeMark.remaining(): Duration = -elapsedNow()

@ExperimentalTime
fun CoroutineScope.timer(
    interval: Long = 0L,
    startDelay: Long = interval,
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend () -> Unit
) = launch(context = context) {
    delay(startDelay)
    block()
    while (true) {
        delay(interval)
        // The check comes after the delay, so a zero or negative interval runs the block exactly
        // once, after startDelay.
        if (interval <= 0) {
            break
        }
        block()
    }
}

@ExperimentalTime
fun CoroutineScope.timerExact(
    interval: Duration = Duration.ZERO,
    startDelay: Duration = interval,
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend () -> Unit
) = launch(context = context) {
    // The mark is taken before the first delay, so every deadline is measured from launch.
    val mark = TimeSource.Monotonic.markNow()
    var counter = 0L
    delay(startDelay)
    block()
    while (true) {
        val nextMark = mark + startDelay
        ++counter
        // Deadline is startDelay plus counter intervals after launch; startDelay 1s and interval
        // 2s give runs at 1s, 3s and 5s. A deadline already past gives a negative wait, which
        // delay returns from at once.
        val delay = (nextMark + (interval * counter.toInt())).remaining()
        delay(delay)
        // A non-positive interval stops after the single first run.
        if (interval <= Duration.ZERO) break
        block()
    }
}
