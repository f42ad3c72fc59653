/*
 * Adapts three market-scanner composables to the two-argument Function2 shape that Compose uses
 * for content lambdas, which receive a Composer and an int. Every branch passes the same captured
 * items, category, tabs, event handler, event callback and changed flags, then appends the
 * Composer and int given at invoke time. The variant only decides which composable runs: content
 * for 0, tabs for 1, and the header for any other value.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.weltavio.compose.core.components.scrollabletabs.ScrollableRoundedTabs;
import com.weltavio.compose.core.state.UIEventHandler;
import com.weltavio.equity.dashboard.fno.dashboard.CategoryType;
import com.weltavio.equity.dashboard.fno.dashboard.marketscanner.FnODashboardMarketScannerComponentsKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FnODashboardMarketScannerLambda implements Function2 {
    public final int variant;
    public final CategoryType categoryType;
    public final List items;
    /**
     * Captured changed flags, forwarded unchanged; the second int each call receives comes from
     * invoke's second argument, unboxed from an Integer.
     */
    public final int changedFlags;
    public final Function1 onEvent;
    public final UIEventHandler state;
    public final ScrollableRoundedTabs tabs;

    public FnODashboardMarketScannerLambda(List list, CategoryType categoryType, ScrollableRoundedTabs scrollableRoundedTabs, UIEventHandler uiEventHandler, Function1 onEvent, int changedFlags, int variant) {
        this.variant = variant;
        this.items = list;
        this.categoryType = categoryType;
        this.tabs = scrollableRoundedTabs;
        this.state = uiEventHandler;
        this.onEvent = onEvent;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // obj2 must be an Integer; a null there throws NullPointerException on unboxing,
                // in this branch and the two below.
                return FnODashboardMarketScannerComponentsKt.invokeMarketScannerContent(this.items, this.categoryType, this.tabs, this.state, this.onEvent, this.changedFlags, composer, intValue);
            case 1:
                return FnODashboardMarketScannerComponentsKt.invokeMarketScannerTabs(this.items, this.categoryType, this.tabs, this.state, this.onEvent, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return FnODashboardMarketScannerComponentsKt.invokeMarketScannerHeader(this.items, this.categoryType, this.tabs, this.state, this.onEvent, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
