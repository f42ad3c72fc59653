/*
 * Captures a width, an index, a ScripsTModel, a UIEventHandler and a changed-flags int. invoke
 * forwards them, with the Composer and Integer it receives, to FnODashboardMarketIndiceKt: classId
 * 0 calls b and any other value calls g.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.weltavio.compose.core.state.UIEventHandler;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.FnODashboardMarketIndiceKt;
import com.weltavio.equity.dashboard.fno.data.models.ScripsTModel;

import kotlin.jvm.functions.Function2;

public final class MarketIndiceComposable implements Function2 {
    public final int classId;
    public final int index;
    public final ScripsTModel model;
    public final UIEventHandler handler;
    public final float width;
    /**
     * Passed through unchanged as the last captured argument.
     */
    public final int changed;

    /**
     * Argument order differs from field order: width and index come first, and the last argument
     * is classId.
     */
    public MarketIndiceComposable(float width, int index, ScripsTModel scripsTModel, UIEventHandler uIEventHandler, int changed, int id) {
        this.classId = id;
        this.width = width;
        this.index = index;
        this.model = scripsTModel;
        this.handler = uIEventHandler;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // Arguments go out in constructor order (width, index, model, handler, changed),
                // then the Composer and the unboxed Integer. A non-Composer obj, or a null or
                // non-Integer obj2, fails with a cast or unboxing exception.
                return FnODashboardMarketIndiceKt.b(this.width, this.index, this.model, this.handler, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return FnODashboardMarketIndiceKt.g(this.width, this.index, this.model, this.handler, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
