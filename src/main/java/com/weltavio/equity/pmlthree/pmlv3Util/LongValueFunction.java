package com.weltavio.equity.pmlthree.pmlv3Util;

import kotlin.jvm.functions.Function1;

// Shared lambda holder; the id selects which marquee lambda runs.
public final class LongValueFunction implements Function1 {
    public final int id;

    public LongValueFunction(int i) {
        this.id = i;
    }

    /**
     * The argument must be a Long, or the cast throws ClassCastException. Id 0 gives the marquee
     * delay, and any other id the offset.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        Long l = (Long) obj;
        switch (i) {
            case 0:
                return DynamicTextUtilsKt$DynamicMarqueeText$1$1.marqueeDelay(l);
            default:
                return DynamicTextUtilsKt$DynamicMarqueeText$1$1.marqueeOffset(l);
        }
    }
}
