/*
 * Zero-argument function that stores a string, a type code and a one-argument callback. On invoke
 * it hands the string and the callback to one of five static helpers, chosen by the code, and
 * returns that helper's result.
 */
package unnamed;

import com.weltavio.compose.core.components.pmlthree.addfund.AddFundCardKt;
import com.weltavio.equity.dashboard.pnl.composeelements.PnLRangeSelectorCalendarKt;
import com.weltavio.pmlthree.addfund.v4.AddFundCardV4Kt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AddFundCardInvoker implements Function0 {
    public final int type;
    public final Function1 function;
    public final String value;

    /**
     * The parameter order is value, type, function, which differs from the field order, so callers
     * pass the code second.
     */
    public AddFundCardInvoker(String value, int type, Function1 function) {
        this.type = type;
        this.function = function;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (type) {
            case 0:
                return AddFundCardKt.selectAmount(this.value, this.function);
            case 1:
                // This AddFundCardKt is a different class from the one imported for case 0, so it
                // needs its full package name here.
                return com.weltavio.pmlthree.addfund.AddFundCardKt.invokeAmountCallback(this.value, this.function);
            case 2:
                return AddFundCardV4Kt.invokeCardCallback(this.value, this.function);
            case 3:
                return PnLRangeSelectorCalendarKt.invokeRangeCallback(this.value, this.function);
            // Code 4 and any unlisted code, negative values included, land here.
            default:
                return PnLRangeSelectorCalendarKt.invokeSelectionCallback(this.value, this.function);
        }
    }
}
