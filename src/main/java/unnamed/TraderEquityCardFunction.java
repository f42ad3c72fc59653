/*
 * Adapts one of four static composable functions in TraderEquityCardKt to a Kotlin Function2. Each
 * one receives the stored event handler, the first argument unchanged and an int unboxed from the
 * second argument.
 */
package unnamed;

import com.weltavio.compose.core.state.UIEventHandler;
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.TraderEquityCardKt;

import kotlin.jvm.functions.Function2;

public final class TraderEquityCardFunction implements Function2 {
    public final UIEventHandler handler;
    // Selects which card composable to recompose.
    public final int kind;

    public TraderEquityCardFunction(UIEventHandler uIEventHandler, int kind) {
        this.kind = kind;
        this.handler = uIEventHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // The second argument is unboxed before the switch, so a null or non-Integer value throws
        // whichever branch kind would pick.
        int intValue = ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                return TraderEquityCardKt.recomposeTraderCard(this.handler, obj, intValue);
            case 1:
                return TraderEquityCardKt.recomposeTraderCardHeader(this.handler, obj, intValue);
            case 2:
                return TraderEquityCardKt.recomposeTraderCardBody(this.handler, obj, intValue);
            // Kind 3 and any value outside 0 to 2, negatives included, reach this branch.
            default:
                return TraderEquityCardKt.recomposeTraderCardActions(this.handler, obj, intValue);
        }
    }
}
