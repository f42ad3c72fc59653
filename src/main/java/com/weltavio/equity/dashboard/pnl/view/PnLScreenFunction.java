/*
 * Bundles a PnLViewModel, two further arguments and a kind code into a Kotlin Function0. invoke
 * forwards all three to either the detailed or the overview screen body and returns its result.
 */
package com.weltavio.equity.dashboard.pnl.view;

import androidx.compose.runtime.State;

import com.weltavio.equity.dashboard.pnl.view.viewmodel.PnLViewModel;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

// Dispatches to one of the screen lambda bodies selected by kind.
public final class PnLScreenFunction implements Function0 {
    public final int kind;
    public final PnLViewModel viewModel;
    public final Object firstArg;
    public final Object secondArg;

    public PnLScreenFunction(PnLViewModel viewModel, Object firstArg,
                             Object secondArg, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke() {
        // Kind 0 reads firstArg as String and secondArg as CoroutineScope; every other kind reads
        // them as PnLOverviewComposeFragment and State. Each pairing must therefore match its
        // kind, or the cast fails at invoke time.
        switch (this.kind) {
            case 0:
                return PnLDetailedComposeFragment$PnLDetailedScreen$4.runWithScope(this.viewModel, (String)this.firstArg, (CoroutineScope)this.secondArg);
            default:
                return PnLOverviewComposeFragment$PnLOverviewScreen$2.runWithState(this.viewModel, (PnLOverviewComposeFragment)this.firstArg, (State)this.secondArg);
        }
    }
}
