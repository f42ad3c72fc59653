package com.weltavio.core.utils

import android.os.CountDownTimer
import com.weltavio.core.interfaces.ObserverInterface
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * A CountDownTimer that reports to one observer under code 125: each tick carries the time left
 * as "mm:ss" with false, the finish carries a null message with true.
 */
class CoreCountTimer(
    millisInFuture: Long,
    countDownInterval: Long,
    private val observerInterface: ObserverInterface<Boolean>?
) : CountDownTimer(millisInFuture, countDownInterval) {

    /** Milliseconds left as of the last tick (the full time before the first one, 0 once finished). */
    var remainingTime: Long = millisInFuture
        private set

    override fun onTick(millisUntilFinished: Long) {
        remainingTime = millisUntilFinished
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60
        observerInterface?.onObserve(
            COUNT_DOWN_TIME,
            String.format(Locale.ENGLISH, "%02d:%02d", minutes, seconds),
            false
        )
    }

    override fun onFinish() {
        remainingTime = 0
        observerInterface?.onObserve(COUNT_DOWN_TIME, null, true)
    }

    companion object {
        const val COUNT_DOWN_TIME = 125
    }
}
