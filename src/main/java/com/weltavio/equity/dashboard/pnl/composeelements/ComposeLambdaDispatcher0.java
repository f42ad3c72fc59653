/*
 * Wraps a no-argument click callback that carries two captured values. lambdaId chooses which of
 * five handlers receives them and so fixes how first and second must be cast.
 */
package com.weltavio.equity.dashboard.pnl.composeelements;

import android.app.Activity;

import com.weltavio.equity.dashboard.pnl.model.PnLDate;
import com.weltavio.equity.dashboard.pnl.model.PnLMonth;
import com.weltavio.equity.dashboard.pnl.view.viewmodel.PnLViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ComposeLambdaDispatcher0 implements Function0 {
    public final int lambdaId;
    /**
     * Typed Object because its meaning changes by id: a Function1 for id 0 and the default branch,
     * a CoroutineScope for 1, and a Function2 for 2 and 3.
     */
    public final Object first;
    /**
     * Also changes by id: a PnLViewModel, an Activity, a PnLMonth, a PnLDate, or a String in the
     * default branch.
     */
    public final Object second;

    public ComposeLambdaDispatcher0(Object first, Object second, int lambdaId) {
        this.lambdaId = lambdaId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                return DetailedStockListKt$DetailedStockList$2$1$3.onItemClick((Function1) this.first, (PnLViewModel) this.second);
            case 1:
                // Id 1 passes the scope and the Activity to onShareClick in stored order.
                return PnLAppBarKt$PnLAppBar$1.onShareClick((CoroutineScope) this.first, (Activity) this.second);
            case 2:
                return PnLCalendarMonthlyItemKt$ShowMonthlyViewItem$1.notifyCalendarClicked((Function2) this.first, (PnLMonth) this.second);
            case 3:
                return PnLDailyCalendarItemKt$ShowDailyCalendarViewItem$1.notifyCalendarDateClicked((Function2) this.first, (PnLDate) this.second);
            default:
                // The default branch passes second before first, reversing the stored order, and
                // any id above 3 reaches it.
                return PnLRangeSelectorCalendarKt$MonthAndYearSelectionDropDown$1.invokeMonthOrYearClick((String) this.second, (Function1) this.first);
        }
    }
}
