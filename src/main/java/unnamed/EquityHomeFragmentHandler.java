/*
 * Adapts a one-argument callback to six change handlers on a captured EquityHomeFragment, with
 * caseIndex choosing the handler through the fragment's access$ bridge methods. Cases 0, 1, 3, 4
 * and the default expect a Double and case 2 a String. A value of any other type makes invoke
 * throw ClassCastException. The bridge method's result is returned as is.
 */
package unnamed;

import com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment;

import kotlin.jvm.functions.Function1;

public final class EquityHomeFragmentHandler implements Function1 {
    public final int caseIndex;
    public final EquityHomeFragment fragment;

    public EquityHomeFragmentHandler(EquityHomeFragment equityHomeFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = equityHomeFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        int caseIndex = this.caseIndex;
        EquityHomeFragment equityHomeFragment = this.fragment;
        switch (caseIndex) {
            case 0:
                return EquityHomeFragment.access$onPositionsTotalChanged(equityHomeFragment, (Double) value);
            case 1:
                return EquityHomeFragment.access$onPositionsAmountChanged(equityHomeFragment, (Double) value);
            case 2:
                return EquityHomeFragment.access$onEventDataChanged(equityHomeFragment, (String) value);
            case 3:
                return EquityHomeFragment.access$onHoldingsTotalChanged(equityHomeFragment, (Double) value);
            case 4:
                return EquityHomeFragment.access$onHoldingsPercentChanged(equityHomeFragment, (Double) value);
            // Covers caseIndex 5 and every value outside 0 to 4, so an unexpected index updates
            // the holdings amount.
            default:
                return EquityHomeFragment.access$onHoldingsAmountChanged(equityHomeFragment, (Double) value);
        }
    }
}
