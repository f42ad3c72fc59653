/*
 * Adapts PopupUtil's view-binding helpers to a Kotlin one-argument callback that carries a
 * Context, so each popup section can be bound by passing only its View.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.weltavio.equity.dashboard.common.util.PopupUtil;

import kotlin.jvm.functions.Function1;

public final class PopupUtilFunction implements Function1 {
    // Selects which popup callback this instance forwards to.
    public final int caseIndex;
    public final Context context;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Indices 0 to 6 pick, in turn, the details, share, chart, market depth, convert, scrip
        // detail and create GTT binders; any other value picks the performance binder. The
        // argument must be a View, or the cast throws.
        switch (this.caseIndex) {
            case 0:
                return PopupUtil.bindDetailsView(this.context, (View) obj);
            case 1:
                return PopupUtil.bindShareView(this.context, (View) obj);
            case 2:
                return PopupUtil.bindChartView(this.context, (View) obj);
            case 3:
                return PopupUtil.bindMarketDepthView(this.context, (View) obj);
            case 4:
                return PopupUtil.bindConvertView(this.context, (View) obj);
            case 5:
                return PopupUtil.bindScripDetailView(this.context, (View) obj);
            case 6:
                return PopupUtil.bindCreateGttView(this.context, (View) obj);
            default:
                return PopupUtil.bindPerformanceView(this.context, (View) obj);
        }
    }

    public PopupUtilFunction(Context context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
    }
}
