/*
 * Adapts a PmlThreeCombinedDashboardFragment to a one-argument Kotlin function; the kind fixed at
 * construction picks the static handler for order broadcasts, watchlist changes, deep links,
 * pinned indexes or dashboard intents.
 */
package unnamed;

import com.elvorix.practice.wsclient.models.OrderBroadCastPacket;
import com.weltavio.compose.home.pmlthreehomepage.intent.PmlThreeCombineDashboardIntent;
import com.weltavio.equity.watchlist.presentation.models.StockLiveDataModel;
import com.weltavio.pmlthree.PmlThreeCombinedDashboardFragment;
import com.weltavio.pmlthree.PmlThreeCombinedDashboardFragment$PMLThreeCombineCardOrderHandler$1$1$1;

import java.util.Set;

import kotlin.Triple;
import kotlin.jvm.functions.Function1;

public final class PmlThreeDashboardCallback implements Function1 {
    public final int kind;
    public final PmlThreeCombinedDashboardFragment fragment;

    public PmlThreeDashboardCallback(PmlThreeCombinedDashboardFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        // The expected argument type depends on the kind: 0 an OrderBroadCastPacket, 1 a
        // StockLiveDataModel, 2 a Set, 3 and 5 a String, 4 a Triple, and any other kind a
        // PmlThreeCombineDashboardIntent; a mismatch throws ClassCastException.
        switch (kind) {
            case 0:
                return PmlThreeCombinedDashboardFragment.onOrderBroadcastPacket(fragment, (OrderBroadCastPacket) object);
            case 1:
                return PmlThreeCombinedDashboardFragment.showWatchlistBottomSheet(fragment, (StockLiveDataModel) object);
            case 2:
                return PmlThreeCombinedDashboardFragment.onWatchlistIdsChanged(fragment, (Set) object);
            case 3:
                return PmlThreeCombinedDashboardFragment.openDeepLinkFromPosition(fragment, (String) object);
            case 4:
                return PmlThreeCombinedDashboardFragment.onTripleUpdate(fragment, (Triple) object);
            case 5:
                // Takes a String just as kind 3 does but reaches the pinned-index check instead of
                // the deep-link opener.
                return PmlThreeCombinedDashboardFragment.checkPinnedIndexesOnChange(fragment, (String) object);
            default:
                return PmlThreeCombinedDashboardFragment$PMLThreeCombineCardOrderHandler$1$1$1.dispatchDashboardIntent(fragment, (PmlThreeCombineDashboardIntent) object);
        }
    }
}
