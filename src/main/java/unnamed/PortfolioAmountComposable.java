/*
 * Two-argument Kotlin function that takes a Composer and an int. It re-calls one of two same-named
 * portfolio amount text composables, one in the NFO cards package and one in the P&L compose
 * elements package. It passes along the captured text, value, changed and defaults.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.PortfolioAmountTextKt;

import kotlin.jvm.functions.Function2;

public final class PortfolioAmountComposable implements Function2 {

    public final int index;
    public final String text;
    public final long value;
    public final int changed;
    public final int defaults;

    /**
     * Constructor arguments arrive as changed, value, text, defaults, index, which is not the
     * order in which they are passed on.
     */
    public PortfolioAmountComposable(int changed, long value, String text, int defaults, int index) {
        this.index = index;
        this.text = text;
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Index 0 targets the NFO cards version and any other index the P&L version; the Integer
        // argument is unboxed, so a null second argument throws NullPointerException.
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return PortfolioAmountTextKt.recomposePortfolioAmountText(this.text, this.value, this.changed, this.defaults, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int i = (Integer) obj2;
                return com.weltavio.equity.dashboard.pnl.composeelements.PortfolioAmountTextKt.recomposePortfolioAmountText(this.text, this.value, this.changed, this.defaults, composer2, i);
        }
    }
}
