/*
 * Holds a grid item click until it is invoked. It then passes the stored handler and item to one
 * of two section click handlers, chosen by the integer type that was fixed at construction.
 */
package com.weltavio.equity.pmlthree.compose;

import com.weltavio.compose.core.components.dynamicgrid.data.DynamicGridItem;
import com.weltavio.compose.core.util.PMLThreeUiHandler;

import kotlin.jvm.functions.Function0;

public final class StockSectionInvoker implements Function0 {
    /**
     * Only the value 0 has its own branch, so any other value, including a negative one such as
     * -1, takes the default path.
     */
    public final int type;
    public final PMLThreeUiHandler handler;
    public final DynamicGridItem item;

    public StockSectionInvoker(PMLThreeUiHandler handler, DynamicGridItem item, int type) {
        this.type = type;
        this.handler = handler;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // 0 dispatches to the investor tools section, anything else to the stock screener section
        switch (this.type) {
            case 0:
                // The section handler's return value is passed straight back as this function's
                // result, so the caller sees exactly what that handler produced.
                return UI_StockInvestorToolsSectionKt$UI_StockInvestorToolsSection$1$4.handleItemClick(this.handler, this.item);
            default:
                return UI_StockScreenerSectionKt$UI_StockScreenerSection$1$4.handleItemClick(this.handler, this.item);
        }
    }
}
