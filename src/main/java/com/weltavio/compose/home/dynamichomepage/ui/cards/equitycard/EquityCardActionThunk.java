/*
 * Zero-argument callback that captures a UIEventHandler and a DynamicHomeAggregatorEquityUIModel.
 * On invoke() it passes both to one of nine SH_EquityCard helpers in
 * DynamicHomeEquityCardKt$SH_EquityCard$2$1$1. The selector given to the constructor is the only
 * thing that differs between instances. So whoever creates an instance decides which card action
 * it stands for, and changing a selector value changes the action run.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards.equitycard;

import com.weltavio.compose.core.state.UIEventHandler;
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicHomeAggregatorEquityUIModel;

import kotlin.jvm.functions.Function0;

public final class EquityCardActionThunk implements Function0 {
    public final DynamicHomeAggregatorEquityUIModel model;
    public final UIEventHandler handler;
    // Selects which lambda body invoke() runs.
    public final int switching_field;

    /**
     * All three fields are final, so the handler, model and selector stay fixed for the life of
     * the instance, and each invoke() sees the same pair.
     */
    public EquityCardActionThunk(UIEventHandler uIEventHandler, DynamicHomeAggregatorEquityUIModel dynamicHomeAggregatorEquityUIModel, int id) {
        this.switching_field = id;
        this.model = dynamicHomeAggregatorEquityUIModel;
        this.handler = uIEventHandler;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Selectors 0 to 7 each map to one helper, but the case order does not follow the helper
        // suffixes: 3 calls lambda$7$lambda$6 while 4 calls lambda$22$lambda$21. Any value outside
        // 0 to 7, such as 8 or -1, reaches lambda$1$lambda$0.
        switch (this.switching_field) {
            case 0:
                return DynamicHomeEquityCardKt$SH_EquityCard$2$1$1.SH_EquityCard$lambda$0$lambda$6$lambda$5(this.handler, this.model);
            case 1:
                return DynamicHomeEquityCardKt$SH_EquityCard$2$1$1.SH_EquityCard$lambda$0$lambda$17$lambda$16(this.handler, this.model);
            case 2:
                return DynamicHomeEquityCardKt$SH_EquityCard$2$1$1.SH_EquityCard$lambda$0$lambda$13$lambda$12(this.handler, this.model);
            case 3:
                return DynamicHomeEquityCardKt$SH_EquityCard$2$1$1.SH_EquityCard$lambda$0$lambda$7$lambda$6(this.handler, this.model);
            case 4:
                return DynamicHomeEquityCardKt$SH_EquityCard$2$1$1.SH_EquityCard$lambda$0$lambda$22$lambda$21(this.handler, this.model);
            case 5:
                return DynamicHomeEquityCardKt$SH_EquityCard$2$1$1.SH_EquityCard$lambda$0$lambda$12$lambda$11(this.handler, this.model);
            case 6:
                return DynamicHomeEquityCardKt$SH_EquityCard$2$1$1.SH_EquityCard$lambda$0$lambda$18$lambda$17(this.handler, this.model);
            case 7:
                return DynamicHomeEquityCardKt$SH_EquityCard$2$1$1.SH_EquityCard$lambda$0$lambda$23$lambda$22(this.handler, this.model);
            default:
                return DynamicHomeEquityCardKt$SH_EquityCard$2$1$1.SH_EquityCard$lambda$0$lambda$1$lambda$0(this.handler, this.model);
        }
    }
}
