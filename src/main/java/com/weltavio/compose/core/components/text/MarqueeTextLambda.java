/*
 * Passes the Long frame time it receives to handleFrame when variant is 0, or to handleNextFrame
 * for every other variant, and returns that result.
 */
package com.weltavio.compose.core.components.text;

import kotlin.jvm.functions.Function1;

public final class MarqueeTextLambda implements Function1 {
    public final int variant;

    public MarqueeTextLambda(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A null argument passes through as a null Long.
        Long time = (Long) obj;
        switch (this.variant) {
            case 0:
                return PMLMarqueeTextKt$PMLMarqueeText$1$1.handleFrame(time);
            default:
                return PMLMarqueeTextKt$PMLMarqueeText$1$1.handleNextFrame(time);
        }
    }
}
