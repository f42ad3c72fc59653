/*
 * Wraps one of five fragment callbacks as a Kotlin Function0. The classId fixed at construction
 * chooses which callback invoke calls with the stored fragment, and invoke returns that callback's
 * result unchanged.
 */
package unnamed;

import com.weltavio.equity.pmlthree.funds.presentation.view.PMLThreeFundsFragment;

import kotlin.jvm.functions.Function0;

public final class PMLThreeFundsFragmentSupplier implements Function0 {
    /** Selects which fragment callback this supplier forwards to. */
    public final int classId;
    public final PMLThreeFundsFragment fragment;

    public PMLThreeFundsFragmentSupplier(PMLThreeFundsFragment pMLThreeFundsFragment, int classId) {
        this.classId = classId;
        this.fragment = pMLThreeFundsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids 0 to 3 select the view model factory callbacks for the info card, KYC, equity home
        // and funds, in that order.
        switch (this.classId) {
            case 0:
                return PMLThreeFundsFragment.createInfoCardViewModelLambda(this.fragment);
            case 1:
                return PMLThreeFundsFragment.createPMLThreeKycViewModelLambda(this.fragment);
            case 2:
                return PMLThreeFundsFragment.createPmlThreeEquityHomeViewModelLambda(this.fragment);
            case 3:
                return PMLThreeFundsFragment.createPmlThreeFundsViewModelLambda(this.fragment);
            // Any id other than 0 to 3, negative ones included, runs the sleek card initialisation
            // callback.
            default:
                return PMLThreeFundsFragment.initSleekCardLambda(this.fragment);
        }
    }
}
