/*
 * One-argument callback bound to a DynamicHomePageFragment. It forwards each value it receives to
 * one of eight static fragment handlers chosen by kind: kinds 0 to 6 each map to a specific
 * handler, and any other value goes to the order broadcast handler. invoke casts without checking,
 * so the caller must pair each kind with the value type its handler expects; a mismatch throws
 * ClassCastException.
 */
package unnamed;

import com.elvorix.practice.wsclient.models.OrderBroadCastPacket;
import com.weltavio.dynamichomepage.DynamicHomePageFragment;
import com.weltavio.equity.base.Result;
import com.weltavio.equity.funds.domain.model.EquityFundsSource;

import kotlin.jvm.functions.Function1;

public final class DynamicHomePageCallback implements Function1 {
    public final int kind;
    public final DynamicHomePageFragment fragment;

    public DynamicHomePageCallback(DynamicHomePageFragment dynamicHomePageFragment, int kind) {
        this.kind = kind;
        this.fragment = dynamicHomePageFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return DynamicHomePageFragment.onPositionPnlChanged(this.fragment, (Double) obj);
            case 1:
                return DynamicHomePageFragment.onMaskStatusChanged(this.fragment, (Boolean) obj);
            case 2:
                return DynamicHomePageFragment.onPinnedIndexesChanged(this.fragment, (String) obj);
            case 3:
                return DynamicHomePageFragment.onFeedbackFlagChanged(this.fragment, (Boolean) obj);
            case 4:
                return DynamicHomePageFragment.onFundsFetchError(this.fragment, (Result.Error) obj);
            case 5:
                // This is the only case that unboxes, so a null Boolean here throws
                // NullPointerException. The other cases pass the boxed value on as it is.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return DynamicHomePageFragment.maskPortfolioOnToggle(this.fragment, booleanValue);
            case 6:
                return DynamicHomePageFragment.onFundsSourceChanged(this.fragment, (EquityFundsSource) obj);
            default:
                return DynamicHomePageFragment.handleOrderBroadCastPacket2(this.fragment, (OrderBroadCastPacket) obj);
        }
    }
}
