/*
 * Bundles up to four arguments and an int into a no-argument callback for tab and chart taps.
 * Indexes 0 and 1 start a pager tab selection through launchTabSelection of two different tab row
 * classes, with identical arguments. Any other index reports a tapped graph item through
 * onGraphItemTapped. flags is passed unchanged as the last argument in every case.
 */
package unnamed;

import com.google.accompanist.pager.PagerState;
import com.weltavio.compose.core.components.scrollabletabs.ScrollableRoundedTabs;
import com.weltavio.compose.core.state.UIEventHandler;
import com.weltavio.equity.dashboard.fno.dashboard.marketmovers.FnODashMarketMoversComponentsKt;
import com.weltavio.equity.dashboard.fno.data.models.ScripsTModel;
import com.weltavio.nfo.ui.mfd_nfo_compose.data.PagerTData;
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.HorizontalPagerWithTabKt$ScrollableTabRowData$2;
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.HorizontalPagerWithTabKt$TabRowData$2;
import com.weltavio.nfo.utils.UiHandler;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class TabRowAction implements Function0 {
    /**
     * 0 selects the scrollable tab row, 1 the plain tab row, and 2 or any other value the graph
     * tap handler.
     */
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int flags;

    /**
     * flags comes before index, the reverse of the field order.
     */
    public TabRowAction(Object first, Object second, Object third, Object fourth, int flags, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Fields are cast only here, so values of the wrong type for the chosen index fail with
        // ClassCastException on tap, not at construction.
        switch (this.index) {
            case 0:
                return HorizontalPagerWithTabKt$ScrollableTabRowData$2.launchTabSelection((CoroutineScope) this.first, (UiHandler) this.second, (PagerTData) this.third, (PagerState) this.fourth, this.flags);
            case 1:
                return HorizontalPagerWithTabKt$TabRowData$2.launchTabSelection((CoroutineScope) this.first, (UiHandler) this.second, (PagerTData) this.third, (PagerState) this.fourth, this.flags);
            default:
                return FnODashMarketMoversComponentsKt.onGraphItemTapped((UIEventHandler) this.first, (ScripsTModel) this.second, (String) this.third, (ScrollableRoundedTabs) this.fourth, this.flags);
        }
    }
}
