/*
 * One-argument function that casts its argument to DynamicBottomSheetType and passes it to one of
 * two DynamicHomePageInvestmentCardKt singleton helpers: $1 for selector 0 and $2 otherwise.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards.investmentcard;

import com.weltavio.compose.home.dynamichomepage.Utils.DynamicBottomSheetType;

import kotlin.jvm.functions.Function1;

public final class InvestmentBottomSheetFunction implements Function1 {
    // Selects which lambda body invoke() runs.
    public final int switching_field;

    public InvestmentBottomSheetFunction(int id) {
        this.switching_field = id;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast comes before the switch, so an argument of the wrong type throws whatever the
        // selector is, while null passes through to the helper.
        DynamicBottomSheetType dynamicBottomSheetType = (DynamicBottomSheetType) obj;
        switch (this.switching_field) {
            case 0:
                return ComposableSingletons$DynamicHomePageInvestmentCardKt$1.lambda$2145103226$lambda$2$lambda$1(dynamicBottomSheetType);
            default:
                return ComposableSingletons$DynamicHomePageInvestmentCardKt$2.lambda$1946948834$lambda$2$lambda$1(dynamicBottomSheetType);
        }
    }
}
