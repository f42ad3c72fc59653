/*
 * Adapts a static accessor on ComposableSingletons$OrderPadAddFundsBottomSheetKt$1 to Kotlin's
 * Function0, so each invoke() returns that accessor's result.
 */
package com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.addfunds;

import kotlin.jvm.functions.Function0;

public final class OrderPadAddFundsSingletonLambda implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ComposableSingletons$OrderPadAddFundsBottomSheetKt$1.$lambda$91$lambda$90();
    }
}
