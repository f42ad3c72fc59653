/*
 * Holds a Function1 callback and a flag. Each invoke passes both to one of three static functions
 * chosen by the variant set at construction, and returns that function's result.
 */
package unnamed;

import com.weltavio.equity.dashboard.watchlist.rehash.compose.WatchlistSettingsConfigurationUIKt;
import com.weltavio.equity.traders.optionscalper.ui.presentation.core.OptionScalperCommonStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FlaggedFunction0 implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final boolean flag;

    /**
     * The parameter order differs from the field order, with flag before callback, so positional
     * call sites must follow this signature.
     */
    public FlaggedFunction0(int variant, boolean flag, Function1 callback) {
        this.variant = variant;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        boolean flag = this.flag;
        Function1 function1 = this.callback;
        // Variant 0 goes to CardHeaderRowContent and 1 to OptionScalperCommonStateKt. Every other
        // value reaches the default WatchlistSettingsConfigurationUIKt call.
        switch (variant) {
            case 0:
                return CardHeaderRowContent.a(function1, flag);
            case 1:
                return OptionScalperCommonStateKt.j(function1, flag);
            default:
                return WatchlistSettingsConfigurationUIKt.e(function1, flag);
        }
    }
}
