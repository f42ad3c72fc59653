/*
 * Routes header callbacks through one Kotlin Function0 class that covers four fragment handlers,
 * choosing one by the action code given at construction and running it on the stored fragment.
 */
package com.weltavio.equity.pmlthree.funds.presentation.view;

import kotlin.jvm.functions.Function0;

public final class PMLThreeFundsComposeHeaderInvoker implements Function0 {
    public final int action;
    public final PMLThreeFundsFragment fragment;

    public PMLThreeFundsComposeHeaderInvoker(PMLThreeFundsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Codes 0, 1 and 2 each pick their own handler; any other value, such as 3 or -1, falls
        // through to onManagePinPopupShown.
        switch (this.action) {
            case 0:
                return PMLThreeFundsFragment$setUpComposeHeader$1$1$1.onSearchBarBackClick(this.fragment);
            case 1:
                return PMLThreeFundsFragment$setUpComposeHeader$1$1$1.onSearchBarItemClick(this.fragment);
            case 2:
                return PMLThreeFundsFragment$setUpComposeHeader$1$1$1.onProfileIconClick(this.fragment);
            default:
                return PMLThreeFundsFragment$setUpComposeHeader$1$1$1.onManagePinPopupShown(this.fragment);
        }
    }
}
