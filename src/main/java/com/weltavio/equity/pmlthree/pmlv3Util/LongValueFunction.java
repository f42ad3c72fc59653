/*
 * A single-argument callback for the dynamic marquee text that casts its argument to Long and
 * returns either the marquee delay result or the marquee offset result for it.
 */
package com.weltavio.equity.pmlthree.pmlv3Util;

import kotlin.jvm.functions.Function1;

// Shared lambda holder; the id selects which marquee lambda runs.
public final class LongValueFunction implements Function1 {
    public final int id;

    public LongValueFunction(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object argument) {
        // A non-Long argument throws ClassCastException here, before the id is checked; a null
        // passes the cast unchanged.
        Long value = (Long) argument;
        switch (this.id) {
            case 0:
                return DynamicTextUtilsKt$DynamicMarqueeText$1$1.marqueeDelay(value);
            default:
                return DynamicTextUtilsKt$DynamicMarqueeText$1$1.marqueeOffset(value);
        }
    }
}
