/*
 * Holds an event handler, tab list data and a pager state, and forwards all three on invoke to
 * either the ETF or the IPO widget function. The variant fixed at construction decides which, and
 * the three values keep the same order in both calls.
 */
package unnamed;

import com.google.accompanist.pager.PagerState;
import com.weltavio.compose.core.state.UIEventHandler;
import com.weltavio.equity.pmlthree.etf.ui.widget.PMLThreeETFWidgetUIKt;
import com.weltavio.equity.pmlthree.ipo.ui.widget.PMLThreeIPOWidgetUIKt;
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeTabListData;

import kotlin.jvm.functions.Function0;

public final class TabWidgetLambda implements Function0 {
    public final int variant;
    public final UIEventHandler eventHandler;
    public final PMLThreeTabListData tabListData;
    public final PagerState pagerState;

    public TabWidgetLambda(UIEventHandler uIEventHandler, PMLThreeTabListData pMLThreeTabListData, PagerState pagerState, int variant) {
        this.variant = variant;
        this.eventHandler = uIEventHandler;
        this.tabListData = pMLThreeTabListData;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        // Copies the fields into locals before the switch. Both branches read the same three
        // values, and the fields are final, so the result matches reading them directly.
        int variant = this.variant;
        PagerState pagerState = this.pagerState;
        PMLThreeTabListData pMLThreeTabListData = this.tabListData;
        UIEventHandler uIEventHandler = this.eventHandler;
        // Only variant 0 reaches the ETF widget, and every other value reaches the IPO widget.
        switch (variant) {
            case 0:
                return PMLThreeETFWidgetUIKt.a(uIEventHandler, pMLThreeTabListData, pagerState);
            default:
                return PMLThreeIPOWidgetUIKt.d(uIEventHandler, pMLThreeTabListData, pagerState);
        }
    }
}
