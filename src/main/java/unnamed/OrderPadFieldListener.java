/*
 * Three-argument callback that reports an edited order pad field to the equity order view model.
 * invoke casts the text and the field identifier, then passes them, the view model, the tab
 * configuration and a variant-specific field config to either the quantity/amount change handler
 * or the limit/market change handler.
 */
package unnamed;

import com.weltavio.equity.orders.data.model.OrderPadFieldIdentifier;
import com.weltavio.equity.orders.data.model.OrderPadTabConfiguration;
import com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel;
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.orderpadform.components.OrderPadSwitchableLimitMktFieldConfig;
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.orderpadform.components.OrderPadSwitchableQtyAmountFieldConfig;
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.orderpadform.components.OrderPadTabListFormUIKt;

import kotlin.jvm.functions.Function3;

public final class OrderPadFieldListener implements Function3 {
    public final int variant;
    public final OrderPadTabConfiguration tabConfiguration;
    public final EquityOrderViewModel viewModel;

    // Limit/market field listener.
    public OrderPadFieldListener(OrderPadTabConfiguration orderPadTabConfiguration, EquityOrderViewModel equityOrderViewModel) {
        // The variant depends only on which overload is called: configuration first gives 1, view
        // model first gives 0, so swapping the argument order swaps the handler.
        this.variant = 1;
        this.tabConfiguration = orderPadTabConfiguration;
        this.viewModel = equityOrderViewModel;
    }

    // Quantity/amount field listener.
    public OrderPadFieldListener(EquityOrderViewModel equityOrderViewModel, OrderPadTabConfiguration orderPadTabConfiguration) {
        this.variant = 0;
        this.viewModel = equityOrderViewModel;
        this.tabConfiguration = orderPadTabConfiguration;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        // These two casts run before the switch, so every variant needs a String as the first
        // argument and an OrderPadFieldIdentifier as the second.
        String str = (String) obj;
        OrderPadFieldIdentifier orderPadFieldIdentifier = (OrderPadFieldIdentifier) obj2;
        switch (variant) {
            case 0:
                // The third argument must be the quantity/amount config here and the limit/market
                // config in the other case, or the cast throws ClassCastException.
                return OrderPadTabListFormUIKt.onQtyAmountFieldChanged(this.viewModel, this.tabConfiguration, str, orderPadFieldIdentifier, (OrderPadSwitchableQtyAmountFieldConfig) obj3);
            default:
                // This handler takes the configuration before the view model, the reverse of the
                // order used above.
                return OrderPadTabListFormUIKt.onLimitMktFieldChanged(this.tabConfiguration, this.viewModel, str, orderPadFieldIdentifier, (OrderPadSwitchableLimitMktFieldConfig) obj3);
        }
    }
}
