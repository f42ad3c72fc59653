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

    override fun onTick(millisUntilFinished: Long) {
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60
        observerInterface?.onObserve(
            COUNT_DOWN_TIME,
            String.format(Locale.ENGLISH, "%02d:%02d", minutes, seconds),
            false
        )
    }

    override fun onFinish() {
        observerInterface?.onObserve(COUNT_DOWN_TIME, null, true)
    }

    companion object {
        const val COUNT_DOWN_TIME = 125
    }
}
