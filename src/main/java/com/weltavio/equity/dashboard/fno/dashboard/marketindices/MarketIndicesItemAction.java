/*
 * Wraps an item index, a ScripsTModel and a UIEventHandler in a no-argument Kotlin Function0, so
 * the same captured values can be handed out as a callback and later sent to one of four static
 * item handlers, chosen by the variant number fixed at construction.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices;

import com.weltavio.compose.core.state.UIEventHandler;
import com.weltavio.equity.dashboard.fno.data.models.ScripsTModel;

import kotlin.jvm.functions.Function0;

public final class MarketIndicesItemAction implements Function0 {
    public final UIEventHandler handler;
    public final int index;
    public final ScripsTModel model;
    public final int variant;

    public MarketIndicesItemAction(int index, ScripsTModel model, UIEventHandler handler, int variant) {
        this.variant = variant;
        this.index = index;
        this.model = model;
        this.handler = handler;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variants 0, 1 and 2 each pick their own handler. Every other value, negative ones
        // included, falls to the default branch, because the constructor does not check the range.
        switch (this.variant) {
            case 0:
                return FnODashboardMarketIndiceKt$UI_MarketIndicesItem$1.c(this.index, this.model, this.handler);
            case 1:
                return FnODashboardMarketIndiceKt$UI_MarketIndicesItem$1.a(this.index, this.model, this.handler);
            case 2:
                return FnODashboardMarketIndiceKt$UI_MarketIndicesItem$1.b(this.index, this.model, this.handler);
            default:
                return FnODashboardMarketIndiceKt$UI_NonContractMarketIndiceItem$1.a(this.index, this.model, this.handler);
        }
    }
}
