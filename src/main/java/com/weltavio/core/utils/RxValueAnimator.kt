/*
 * Produces animated number streams by sleeping about one frame between emissions and emitting
 * values interpolated from start to end, then the end value itself unless the emitter is disposed.
 * Both overloads run the same frame loop; the Float overload delegates to animateFloat and can
 * wait an initial delay first. Each stream is wrapped in distinctUntilChanged, so consecutive
 * equal values are dropped. The work runs on the subscribing thread and blocks it with
 * Thread.sleep for the whole duration.
 */
package com.weltavio.core.utils

import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.exceptions.UndeliverableException

object RxValueAnimator {
    private const val FRAME_RATE = 60
    /**
     * Integer division gives 1000 / 60 = 16 ms per frame, so the 60 fps rate is approximate.
     */
    private const val DELAY_BTW_FRAMES = 1000 / FRAME_RATE
    private const val ANIMATION_DURATION_FAST: Long = 300L

    // Waits for the delay, emits one interpolated value per frame, then the end value
    private fun animateFloat(
        delay: Long,
        end: Float,
        start: Float,
        duration: Long,
        interpolator: Interpolator,
        emitter: ObservableEmitter<Float>
    ) {
        try {
            // Waits offsetDelay before the first frame; a zero delay returns at once.
            Thread.sleep(delay)
            val diff = end - start
            // With the 300 ms default, 300 / 16 = 18 frames; the loop below covers frames 0 to 18,
            // i.e. 19 values at fractions 0, 1/18 up to 1.
            val frames = duration / DELAY_BTW_FRAMES
            // If start equals end or the duration is under 16 ms, no frame values are emitted and
            // only the end value follows.
            if (diff != 0f && frames > 0 && duration > 0) {
                for (frame in 0..frames) {
                    try {
                        // An interrupt is swallowed, so the loop carries on to the next frame.
                        Thread.sleep(DELAY_BTW_FRAMES.toLong())
                    } catch (e: InterruptedException) {
                    }
                    emitter.onNext(start + diff * interpolator.getInterpolation(frame.toFloat() / frames))
                }
            }
            // Emitting end again guarantees the stream finishes exactly on the target even if the
            // interpolator's last value differs.
            if (!emitter.isDisposed) {
                emitter.onNext(end)
                emitter.onComplete()
            }
        } catch (exception: UndeliverableException) {
        }
    }

    fun createObservable(
        start: Int,
        end: Int,
        duration: Long = ANIMATION_DURATION_FAST,
        interpolator: Interpolator = DecelerateInterpolator()
    ): Observable<Int> {
        // distinctUntilChanged matters most here, because truncation to Int often yields the same
        // value on consecutive frames.
        return Observable.create<Int> { emitter ->
            val diff = end - start
            // Same frame count as the Float path, e.g. 300 ms gives 18 frames and 19 loop
            // emissions.
            val frames = duration / DELAY_BTW_FRAMES
            if (diff != 0 && frames > 0 && duration > 0) {
                for (frame in 0..frames) {
                    try {
                        Thread.sleep(DELAY_BTW_FRAMES.toLong())
                    } catch (e: InterruptedException) {
                    }
                    // toInt truncates toward zero, so an interpolated 49.7 is emitted as 49.
                    emitter.onNext((start + diff * interpolator.getInterpolation(frame.toFloat() / frames)).toInt())
                }
            }
            if (!emitter.isDisposed) {
                emitter.onNext(end)
                emitter.onComplete()
            }
        }.distinctUntilChanged()
    }

    /**
     * offsetDelay is the only extra over the Int overload and is slept before any value is
     * emitted.
     */
    fun createObservable(
        start: Float,
        end: Float,
        duration: Long = ANIMATION_DURATION_FAST,
        interpolator: Interpolator = DecelerateInterpolator(),
        offsetDelay: Long = 0
    ): Observable<Float> {
        return Observable.create<Float> { emitter ->
            animateFloat(offsetDelay, end, start, duration, interpolator, emitter)
        }.distinctUntilChanged()
    }
}
