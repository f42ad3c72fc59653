/*
 * Forwards countdown progress to an optional ObserverInterface: each tick sends the remaining
 * milliseconds as a string with a false flag, and the finish sends null with a true flag, both
 * tagged with the same fixed code 125.
 */
package com.calnero.supreme.utility;

import android.os.CountDownTimer;

public class SupremeCountTimer extends CountDownTimer {
    private ObserverInterface<Boolean> observerInterface;
    private int COUNT_DOWN_TIME = 125;

    public SupremeCountTimer(long millisInFuture, long countDownInterval, ObserverInterface<Boolean> observerInterface) {
        super(millisInFuture, countDownInterval);
        this.observerInterface = observerInterface;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (observerInterface!=null) {
            observerInterface.onObserve(COUNT_DOWN_TIME,String.valueOf(millisUntilFinished),false);
        }
    }

    @Override
    public void onFinish() {
        if (observerInterface!=null) {
            observerInterface.onObserve(COUNT_DOWN_TIME, null,true);
        }
    }

}
