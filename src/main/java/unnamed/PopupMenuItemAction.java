/*
 * A callback that configures one popup menu item holder. The case number fixed at construction
 * picks which PopupUtil configure method receives the stored Context, the MenuClickListener and
 * the holder. Cases 0 to 6 select performance, chart, market depth, scrip detail, create GTT,
 * details and share, in that order. Any other value selects convert.
 */
package unnamed;

import android.content.Context;

import com.weltavio.equity.dashboard.common.util.MenuClickListener;
import com.weltavio.equity.dashboard.common.util.PopupUtil;
import com.weltavio.popupmenu.MaterialPopupMenuBuilder;

import kotlin.jvm.functions.Function1;

public final class PopupMenuItemAction implements Function1 {
    /**
     * Fixed at construction. Any value below 0 or above 6 takes the convert branch.
     */
    public final int caseIndex;
    public final Context context;
    public final MenuClickListener listener;

    public PopupMenuItemAction(Context context, MenuClickListener listener, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
        this.listener = listener;
    }

    /**
     * The argument must be a MaterialPopupMenuBuilder.CustomItemHolder or null, otherwise the cast
     * throws ClassCastException. The return value is whatever the chosen PopupUtil method returns.
     */
    @Override
    public final Object invoke(Object item) {
        switch (caseIndex) {
            case 0:
                return PopupUtil.configurePerformanceItem(this.context, this.listener, (MaterialPopupMenuBuilder.CustomItemHolder) item);
            case 1:
                return PopupUtil.configureChartItem(this.context, this.listener, (MaterialPopupMenuBuilder.CustomItemHolder) item);
            case 2:
                return PopupUtil.configureMarketDepthItem(this.context, this.listener, (MaterialPopupMenuBuilder.CustomItemHolder) item);
            case 3:
                return PopupUtil.configureScripDetailItem(this.context, this.listener, (MaterialPopupMenuBuilder.CustomItemHolder) item);
            case 4:
                return PopupUtil.configureCreateGttItem(this.context, this.listener, (MaterialPopupMenuBuilder.CustomItemHolder) item);
            case 5:
                return PopupUtil.configureDetailsItem(this.context, this.listener, (MaterialPopupMenuBuilder.CustomItemHolder) item);
            case 6:
                return PopupUtil.configureShareItem(this.context, this.listener, (MaterialPopupMenuBuilder.CustomItemHolder) item);
            default:
                return PopupUtil.configureConvertItem(this.context, this.listener, (MaterialPopupMenuBuilder.CustomItemHolder) item);
        }
    }
}
