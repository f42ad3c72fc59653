/*
 * Dispatches a two-argument callback to one of eight handlers by lambdaId and captures no other
 * state. Ids 0, 1, 5 and 6 expect two Strings, and ids 2 and 4 expect a Boolean and a CalendarBar.
 * Id 3 expects an Integer and a CalendarBar, and any other id expects an Integer and a String.
 */
package com.weltavio.equity.dashboard.pnl.composeelements;

import kotlin.jvm.functions.Function2;

public final class ComposeFunction2Dispatcher implements Function2 {
    public final int lambdaId;

    public ComposeFunction2Dispatcher(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.lambdaId) {
            case 0:
                return ComposableSingletons$CalendarItemKt$1.onDateRangeSelected((String) first, (String) second);
            case 1:
                return ComposableSingletons$PnLCalendarMonthlyItemKt$1.onDateRangeChanged((String) first, (String) second);
            case 2:
                // Ids 2 and 4 take the same argument types but reach different handlers, so only
                // the id decides the branch.
                return ComposableSingletons$PnLCalendarViewKt$2.onCalendarBarToggled((Boolean) first, (CalendarBar) second);
            case 3:
                return ComposableSingletons$PnLCalendarViewKt$2.onCalendarBarIndexChanged((Integer) first, (CalendarBar) second);
            case 4:
                return ComposableSingletons$PnLCalendarViewKt$2.onCalendarBarSelectionChanged((Boolean) first, (CalendarBar) second);
            case 5:
                return ComposableSingletons$PnLCalendarViewKt$2.onDateRangeChanged((String) first, (String) second);
            case 6:
                return ComposableSingletons$PnLDailyCalendarItemKt$1.onDateRangeChanged((String) first, (String) second);
            default:
                // Id 7, or any value outside 0 to 6, ends up here; for example, lambdaId 9 still
                // calls onItemSelected.
                return ComposableSingletons$PnLOverviewKt$4.onItemSelected((Integer) first, (String) second);
        }
    }
}
