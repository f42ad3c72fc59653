/*
 * Kotlin zero-argument function bound to a DynamicHomePageFragment; each invoke calls one static
 * helper of that fragment, chosen by kind, and returns its result. Kinds 1, 3 and 4 call
 * createPortfolioViewModel, createMViewModel and createPositionsViewModel, kind 2 and the default
 * call the two dormancy-revoked popup helpers, and kind 0 an onViewCreated lambda.
 */
package unnamed;

import com.weltavio.dynamichomepage.DynamicHomePageFragment;

import kotlin.jvm.functions.Function0;

public final class DynamicHomePageSupplier implements Function0 {
    // Selects which callback invoke() forwards to.
    public final int kind;
    public final DynamicHomePageFragment fragment;

    public DynamicHomePageSupplier(DynamicHomePageFragment dynamicHomePageFragment, int kind) {
        this.kind = kind;
        this.fragment = dynamicHomePageFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DynamicHomePageFragment.onViewCreated$lambda10(this.fragment);
            case 1:
                return DynamicHomePageFragment.createPortfolioViewModel(this.fragment);
            case 2:
                return DynamicHomePageFragment.showDormancyRevokedPopup(this.fragment);
            case 3:
                return DynamicHomePageFragment.createMViewModel(this.fragment);
            case 4:
                return DynamicHomePageFragment.createPositionsViewModel(this.fragment);
            // Handles kind 5 and any value outside 0 to 4.
            default:
                return DynamicHomePageFragment.showFnoDormancyRevokedPopup(this.fragment);
        }
    }
}
