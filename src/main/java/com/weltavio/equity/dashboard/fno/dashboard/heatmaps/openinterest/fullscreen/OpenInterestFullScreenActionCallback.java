/*
 * Wraps a target object and an int kind as a no-argument callback for the full-screen
 * open-interest view, dispatching to one of two static routines.
 */
package com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest.fullscreen;

import kotlin.jvm.functions.Function0;

public final class OpenInterestFullScreenActionCallback implements Function0 {
    public final int kind;
    public final Object target;

    public OpenInterestFullScreenActionCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Runs one of two lambda bodies depending on the kind it was created with.
    @Override
    public final Object invoke() {
        // Kind 0 expects an OpenInterestFullScreenActivity and every other kind a Function0; a
        // target of the wrong type throws ClassCastException.
        switch (kind) {
            case 0:
                return OpenInterestFullScreenActivity$onCreate$1$1.invokeForActivity((OpenInterestFullScreenActivity) target);
            default:
                return OpenInterestFullScreenComponentKt$ActionBar$1.invokeWithCallback((Function0) target);
        }
    }
}
