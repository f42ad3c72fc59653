/*
 * Holds only a kind code. When invoked as a Kotlin Function0, it returns the result of the
 * detailed scaffold's argument-less body for kind 0, and of the overview screen's for any other
 * value.
 */
package com.weltavio.equity.dashboard.pnl.view;

import kotlin.jvm.functions.Function0;

// Dispatches to one of the argument-less lambda bodies selected by kind.
public final class PnLStaticFunction implements Function0 {
    public final int kind;

    public PnLStaticFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return PnLDetailedComposeFragment$Scafold$1.runWithoutArgs();
            default:
                return PnLOverviewComposeFragment$PnLOverviewScreen$2.runWithoutArgs();
        }
    }
}
