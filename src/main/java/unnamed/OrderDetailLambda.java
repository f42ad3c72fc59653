/*
 * A zero-argument function bound to an order-detail view model that shows or hides one of three
 * progress indicators (bracket order, cover order or cancel order), chosen by id.
 */
package unnamed;

import com.weltavio.equity.orderdetail.presentation.OrderDetailViewModel;

import kotlin.jvm.functions.Function0;

public final class OrderDetailLambda implements Function0 {
    public final int id;
    public final OrderDetailViewModel viewModel;

    public OrderDetailLambda(OrderDetailViewModel orderDetailViewModel, int id) {
        this.id = id;
        this.viewModel = orderDetailViewModel;
    }

    @Override
    public final Object invoke() {
        // Ids 0 to 4 map in pairs: 0 and 1 show and hide bracket progress, 2 and 3 cover progress,
        // and 4 shows cancel progress. Id 5 and any other value hide cancel progress.
        switch (this.id) {
            case 0:
                return OrderDetailViewModel.showBracketOrderProgress(this.viewModel);
            case 1:
                return OrderDetailViewModel.hideBracketOrderProgress(this.viewModel);
            case 2:
                return OrderDetailViewModel.showCoverOrderProgress(this.viewModel);
            case 3:
                return OrderDetailViewModel.hideCoverOrderProgress(this.viewModel);
            case 4:
                return OrderDetailViewModel.showCancelOrderProgress(this.viewModel);
            default:
                return OrderDetailViewModel.hideCancelOrderProgress(this.viewModel);
        }
    }
}
