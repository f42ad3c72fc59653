/*
 * Routes a single value to one of six static functions on EquityFNOFragment, chosen by kind, with
 * the captured fragment always passed first.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;
import com.weltavio.equity.dashboard.fno.EquityFNOFragment;

import kotlin.jvm.functions.Function1;

public final class FnoFragmentCallback implements Function1 {
    public final int kind;
    public final EquityFNOFragment fragment;

    public FnoFragmentCallback(EquityFNOFragment equityFNOFragment, int kind) {
        this.kind = kind;
        this.fragment = equityFNOFragment;
    }

    /**
     * The expected argument type depends on kind: Boolean for 0, Integer for 1, Double for 2 and
     * 3, and TabLayout.Tab for 4 and any other value.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return EquityFNOFragment.L(this.fragment, (Boolean) obj);
            case 1:
                return EquityFNOFragment.K(this.fragment, (Integer) obj);
            case 2:
                return EquityFNOFragment.R(this.fragment, (Double) obj);
            case 3:
                return EquityFNOFragment.S(this.fragment, (Double) obj);
            case 4:
                return EquityFNOFragment.Q(this.fragment, (TabLayout.Tab) obj);
            default:
                return EquityFNOFragment.N(this.fragment, (TabLayout.Tab) obj);
        }
    }
}
