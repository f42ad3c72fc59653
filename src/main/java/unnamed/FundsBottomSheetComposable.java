/*
 * Exposes one of two funds bottom sheet composable calls as a Function2 that takes a Composer and
 * an int. The state flow, event handler and position are bound at construction and passed through
 * on every call.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.weltavio.compose.core.state.UIEventHandler;
import com.weltavio.equity.pmlthree.funds.presentation.view.composeui.FundsInfoBottomSheetUIKt;
import com.weltavio.equity.pmlthree.funds.presentation.view.composeui.FundsLearnMoreBottomSheetUIKt;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class FundsBottomSheetComposable implements Function2 {
    public final int variant;
    public final MutableStateFlow flow;
    public final UIEventHandler handler;
    public final int position;

    public FundsBottomSheetComposable(MutableStateFlow mutableStateFlow, UIEventHandler uIEventHandler, int position, int variant) {
        this.variant = variant;
        this.flow = mutableStateFlow;
        this.handler = uIEventHandler;
        this.position = position;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        // The second argument must be a boxed Integer; a null fails at unboxing, and the value is
        // passed on unchanged after the composer.
        int intValue = ((Integer) obj2).intValue();
        // Variant 0 calls FundsInfoBottomSheetUIKt.c; any other value calls
        // FundsLearnMoreBottomSheetUIKt.k with the same five arguments.
        switch (variant) {
            case 0:
                return FundsInfoBottomSheetUIKt.c(this.flow, this.handler, this.position, composer, intValue);
            default:
                return FundsLearnMoreBottomSheetUIKt.k(this.flow, this.handler, this.position, composer, intValue);
        }
    }
}
