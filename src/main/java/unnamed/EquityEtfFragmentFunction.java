/*
 * Adapts two static providers of the equity ETF fragment to Kotlin's Function0, so each can be
 * passed as a lazy supplier. Kind 0 returns the fragment's activity, and any other kind returns
 * its view model, computed at the moment invoke is called.
 */
package unnamed;

import com.weltavio.equity.dashboard.homeextension.presentation.EquityETFExtFragment;

import kotlin.jvm.functions.Function0;

public final class EquityEtfFragmentFunction implements Function0 {
    // Selects which of the fragment's providers this instance forwards to.
    public final int kind;
    public final EquityETFExtFragment fragment;

    public EquityEtfFragmentFunction(EquityETFExtFragment equityETFExtFragment, int kind) {
        this.kind = kind;
        this.fragment = equityETFExtFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return EquityETFExtFragment.provideActivity(this.fragment);
            // Every kind except 0 falls through to the view model provider.
            default:
                return EquityETFExtFragment.provideViewModel(this.fragment);
        }
    }
}
