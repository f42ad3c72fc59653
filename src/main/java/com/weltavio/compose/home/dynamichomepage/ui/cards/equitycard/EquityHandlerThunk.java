/*
 * Zero-argument callback capturing only a UIEventHandler and passing it on invoke() to one of six
 * SH_EquityCard helpers, chosen by the constructor's selector. Its helpers take the handler alone.
 * EquityCardActionThunk serves helpers that also take the equity model, and
 * EquityHandlerBiFunction serves those that take two extra arguments.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards.equitycard;

import com.weltavio.compose.core.state.UIEventHandler;

import kotlin.jvm.functions.Function0;

public final class EquityHandlerThunk implements Function0 {
    public final UIEventHandler handler;
    // Selects which lambda body invoke() runs.
    public final int switching_field;

    public EquityHandlerThunk(UIEventHandler uIEventHandler, int id) {
        this.switching_field = id;
        this.handler = uIEventHandler;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return DynamicHomeEquityCardKt$SH_EquityCard$2$1$1.SH_EquityCard$lambda$0$lambda$11$lambda$10(this.handler);
            case 1:
                return DynamicHomeEquityCardKt$SH_EquityCard$2$1$1.SH_EquityCard$lambda$0$lambda$5$lambda$4(this.handler);
            case 2:
                return DynamicHomeEquityCardKt$SH_EquityCard$2$1$1.SH_EquityCard$lambda$0$lambda$16$lambda$15(this.handler);
            case 3:
                return DynamicHomeEquityCardKt$SH_EquityCard$2$1$1.SH_EquityCard$lambda$0$lambda$2$lambda$1(this.handler);
            case 4:
                return DynamicHomeEquityCardKt$SH_EquityCard$2$1$1.SH_EquityCard$lambda$0$lambda$21$lambda$20(this.handler);
            // Any selector outside 0 to 4, such as 5 or -1, reaches this helper.
            default:
                return DynamicHomeEquityCardKt$SH_EquityCard$2$1$1.SH_EquityCard$lambda$0$lambda$17(this.handler);
        }
    }
}
