/*
 * Kotlin one-argument function that casts its argument to Long and hands it to one of two
 * DynamicMarqueeText helpers, chosen by a selector fixed at construction.
 */
package com.weltavio.compose.home.dynamichomepage.Utils;

import kotlin.jvm.functions.Function1;

public final class DynamicMarqueeLongFunction implements Function1 {
    // Selects which lambda body invoke() runs.
    public final int switching_field;

    public DynamicMarqueeLongFunction(int id) {
        this.switching_field = id;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Long l = (Long) obj;
        // 0 selects invoke$lambda$1; any other value, negative ones included, selects
        // invoke$lambda$3.
        switch (this.switching_field) {
            case 0:
                return DynamicTextUtilsKt$DynamicMarqueeText$1$1.invoke$lambda$1(l);
            default:
                return DynamicTextUtilsKt$DynamicMarqueeText$1$1.invoke$lambda$3(l);
        }
    }
}
