/*
 * Applies a stored order pad event to the order pad state passed at invoke time. One of three
 * handler functions is picked by kind: quantity, order type or limit price. The handler's return
 * value is passed back as is.
 */
package unnamed;

import com.weltavio.equity.traders.optionscalper.logic.main.OrderPadHandler;
import com.weltavio.equity.traders.optionscalper.ui.presentation.popup.orderpad.OrderPadEvent;
import com.weltavio.equity.traders.optionscalper.ui.presentation.popup.orderpad.OrderPadState;

import kotlin.jvm.functions.Function1;

public final class OrderPadAction implements Function1 {
    public final int kind;
    public final OrderPadEvent event;

    public OrderPadAction(OrderPadEvent orderPadEvent, int kind) {
        this.kind = kind;
        this.event = orderPadEvent;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // A non-OrderPadState argument throws ClassCastException; null passes the cast and reaches
        // the handler.
        OrderPadState orderPadState = (OrderPadState) obj;
        switch (kind) {
            case 0:
                return OrderPadHandler.applyQuantityChange(this.event, orderPadState);
            case 1:
                return OrderPadHandler.applyOrderTypeState(this.event, orderPadState);
            // Kinds other than 0 and 1 apply a limit price change.
            default:
                return OrderPadHandler.applyLimitPriceChange(this.event, orderPadState);
        }
    }
}
