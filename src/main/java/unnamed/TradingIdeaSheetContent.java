/*
 * Supplies the Compose content of the generic bottom sheet fragment by drawing the trading idea
 * bottom sheet from the fragment's data. The boxed invoke unwraps the Integer and delegates to the
 * int overload. That overload either skips recomposition or reads the idea details, the adv
 * response list and the adv def response from the fragment's combined dashboard view model, using
 * the fragment's arguments, and passes them with the fragment to the sheet composable.
 */
package unnamed;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.weltavio.compose.core.util.PMLThreeUiState;
import com.weltavio.equity.pmlthree.compose.bottomsheet.PMLThreeTradingIdeaBottomSheetKt;
import com.weltavio.equity.pmlthree.liveopportunities.PMLThreeAdvDefResponseData;
import com.weltavio.equity.pmlthree.liveopportunities.PMLThreeCardDetails;
import com.weltavio.pmlthree.bottomsheet.PMLThreeGenericBottomSheetFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* compiled from: PMLThreeGenericBottomSheetFragment.kt */
public final class TradingIdeaSheetContent implements Function2<Composer, Integer, Unit> {
    final PMLThreeGenericBottomSheetFragment fragment;

    public TradingIdeaSheetContent(PMLThreeGenericBottomSheetFragment pMLThreeGenericBottomSheetFragment) {
        this.fragment = pMLThreeGenericBottomSheetFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        // A null Integer throws NullPointerException when it is unboxed here.
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int composing) {
        // When the low two bits of the changed mask equal 2 and the composer allows skipping,
        // skipToGroupEnd keeps the earlier output and moves past this group instead of reading the
        // view model again.
        if ((composing & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Tracing is paired: traceEventEnd below runs under the same isTraceInProgress check,
        // matching this start.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(819975174, composing, -1, "com.weltavio.pmlthree.bottomsheet.PMLThreeGenericBottomSheetFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (PMLThreeGenericBottomSheetFragment.kt:65)");
        }
        // The final argument combines the $stable values of three types, shifted by 0, 3 and 12
        // bits, into the changed mask passed to the sheet composable.
        PMLThreeTradingIdeaBottomSheetKt.PMLThreeTradingIdeaBottomSheet(this.fragment.dataDetails, this.fragment.getPmlThreeCombinedDashboardViewModel().getInvestmentIdeasCardUIModel().getIdeaDetailsData().getValue(), this.fragment, this.fragment.getPmlThreeCombinedDashboardViewModel().getAdvResponseList(this.fragment.getArguments()), this.fragment.getPmlThreeCombinedDashboardViewModel().getAdvDefResponse(this.fragment.getArguments()), composer, PMLThreeCardDetails.$stable | (PMLThreeUiState.$stable << 3) | (PMLThreeAdvDefResponseData.$stable << 12));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
