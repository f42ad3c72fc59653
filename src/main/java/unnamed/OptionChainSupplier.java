/*
 * Defers one of six option chain tap handlers until a no-argument callback fires, then passes it
 * the captured UIEventHandler and OptionChainLTP.
 */
package unnamed;

import com.weltavio.compose.core.state.UIEventHandler;
import com.weltavio.equity.companydetails.presentation.ui.CompanyFOOptionChainKt;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.v3.ui.OptionChainLiteComponentKt;
import com.weltavio.equity.dashboard.fno.data.models.OptionChainLTP;
import com.weltavio.equity.traders.optionscalper.ui.presentation.popup.OptionChainUIKt;

import kotlin.jvm.functions.Function0;

// Tap callback for an option chain row; `kind` picks the handler to run.
public final class OptionChainSupplier implements Function0 {
    public final int kind;
    public final UIEventHandler handler;
    public final OptionChainLTP optionLtp;

    /**
     * All three fields are fixed here, so each instance always runs the same handler on the same
     * row.
     */
    public OptionChainSupplier(UIEventHandler handler, OptionChainLTP optionLtp, int kind) { this.kind = kind; this.handler = handler; this.optionLtp = optionLtp; }

    @Override
    public final Object invoke() {
        // Kinds 0, 2 and 4 run call-side handlers and kinds 1 and 3 run put-side ones, across
        // three option chain components. Kind 5 and any other value, negative included, fall to
        // OptionChainUIKt's put handler, whose result is returned as is.
        switch (kind) {
            case 0: return CompanyFOOptionChainKt.onCallItemTapped(handler, optionLtp);
            case 1: return CompanyFOOptionChainKt.onPutItemTapped(handler, optionLtp);
            case 2: return OptionChainLiteComponentKt.onCallItemTapped(handler, optionLtp);
            case 3: return OptionChainLiteComponentKt.onPutItemTapped(handler, optionLtp);
            case 4: return OptionChainUIKt.onCallItemTapped(handler, optionLtp);
            default: return OptionChainUIKt.onPutItemTapped(handler, optionLtp);
        }
    }
}
