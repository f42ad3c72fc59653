/*
 * Wraps a PortfolioNPSFragment and a kind code as a Function1 callback that forwards each received
 * value to one of three static fragment handlers.
 */
package unnamed;

import com.weltavio.core.data.SleekInfoModel;
import com.weltavio.mf.ui.portfolio.PortfolioNPSFragment;
import com.weltavio.mf.ui.portfolio.datamodel.BSEUserDetailsResponse;

import kotlin.jvm.functions.Function1;

public final class PortfolioNpsInvoker implements Function1 {
    public final int kind;
    public final PortfolioNPSFragment fragment;

    public PortfolioNpsInvoker(PortfolioNPSFragment portfolioNPSFragment, int kind) {
        this.kind = kind;
        this.fragment = portfolioNPSFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 expects a SleekInfoModel, 1 a Boolean and any other value a
        // BSEUserDetailsResponse; a value of the wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return PortfolioNPSFragment.onSleekInfoReceived(this.fragment, (SleekInfoModel) obj);
            case 1:
                return PortfolioNPSFragment.onStatusChanged(this.fragment, (Boolean) obj);
            default:
                return PortfolioNPSFragment.onBseUserDetailsReceived(this.fragment, (BSEUserDetailsResponse) obj);
        }
    }
}
