/*
 * Casts each argument to PriceQtyUIModel and forwards it to onItemClick, returning its result; it
 * holds no state of its own.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup;

import com.weltavio.equity.data.PriceQtyUIModel;

import kotlin.jvm.functions.Function1;

public final class MarketDepthLiteItemInvoker implements Function1 {
    @Override
    public final Object invoke(Object item) {
        return ComposableSingletons$MarketDepthLiteUIKt$2.onItemClick((PriceQtyUIModel) item);
    }
}
