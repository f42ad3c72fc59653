/*
 * Kotlin no-argument function that resolves one of three values from an
 * EquityAuthorizeHoldingsFragment, chosen by the kind fixed at construction; each invoke call asks
 * the fragment's static resolver again.
 */
package unnamed;

import com.weltavio.equity.dashboard.portfolio.EquityAuthorizeHoldingsFragment;

import kotlin.jvm.functions.Function0;

public final class AuthorizeHoldingsFunction implements Function0 {
    public final int kind;
    public final EquityAuthorizeHoldingsFragment fragment;

    public AuthorizeHoldingsFunction(EquityAuthorizeHoldingsFragment equityAuthorizeHoldingsFragment, int kind) {
        this.kind = kind;
        this.fragment = equityAuthorizeHoldingsFragment;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 have their own cases; 2 and every other int, negatives included, fall to
        // resolveIsinToRetain.
        switch (this.kind) {
            case 0:
                return EquityAuthorizeHoldingsFragment.resolveMViewModel(this.fragment);
            case 1:
                return EquityAuthorizeHoldingsFragment.resolveEdisRequestModelToRetain(this.fragment);
            default:
                return EquityAuthorizeHoldingsFragment.resolveIsinToRetain(this.fragment);
        }
    }
}
