/*
 * Stateless one-argument function. It casts its argument to PriceQtyUIModel and returns whatever
 * the PriceQtyAdapter helper produces for it; an argument of any other type throws
 * ClassCastException.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation;

import com.weltavio.equity.data.PriceQtyUIModel;

import kotlin.jvm.functions.Function1;

public final class PriceQtyAdapter implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object item) {
        return OptionScalperComponentKt$OptionScalperPopupType$1$13.PriceQtyAdapter$lambda$13$lambda$12((PriceQtyUIModel) item);
    }
}
