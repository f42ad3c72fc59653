/*
 * Supplies the body of a Compose screen for the dashboard fragment. Compose calls the generic
 * two-argument invoke, which unboxes the changed flags and calls the typed composable invoke. That
 * method either skips the group or emits a Material Scaffold whose content is a composable lambda
 * built around the fragment.
 */
package unnamed;

import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.weltavio.pmlthree.PmlThreeCombinedDashboardFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DashboardScaffoldContent implements Function2 {
    /**
     * Used only to build the mapper passed as the Scaffold content on each composition.
     */
    final PmlThreeCombinedDashboardFragment fragment;

    public DashboardScaffoldContent(PmlThreeCombinedDashboardFragment pmlThreeCombinedDashboardFragment) {
        this.fragment = pmlThreeCombinedDashboardFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object num) {
        invoke((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer p0, int i) {
        // The low two bits of the changed flags equal to 2, together with a composer that allows
        // skipping, mean nothing needs redrawing, so the group is skipped and no Scaffold is
        // emitted.
        if ((i & 3) == 2 && p0.getSkipping()) {
            p0.skipToGroupEnd();
            return;
        }
        // Trace start and end are guarded by the same check, so each start is paired with an end
        // and tracing does no work when no trace is running.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1063606641, i, -1, "com.weltavio.pmlthree.PmlThreeCombinedDashboardFragment.InitiateComposable.<anonymous> (PmlThreeCombinedDashboardFragment.kt:694)");
        }
        // Every Scaffold slot except the content receives a null, zero or false argument; the
        // content lambda is remembered under a fixed key and wraps a new PmlThreeUiModelMapper for
        // the fragment.
        ScaffoldKt.Scaffold_27mzLpw(null, null, null, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, (Function3) ComposableLambdaKt.composableLambda(p0, 2034361519, true, new PmlThreeUiModelMapper(this.fragment)), p0, 0, 12582912, 131071);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
