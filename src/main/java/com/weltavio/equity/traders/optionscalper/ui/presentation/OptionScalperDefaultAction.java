/*
 * Stateless no-argument function that picks one of two text-field helpers by actionId and returns
 * that helper's result.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation;

import kotlin.jvm.functions.Function0;

public final class OptionScalperDefaultAction implements Function0 {
    public final int actionId;

    public OptionScalperDefaultAction(int actionId) {
        this.actionId = actionId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 reaches the RemainingQtyTextField helper; any other id runs the PriceQtyTextField
        // helper.
        switch (this.actionId) {
            case 0:
                return OptionScalperComponentKt$OptionScalperPopupType$1$17.RemainingQtyTextField$lambda$17$lambda$16();
            default:
                return OptionScalperComponentKt$OptionScalperPopupType$1$19.PriceQtyTextField$lambda$19$lambda$18();
        }
    }
}
