package com.weltavio.core.widgets;

import android.os.SystemClock;
import android.view.View;

/**
 * Click listener that drops taps arriving within debounceTime milliseconds of the last accepted
 * tap; accepted taps go to onDebouncedClick.
 */
public abstract class DebouncedClickListener implements View.OnClickListener {
    private final long debounceTime;
    private long lastClickTime = 0L;

    public DebouncedClickListener(long debounceTime) {
        this.debounceTime = debounceTime;
    }

    public abstract void onDebouncedClick(View v);

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < debounceTime) {
            return;
        }
        lastClickTime = now;
        onDebouncedClick(v);
    }
}
