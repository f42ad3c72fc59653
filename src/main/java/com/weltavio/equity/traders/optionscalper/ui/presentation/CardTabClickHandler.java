/*
 * Adapts a captured callback and UIEventHandler into a one-argument Kotlin function for clicks on
 * card tab items, choosing the target helper by actionId.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation;

import com.weltavio.compose.core.state.UIEventHandler;
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardOrderTabItemUiModel;
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardPositionTabItemUiModel;

import kotlin.jvm.functions.Function1;

public final class CardTabClickHandler implements Function1 {
    public final int actionId;
    public final UIEventHandler eventHandler;
    public final Function1 callback;

    public CardTabClickHandler(Function1 function1, UIEventHandler uIEventHandler, int actionId) {
        this.actionId = actionId;
        this.callback = function1;
        this.eventHandler = uIEventHandler;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object item) {
        // Only 0 picks the order-book helper, which takes an EquityCardOrderTabItemUiModel. Every
        // other id, negatives included, falls to the position-book helper, so an item of the wrong
        // type fails with ClassCastException at the cast.
        switch (this.actionId) {
            case 0:
                return OptionScalperComponentKt$OptionScalperPopupType$1$17.handleOrderBookItemClick$lambda$13$lambda$10(this.callback, this.eventHandler, (EquityCardOrderTabItemUiModel) item);
            default:
                return OptionScalperComponentKt$OptionScalperPopupType$1$19.handlePositionBookItemClick$lambda$13$lambda$11(this.callback, this.eventHandler, (EquityCardPositionTabItemUiModel) item);
        }
    }
}
