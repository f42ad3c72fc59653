/*
 * Provides EquityFundsDetailsFragment's funds-details model or its view model through a
 * zero-argument Kotlin function; kind 0 selects the model and every other kind the view model.
 * Each call asks the fragment again instead of keeping an earlier result.
 */
package unnamed;

import com.weltavio.equity.funds.fundsdetails.presentation.EquityFundsDetailsFragment;

import kotlin.jvm.functions.Function0;

public final class FundsDetailsInvoker implements Function0 {
    public final EquityFundsDetailsFragment fragment;
    public final int kind;

    public FundsDetailsInvoker(EquityFundsDetailsFragment equityFundsDetailsFragment, int kind) {
        this.kind = kind;
        this.fragment = equityFundsDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return EquityFundsDetailsFragment.fundsDetailsModelOf(this.fragment);
            default:
                return EquityFundsDetailsFragment.equityFundsDetailsViewModelOf(this.fragment);
        }
    }
}
