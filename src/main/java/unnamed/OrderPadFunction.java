/*
 * One-argument function bound to an OrderPadHandler. It routes the argument to one of six static
 * handler methods chosen by classId and returns their result.
 */
package unnamed;

import com.weltavio.equity.base.Result;
import com.weltavio.equity.base.RsResult;
import com.weltavio.equity.traders.optionscalper.logic.main.OrderPadHandler;
import com.weltavio.equity.traders.optionscalper.ui.presentation.popup.orderpad.OrderPadState;

import kotlin.jvm.functions.Function1;

public final class OrderPadFunction implements Function1 {

    public final int classId;
    public final OrderPadHandler handler;

    @Override
    public final Object invoke(final Object o) {
        // Ids 0, 1 and the default take a Result, 2 and 4 take an RsResult, and 3 takes an
        // OrderPadState. Result and RsResult are different types, so each id must be used only
        // with the callback type it expects.
        switch (classId) {
            case 0:
                return OrderPadHandler.fetchAvailableFunds(this.handler, (Result) o);
            case 1:
                return OrderPadHandler.fetchInvestCareData(this.handler, (Result) o);
            case 2:
                return OrderPadHandler.modifyOrder(this.handler, (RsResult) o);
            case 3:
                return OrderPadHandler.getInstrumentPrice(this.handler, (OrderPadState) o);
            case 4:
                return OrderPadHandler.handleOrderResponse(this.handler, (RsResult) o);
            default:
                return OrderPadHandler.isOrderAllowed(this.handler, (Result) o);
        }
    }

    public OrderPadFunction(final OrderPadHandler handler, final int classId) {
        super();
        this.classId = classId;
        this.handler = handler;
    }
}
