/*
 * Wraps a UIEventHandler and an EquityOptionScalperViewModel in a no-argument Kotlin function, so
 * that one class can stand for ten different screen actions. The captured pair is fixed at
 * construction. When invoke runs, actionId picks which OptionScalperScreen helper receives both,
 * and the helper's return value is passed back unchanged.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation;

import com.weltavio.compose.core.state.UIEventHandler;
import com.weltavio.equity.traders.optionscalper.viewmodel.EquityOptionScalperViewModel;

import kotlin.jvm.functions.Function0;

public final class EventHandlerViewModelAction implements Function0 {
    /**
     * Selects the helper in invoke. Ids 0 to 8 each map to their own case; any other value,
     * including 9, negative ids and larger ids, reaches the default case.
     */
    public final int actionId;
    public final UIEventHandler eventHandler;
    public final EquityOptionScalperViewModel viewModel;

    public EventHandlerViewModelAction(UIEventHandler uIEventHandler, EquityOptionScalperViewModel equityOptionScalperViewModel, int actionId) {
        this.actionId = actionId;
        this.eventHandler = uIEventHandler;
        this.viewModel = equityOptionScalperViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // For example, actionId 4 calls the helper in
        // OptionScalperComponentKt$OptionScalperScreen$1$2$6. actionId 42 has no case of its own,
        // so it calls the one in OptionScalperComponentKt$OptionScalperScreen$1$3$6. Every branch
        // passes eventHandler before viewModel.
        switch (this.actionId) {
            case 0:
                return OptionScalperComponentKt$OptionScalperScreen$1$2$3$1.OptionScalperScreen$lambda$2$lambda$1$lambda$0$lambda$1(this.eventHandler, this.viewModel);
            case 1:
                return OptionScalperComponentKt$OptionScalperScreen$1$2$5$1$1.OptionScalperScreen$lambda$2$lambda$6$lambda$3$lambda$2$lambda$1(this.eventHandler, this.viewModel);
            case 2:
                return OptionScalperComponentKt$OptionScalperScreen$1$2$5$1$2$1.OptionScalperScreen$lambda$2$lambda$6$lambda$5$lambda$4$lambda$3(this.eventHandler, this.viewModel);
            case 3:
                return OptionScalperComponentKt$OptionScalperScreen$1$2$5$1$2$1.OptionScalperScreen$lambda$2$lambda$6$lambda$5$lambda$4$lambda$2(this.eventHandler, this.viewModel);
            case 4:
                return OptionScalperComponentKt$OptionScalperScreen$1$2$6.OptionScalperScreen$lambda$2$lambda$6$lambda$2$lambda$1(this.eventHandler, this.viewModel);
            case 5:
                return OptionScalperComponentKt$OptionScalperScreen$1$3$3$1$1.OptionScalperScreen$lambda$3$lambda$2$lambda$1$lambda$0$lambda$1(this.eventHandler, this.viewModel);
            case 6:
                return OptionScalperComponentKt$OptionScalperScreen$1$3$3$1$2$1.OptionScalperScreen$lambda$3$lambda$6$lambda$3$lambda$2$lambda$1(this.eventHandler, this.viewModel);
            case 7:
                return OptionScalperComponentKt$OptionScalperScreen$1$3$3$1$2$1.OptionScalperScreen$lambda$3$lambda$6$lambda$5$lambda$4$lambda$3(this.eventHandler, this.viewModel);
            case 8:
                return OptionScalperComponentKt$OptionScalperScreen$1$3$5$1.OptionScalperScreen$lambda$3$lambda$6$lambda$5$lambda$4$lambda$2(this.eventHandler, this.viewModel);
            default:
                return OptionScalperComponentKt$OptionScalperScreen$1$3$6.OptionScalperScreen$lambda$3$lambda$6$lambda$2$lambda$1(this.eventHandler, this.viewModel);
        }
    }

    /**
     * Sets the same fields as the first constructor, with the first two parameters swapped. Both
     * build identical objects, so callers may use either order.
     */
    public EventHandlerViewModelAction(EquityOptionScalperViewModel equityOptionScalperViewModel, UIEventHandler uIEventHandler, int actionId) {
        this.actionId = actionId;
        this.viewModel = equityOptionScalperViewModel;
        this.eventHandler = uIEventHandler;
    }
}
