/*
 * Zero-argument function whose constructor selector decides which of two no-argument helpers
 * invoke() calls, from the DynamicHomePageInvestmentCardKt singleton classes $1 and $2.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards.investmentcard;

import kotlin.jvm.functions.Function0;

public final class InvestmentComposableThunk implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int switching_field;

    public InvestmentComposableThunk(int id) {
        this.switching_field = id;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return ComposableSingletons$DynamicHomePageInvestmentCardKt$1.lambda$2145103226$lambda$1$lambda$0();
            // Reached by every selector other than 0.
            default:
                return ComposableSingletons$DynamicHomePageInvestmentCardKt$2.lambda$1946948834$lambda$1$lambda$0();
        }
    }
}
