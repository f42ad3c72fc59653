/*
 * Packs a month-tab click into a no-argument callback. The constructor used fixes lambdaId: the
 * List/Function5 constructor sets 0 and leads to onCustomMonthTabClick. The Function1/Function2
 * constructor sets 1 and leads to dismissAndSelectMonth. target and callback are typed loosely so
 * one class can hold either pair.
 */
package com.weltavio.equity.dashboard.pnl.composeelements;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

public final class MonthSelectionFunction0 implements Function0 {
    public final int lambdaId;
    public final Object target;
    public final int index;
    public final Function callback;
    public final String label;

    public MonthSelectionFunction0(List target, int index, Function5 callback, String label) {
        // The id is set here rather than passed in, so the casts in invoke always match the types
        // this constructor accepted.
        this.lambdaId = 0;
        this.target = target;
        this.index = index;
        this.callback = callback;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                return PnLOverviewKt$MonthSelectionTab$2.onCustomMonthTabClick((List) this.target, this.index, (Function5) this.callback, this.label);
            default:
                // Reached only through the second constructor, whose target is a Function1 and
                // callback a Function2, with index passed before label.
                return PnLOverviewKt$TradeDropDownMenu$2$2.dismissAndSelectMonth((Function1) this.target, (Function2) this.callback, this.index, this.label);
        }
    }

    public MonthSelectionFunction0(Function1 target, Function2 callback, int index, String label) {
        // Sets id 1 so invoke takes the default branch, which casts target and callback back to
        // the types accepted here.
        this.lambdaId = 1;
        this.target = target;
        this.callback = callback;
        this.index = index;
        this.label = label;
    }
}
