/*
 * Wraps a UI event handler and an int kind as a no-argument callback; invoking it passes the
 * handler to one of two static routines for the open-interest heat-map screen.
 */
package com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest;

import com.weltavio.compose.core.state.UIEventHandler;

import kotlin.jvm.functions.Function0;

public final class OpenInterestActionCallback implements Function0 {
    public final int kind;
    public final UIEventHandler handler;

    public OpenInterestActionCallback(UIEventHandler handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    // Runs one of two lambda bodies depending on the kind it was created with.
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Kind 0 needs an OpenInterestActivity; any other handler throws
                // ClassCastException here.
                return OpenInterestActivity$UI_FnOHeatMapsMain$1$1.invokeForActivity((OpenInterestActivity) handler);
            default:
                return OpenInterestActivity$UI_FnOHeatMapsMainContent$2$4$1$1$1.invokeForHandler(handler);
        }
    }
}
