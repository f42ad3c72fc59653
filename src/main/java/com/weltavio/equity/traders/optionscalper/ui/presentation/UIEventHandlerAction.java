/*
 * No-argument function that holds one UIEventHandler, passes it to one of two OptionScalperScreen
 * helpers and returns that helper's result.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation;

import com.weltavio.compose.core.state.UIEventHandler;

import kotlin.jvm.functions.Function0;

public final class UIEventHandlerAction implements Function0 {
    public final int actionId;
    /**
     * Fixed at construction and shared by both branches.
     */
    public final UIEventHandler eventHandler;

    public UIEventHandlerAction(UIEventHandler uIEventHandler, int actionId) {
        this.actionId = actionId;
        this.eventHandler = uIEventHandler;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 selects the $1$2$6 helper; 1 and every other id run the $1$3$6 helper.
        switch (this.actionId) {
            case 0:
                return OptionScalperComponentKt$OptionScalperScreen$1$2$6.OptionScalperScreen$lambda$2$lambda$6$lambda$5$lambda$4(this.eventHandler);
            default:
                return OptionScalperComponentKt$OptionScalperScreen$1$3$6.OptionScalperScreen$lambda$3$lambda$7$lambda$6$lambda$5(this.eventHandler);
        }
    }
}
