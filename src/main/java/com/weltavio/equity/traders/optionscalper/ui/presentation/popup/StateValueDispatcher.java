/*
 * One-argument function over one untyped captured target whose type depends on the variant. The
 * target is either a MutableState that receives a Boolean for the settings checkbox, or an option
 * chain, top options, orders or positions handler that receives an Integer for onItemClick. Each
 * case casts both the target and the argument, so a mismatched pair fails with ClassCastException,
 * or with NullPointerException while unboxing a null argument.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup;

import androidx.compose.runtime.MutableState;

import com.weltavio.equity.traders.optionscalper.logic.main.OptionChainMiniHandler;
import com.weltavio.equity.traders.optionscalper.logic.main.OrdersHandler;
import com.weltavio.equity.traders.optionscalper.logic.main.PositionsHandler;
import com.weltavio.equity.traders.optionscalper.logic.main.UnderlyingTopOptionsHandler;

import kotlin.jvm.functions.Function1;

// Shared body for several lambdas; variant selects which one runs.
public final class StateValueDispatcher implements Function1 {
    /**
     * 0 is the checkbox, and 1, 2 and 3 are the option chain, top options and orders lists. Every
     * other value is the positions list.
     */
    public final int variant;
    public final Object target;

    public StateValueDispatcher(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return ComposableSingletons$SettingUIKt$4.onCheckedChange((MutableState) this.target, booleanValue);
            case 1:
                int intValue = ((Integer) obj).intValue();
                return OptionChainUIKt$OptionChainMiniUIState$3.onItemClick((OptionChainMiniHandler) this.target, intValue);
            case 2:
                int intValue2 = ((Integer) obj).intValue();
                return OptionScalperTopOptionsUIKt$OptionScalperTopOptionsUIState$3.onItemClick((UnderlyingTopOptionsHandler) this.target, intValue2);
            case 3:
                int intValue3 = ((Integer) obj).intValue();
                return OrdersUIKt$OrdersUIState$9.onItemClick((OrdersHandler) this.target, intValue3);
            default:
                return PositionUIKt$PositionUIState$8.onItemClick((PositionsHandler) this.target, ((Integer) obj).intValue());
        }
    }
}
