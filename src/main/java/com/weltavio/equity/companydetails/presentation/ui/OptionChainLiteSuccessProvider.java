/*
 * A no-argument function whose invoke returns, unchanged, whatever the static alwaysTrue helper
 * returns.
 */
package com.weltavio.equity.companydetails.presentation.ui;

import kotlin.jvm.functions.Function0;

public final class OptionChainLiteSuccessProvider implements Function0 {
    @Override
    public final Object invoke() {
        return CompanyFOOptionChainKt$UI_OptionChainLiteSuccessState$1$1.alwaysTrue();
    }
}
