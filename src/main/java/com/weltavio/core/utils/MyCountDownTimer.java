/*
 * Count-down timer that reports to an optional observer on each tick and at the end, always
 * passing COUNT_DOWN_TIME as the first argument.
 */
package com.weltavio.core.utils;

import android.os.CountDownTimer;

import com.weltavio.core.interfaces.ObserverInterface;

public class MyCountDownTimer extends CountDownTimer {
    private ObserverInterface<Boolean> observerInterface;
    private int COUNT_DOWN_TIME = 125;

    public MyCountDownTimer(long millisInFuture, long countDownInterval, ObserverInterface<Boolean> observerInterface) {
        super(millisInFuture, countDownInterval);
        this.observerInterface = observerInterface;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (observerInterface != null) {
            // Whole seconds left, truncated, so 4999 ms reports "4". The last flag is false on
            // ticks and true only in onFinish, where the value is null.
            observerInterface.onObserve(COUNT_DOWN_TIME, String.valueOf(millisUntilFinished / 1000), false);
        }
    }

    @Override
    public void onFinish() {
        if (observerInterface != null) {
            observerInterface.onObserve(COUNT_DOWN_TIME, null, true);
        }
    }
}
