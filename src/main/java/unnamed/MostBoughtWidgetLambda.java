/*
 * Stateless composable lambda, shared through INSTANCE, that renders the most-bought loading UI;
 * the index argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.weltavio.pmlthree.mostbought.ui.PMLThreeMostBoughtLoadingUIKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MostBoughtWidgetLambda implements Function3 {
    public static final MostBoughtWidgetLambda INSTANCE = new MostBoughtWidgetLambda();

    @Override
    public Object invoke(Object index, Object composer, Object changed) {
        // Unboxes the index and flags and always returns Unit, since the typed overload returns
        // void.
        invoke(((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(int index, Composer composer, int changed) {
        // The body is skipped only when the masked flags equal 16 and the composer allows
        // skipping; then skipToGroupEnd keeps the previous output.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1593946859, changed, -1, "com.weltavio.pmlthree.mostbought.ui.ComposableSingletons$PMLThreeMostBroughtDashboardWidgetKt.lambda-1.<anonymous> (PMLThreeMostBroughtDashboardWidget.kt:78)");
            }
            // Gets null and fixed flag values, so no per-call data reaches the loading UI.
            PMLThreeMostBoughtLoadingUIKt.PMLThreeMostBoughtLoadingUI(null, composer, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
