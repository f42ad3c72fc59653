/*
 * Supplies a value on demand as a Function0, chosen by an id fixed at construction. For id 0 it
 * returns the fragment's accessBasketOrdersViewModel$lambda$2 result, and for any other id its
 * accessAddBasketBottomSheet$lambda$4 result.
 */
package unnamed;

import com.weltavio.equity.dashboard.basket.presentation.EquityBasketListFromCompanyPageFragment;

import kotlin.jvm.functions.Function0;

public final class BasketListFragmentSupplier implements Function0 {

    public final int id;
    public final EquityBasketListFromCompanyPageFragment fragment;

    public BasketListFragmentSupplier(EquityBasketListFromCompanyPageFragment equityBasketListFromCompanyPageFragment, int id) {
        this.id = id;
        this.fragment = equityBasketListFromCompanyPageFragment;
    }

    @Override
    public final Object invoke() {
        // Only 0 is matched explicitly, so every other value, including negatives, reaches the
        // default branch.
        switch (this.id) {
            case 0:
                return EquityBasketListFromCompanyPageFragment.accessBasketOrdersViewModel$lambda$2(this.fragment);
            default:
                return EquityBasketListFromCompanyPageFragment.accessAddBasketBottomSheet$lambda$4(this.fragment);
        }
    }
}
