/*
 * Wraps one of three static bodies on OrderPadAddFundsBottomSheetFragment$onViewCreated$1$1 as a
 * Kotlin Function0 bound to one fragment. The constructor fixes lambdaId and the fragment.
 * invoke() dispatches on lambdaId, passes the stored fragment to the chosen body and returns that
 * body's result.
 */
package com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.addfunds;

import kotlin.jvm.functions.Function0;

public final class OrderPadAddFundsViewCreatedLambda implements Function0 {
    // Selects which of the shared lambda bodies this instance runs
    public final int lambdaId;
    public final OrderPadAddFundsBottomSheetFragment fragment;

    public OrderPadAddFundsViewCreatedLambda(OrderPadAddFundsBottomSheetFragment orderPadAddFundsBottomSheetFragment, int lambdaId) {
        this.lambdaId = lambdaId;
        this.fragment = orderPadAddFundsBottomSheetFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                return OrderPadAddFundsBottomSheetFragment$onViewCreated$1$1.invoke$lambda$13$lambda$10(this.fragment);
            case 1:
                return OrderPadAddFundsBottomSheetFragment$onViewCreated$1$1.invoke$lambda$13$lambda$11(this.fragment);
            // Any id other than 0 or 1, including negative values, reaches the lambda$12 body
            // rather than failing.
            default:
                return OrderPadAddFundsBottomSheetFragment$onViewCreated$1$1.invoke$lambda$13$lambda$12(this.fragment);
        }
    }
}
