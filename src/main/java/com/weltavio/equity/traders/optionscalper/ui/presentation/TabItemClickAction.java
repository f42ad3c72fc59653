/*
 * Wraps a callback, a UIEventHandler and an EquityOptionScalperViewModel in a one-argument Kotlin
 * function for clicks on order and position tab items. actionId picks an OrdersTabs or
 * PositionsTabs helper, and invoke casts the clicked item to the type that helper expects. The
 * helper's result is returned unchanged.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation;

import com.weltavio.compose.core.state.UIEventHandler;
import com.weltavio.equity.traders.optionscalper.viewmodel.EquityOptionScalperViewModel;
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardOrderTabItemUiModel;
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardPositionTabItemUiModel;

import kotlin.jvm.functions.Function1;

public final class TabItemClickAction implements Function1 {
    /**
     * Ids 0 to 3 take an EquityCardOrderTabItemUiModel. Ids 4 and 5, and every other value, take
     * an EquityCardPositionTabItemUiModel, so a mismatched id and item fail with
     * ClassCastException.
     */
    public final int actionId;
    public final UIEventHandler eventHandler;
    public final EquityOptionScalperViewModel viewModel;
    public final Function1 callback;

    public TabItemClickAction(EquityOptionScalperViewModel equityOptionScalperViewModel, Function1 function1, UIEventHandler uIEventHandler, int actionId) {
        this.actionId = actionId;
        this.viewModel = equityOptionScalperViewModel;
        this.callback = function1;
        this.eventHandler = uIEventHandler;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object item) {
        // The two helper groups take the captured values in different orders. Order helpers get
        // callback, eventHandler, viewModel, while position helpers get viewModel, callback,
        // eventHandler. Example: actionId 1 sends an order item to the helper ending in lambda$11,
        // and actionId 7 sends a position item to the default helper ending in lambda$20.
        switch (this.actionId) {
            case 0:
                return OptionScalperComponentKt$OptionScalperPopupType$1$17.OrdersTabs$lambda$20$lambda$16$lambda$15$lambda$13(this.callback, this.eventHandler, this.viewModel, (EquityCardOrderTabItemUiModel) item);
            case 1:
                return OptionScalperComponentKt$OptionScalperPopupType$1$17.OrdersTabs$lambda$20$lambda$16$lambda$15$lambda$11(this.callback, this.eventHandler, this.viewModel, (EquityCardOrderTabItemUiModel) item);
            case 2:
                return OptionScalperComponentKt$OptionScalperPopupType$1$17.OrdersTabs$lambda$20$lambda$16$lambda$15$lambda$12(this.callback, this.eventHandler, this.viewModel, (EquityCardOrderTabItemUiModel) item);
            case 3:
                return OptionScalperComponentKt$OptionScalperPopupType$1$17.OrdersTabs$lambda$20$lambda$16$lambda$15$lambda$14(this.callback, this.eventHandler, this.viewModel, (EquityCardOrderTabItemUiModel) item);
            case 4:
                return OptionScalperComponentKt$OptionScalperPopupType$1$19.PositionsTabs$lambda$29$lambda$24$lambda$23$lambda$21(this.viewModel, this.callback, this.eventHandler, (EquityCardPositionTabItemUiModel) item);
            case 5:
                return OptionScalperComponentKt$OptionScalperPopupType$1$19.PositionsTabs$lambda$29$lambda$24$lambda$23$lambda$19(this.viewModel, this.callback, this.eventHandler, (EquityCardPositionTabItemUiModel) item);
            default:
                return OptionScalperComponentKt$OptionScalperPopupType$1$19.PositionsTabs$lambda$29$lambda$24$lambda$23$lambda$20(this.viewModel, this.callback, this.eventHandler, (EquityCardPositionTabItemUiModel) item);
        }
    }

    /**
     * All three constructors set the same four fields from differently ordered parameters. Each
     * yields the same object for the same values, so only the argument order differs at call
     * sites.
     */
    public TabItemClickAction(Function1 function1, UIEventHandler uIEventHandler, EquityOptionScalperViewModel equityOptionScalperViewModel, int actionId) {
        this.actionId = actionId;
        this.callback = function1;
        this.eventHandler = uIEventHandler;
        this.viewModel = equityOptionScalperViewModel;
    }

    public TabItemClickAction(Function1 function1, EquityOptionScalperViewModel equityOptionScalperViewModel, UIEventHandler uIEventHandler, int actionId) {
        this.actionId = actionId;
        this.callback = function1;
        this.viewModel = equityOptionScalperViewModel;
        this.eventHandler = uIEventHandler;
    }
}
