/*
 * Supplies a Compose content lambda, taking a Composer and an int, that redraws one option-chain
 * LTP item card for one of three screens: company F&O, the lite market-indices component or the
 * scalper pop-up. The ltp, event handler and key are captured at construction. They are passed
 * unchanged, with the composer and int, on every invocation.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.weltavio.compose.core.state.UIEventHandler;
import com.weltavio.equity.companydetails.presentation.ui.CompanyFOOptionChainKt;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.v3.ui.OptionChainLiteComponentKt;
import com.weltavio.equity.dashboard.fno.data.models.OptionChainLTP;
import com.weltavio.equity.traders.optionscalper.ui.presentation.popup.OptionChainUIKt;

import kotlin.jvm.functions.Function2;

public final class OptionChainComposeDispatcher implements Function2 {
    public final int index;
    public final UIEventHandler handler;
    public final int key;
    public final OptionChainLTP ltp;

    public OptionChainComposeDispatcher(OptionChainLTP optionChainLTP, UIEventHandler uIEventHandler, int key, int index) {
        this.index = index;
        this.ltp = optionChainLTP;
        this.handler = uIEventHandler;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        OptionChainLTP ltp = this.ltp;
        Composer composer = (Composer) obj;
        // obj2 must be a non-null Integer, because unboxing a null here throws
        // NullPointerException before any card code runs.
        int intValue = ((Integer) obj2).intValue();
        // Index 0 picks the company card and 1 the lite card. Index 2 or any other value uses
        // OptionChainUIKt.
        switch (index) {
            case 0:
                return CompanyFOOptionChainKt.recomposeOptionsLtpItemCard$lambda$7(ltp, this.handler, this.key, composer, intValue);
            case 1:
                return OptionChainLiteComponentKt.recomposeLtpItemCard(ltp, this.handler, this.key, composer, intValue);
            default:
                return OptionChainUIKt.invokeLtpItemCard$lambda$2(ltp, this.handler, this.key, composer, intValue);
        }
    }
}
