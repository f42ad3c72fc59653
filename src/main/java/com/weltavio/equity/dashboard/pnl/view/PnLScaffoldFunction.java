/*
 * Packs one argument and a kind code into a Kotlin Function0, so that one class can stand for four
 * callbacks. invoke casts arg to the type the chosen body takes and returns that body's result.
 */
package com.weltavio.equity.dashboard.pnl.view;

import com.weltavio.equity.dashboard.pnl.view.viewmodel.PnLViewModel;

import kotlin.jvm.functions.Function0;

// Dispatches to one of the single-argument lambda bodies selected by kind.
public final class PnLScaffoldFunction implements Function0 {
    public final int kind;
    public final Object arg;

    public PnLScaffoldFunction(Object arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        // Only kinds 0 to 2 are matched exactly; any other value, negatives included, reaches
        // default and casts arg to Function0. A kind that does not match arg's type fails with
        // ClassCastException, but only when invoked.
        switch (this.kind) {
            case 0:
                return PnLDetailedComposeFragment$Scafold$1.runWithViewModel((PnLViewModel)this.arg);
            case 1:
                return PnLOrderChargesBottomSheetView$onCreateView$1$1$1$1.runWithView(
                        (PnLOrderChargesBottomSheetView)this.arg);
            case 2:
                return PnLOverviewComposeFragment$ScaffoldContent$2$1$1.runWithFragment(
                        (PnLOverviewComposeFragment)this.arg);
            default:
                return PnLOverviewComposeFragment$ScaffoldContent$2$1$1.runWithCallback(
                        (Function0)this.arg);
        }
    }
}
