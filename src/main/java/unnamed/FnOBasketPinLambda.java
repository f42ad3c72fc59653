/*
 * A zero-argument function bound to a basket pin fragment that returns one of two view models from
 * it: id 0 gives the pin view model, and any other id gives the basket order view model.
 */
package unnamed;

import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.ui.FnOBasketPinFragment;

import kotlin.jvm.functions.Function0;

public final class FnOBasketPinLambda implements Function0 {
    public final int id;
    public final FnOBasketPinFragment fragment;

    public FnOBasketPinLambda(FnOBasketPinFragment fnOBasketPinFragment, int id) {
        this.id = id;
        this.fragment = fnOBasketPinFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return FnOBasketPinFragment.fnoBasketPinViewModelOf(this.fragment);
            default:
                return FnOBasketPinFragment.basketOrderViewModelOf(this.fragment);
        }
    }
}
