/*
 * Captures the arguments of the most-bought dashboard widget and calls
 * PMLThreeMostBroughtDashboardWidgetKt again when invoke is given a Composer and an Integer.
 * invoke passes modifier, screen name, $viewAll, both handlers, changed and defaults, then the
 * received composer and the unboxed integer. Kind 0 selects recomposeUI and any other kind selects
 * recomposeDashboardWidget.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.weltavio.compose.core.util.PMLThreeUiHandler;
import com.weltavio.dashboard.api.models.pmlthree.viewAll;
import com.weltavio.pmlthree.mostbought.domain.PMLThreeMostBoughtHandler;
import com.weltavio.pmlthree.mostbought.ui.PMLThreeMostBroughtDashboardWidgetKt;

import kotlin.jvm.functions.Function2;

public final class MostBoughtWidgetContent implements Function2 {
    /**
     * Both ints are forwarded verbatim as the sixth and seventh arguments; only the target reads
     * them.
     */
    public final int changed;
    public final int defaults;
    public final Modifier modifier;
    public final PMLThreeMostBoughtHandler mostBoughtHandler;
    public final String screenName;
    public final PMLThreeUiHandler uiHandler;
    public final viewAll $viewAll;
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // A non-Composer obj fails the cast and a null obj2 fails on unboxing, in both
                // cases before the target is called.
                return PMLThreeMostBroughtDashboardWidgetKt.recomposeUI(this.modifier, this.screenName, this.$viewAll, this.mostBoughtHandler, this.uiHandler, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return PMLThreeMostBroughtDashboardWidgetKt.recomposeDashboardWidget(this.modifier, this.screenName, this.$viewAll, this.mostBoughtHandler, this.uiHandler, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * Parameter order matters: changed, then defaults, then kind.
     */
    public MostBoughtWidgetContent(Modifier modifier, String screenName, viewAll viewall, PMLThreeMostBoughtHandler pMLThreeMostBoughtHandler, PMLThreeUiHandler pMLThreeUiHandler, int changed, int defaults, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.screenName = screenName;
        this.$viewAll = viewall;
        this.mostBoughtHandler = pMLThreeMostBoughtHandler;
        this.uiHandler = pMLThreeUiHandler;
        this.changed = changed;
        this.defaults = defaults;
    }
}
