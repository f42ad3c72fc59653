/*
 * Wraps a tab click for the calendar and bar selection. lambdaId chooses between the calendar tab
 * handler (0) and the bar tab handler (any other id).
 */
package com.weltavio.equity.dashboard.pnl.composeelements;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CalendarBarFunction0Dispatcher implements Function0 {
    public final int lambdaId;
    public final Function2 onSelect;
    public final boolean selected;

    /**
     * Both handlers receive the same onSelect callback and selected flag, fixed at construction,
     * so a change of state needs a new instance.
     */
    public CalendarBarFunction0Dispatcher(Function2 onSelect, int lambdaId, boolean selected) {
        this.lambdaId = lambdaId;
        this.onSelect = onSelect;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                return PnLCalendarViewKt$CalendarAndBarSelection$1$1.onCalendarTabClick(onSelect, selected);
            default:
                return PnLCalendarViewKt$CalendarAndBarSelection$1$1.onBarTabClick(onSelect, selected);
        }
    }
}
