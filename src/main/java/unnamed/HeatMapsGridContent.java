/*
 * Packages a list, an event handler and two strings so that a LazyGridScope can later fill in
 * heat-map grid content. invoke() receives the scope and forwards all four stored values along
 * with it. classId 0 goes to the dashboard heatmap grid builder, and any other value goes to the
 * details screen builder.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import com.weltavio.compose.core.state.UIEventHandler;
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.FnODashHeatmapsComponentKt;
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.detail.HeatMapsDetailsActivity;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class HeatMapsGridContent implements Function1 {

    // Selects which grid content builder invoke() dispatches to
    public final int classId;

    public final List items;
    public final UIEventHandler eventHandler;
    public final String text;
    public final String secondaryText;

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return FnODashHeatmapsComponentKt.HeatMapsGrid$lambda1$lambda0(this.items, this.eventHandler, this.text, this.secondaryText, (LazyGridScope) obj);
            default:
                return HeatMapsDetailsActivity.DisplayHeatMaps$lambda3$lambda2(this.items, this.eventHandler, this.text, this.secondaryText, (LazyGridScope) obj);
        }
    }

    /**
     * The parameters follow the forwarding order, with the selector last.
     */
    public HeatMapsGridContent(List list, UIEventHandler uIEventHandler, String text, String secondaryText, int classId) {
        this.classId = classId;
        this.items = list;
        this.eventHandler = uIEventHandler;
        this.text = text;
        this.secondaryText = secondaryText;
    }
}
