/*
 * Routes a one-argument callback by lambdaId. Ids 0 and 1 treat target as a MutableState and the
 * argument as an Integer, calling updateDailyCount or updateRange. Any other id calls shareBitmap
 * with the BaseEquityActivity held in target.
 */
package com.weltavio.equity.dashboard.pnl.composeelements;

import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;

import com.weltavio.equity.base.BaseEquityActivity;

import kotlin.jvm.functions.Function1;

public final class ComposeFunction1Dispatcher implements Function1 {
    public final int lambdaId;
    public final Object target;

    public ComposeFunction1Dispatcher(Object target, int lambdaId) {
        this.lambdaId = lambdaId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.lambdaId) {
            case 0:
                {
                    // Unboxing to int throws NullPointerException on a null argument, before the
                    // handler runs.
                    int intValue = (Integer) value;
                    return PnLCalendarViewKt$PnLCalendarView$1$1.updateDailyCount((MutableState) this.target, intValue);
                }
            case 1:
                {
                    int intValue = (Integer) value;
                    return PnLCalendarViewKt$PnLCalendarView$1$1.updateRange((MutableState) this.target, intValue);
                }
            default:
                // Here the argument must be a Bitmap, not an Integer, so the expected argument
                // type depends on the id.
                return CaptureScreenshotAndShareKt$takeScreenshot$3.shareBitmap((BaseEquityActivity) this.target, (Bitmap) value);
        }
    }
}
