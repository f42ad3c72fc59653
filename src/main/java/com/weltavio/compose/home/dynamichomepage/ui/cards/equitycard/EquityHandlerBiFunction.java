/*
 * Two-argument callback capturing a UIEventHandler. On invoke() it forwards the handler, the first
 * argument untouched and the second unboxed to int into one of three SH_EquityCard helpers picked
 * by the selector.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards.equitycard;

import com.weltavio.compose.core.state.UIEventHandler;

import kotlin.jvm.functions.Function2;

public final class EquityHandlerBiFunction implements Function2 {
    public final UIEventHandler handler;
    // Selects which lambda body invoke() runs.
    public final int switching_field;

    public EquityHandlerBiFunction(UIEventHandler uIEventHandler, int id) {
        this.switching_field = id;
        this.handler = uIEventHandler;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Unboxing happens before the switch, so a null or non-Integer second argument throws
        // NullPointerException or ClassCastException for every selector. The first argument goes
        // on as a raw Object.
        int intValue = ((Integer) obj2).intValue();
        switch (this.switching_field) {
            case 0:
                return DynamicHomeEquityCardKt$SH_EquityCard$2$1$1.SH_EquityCard$lambda$0$lambda$4$lambda$3(this.handler, obj, intValue);
            case 1:
                return DynamicHomeEquityCardKt$SH_EquityCard$2$1$1.SH_EquityCard$lambda$0$lambda$10$lambda$9(this.handler, obj, intValue);
            default:
                return DynamicHomeEquityCardKt$SH_EquityCard$2$1$1.SH_EquityCard$lambda$0$lambda$15$lambda$14(this.handler, obj, intValue);
        }
    }
}
