/*
 * Binds one long value and one receiver object to a Function1, so that a single later argument
 * completes the call. Ids 0 and 1 route to order pad quantity-capping callbacks, which take the
 * OrderPadHandler, the value and an OrderPadState. The PathEffect constructor fixes the id to 2,
 * which reaches the default branch that draws order-charge content in a DrawScope.
 */
package unnamed;

import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import com.weltavio.equity.orderBottomSheets.ordercharge.OrderChargesBottomSheetComponentsKt;
import com.weltavio.equity.traders.optionscalper.logic.main.OrderPadHandler;
import com.weltavio.equity.traders.optionscalper.ui.presentation.popup.orderpad.OrderPadState;

import kotlin.jvm.functions.Function1;

public final class OrderPadActionFunction implements Function1 {

    // Selects which callback invoke() dispatches to
    public final int classId;

    /**
     * Holds an OrderPadHandler for ids 0 and 1 and a PathEffect otherwise, so its cast in invoke()
     * depends on classId.
     */
    public final Object receiver;

    public final long value;

    /**
     * Forces classId to 2 so that invoke() always takes the default drawing branch.
     */
    public OrderPadActionFunction(long value, PathEffect pathEffect) {
        this.classId = 2;
        this.value = value;
        this.receiver = pathEffect;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return OrderPadHandler.checkForCappingNSEMaxQuantity$lambda10$lambda8((OrderPadHandler) this.receiver, this.value, (OrderPadState) obj);
            case 1:
                return OrderPadHandler.checkForCappingBSEMaxQuantity$lambda3$lambda2((OrderPadHandler) this.receiver, this.value, (OrderPadState) obj);
            default:
                return OrderChargesBottomSheetComponentsKt.OrderChargesSectionLazyColumm$lambda2$lambda0(this.value, (PathEffect) this.receiver, (DrawScope) obj);
        }
    }

    /**
     * Meant for ids 0 and 1. Any other id routes to the default branch, whose PathEffect cast
     * rejects a handler.
     */
    public OrderPadActionFunction(OrderPadHandler handler, long value, int classId) {
        this.classId = classId;
        this.receiver = handler;
        this.value = value;
    }
}
