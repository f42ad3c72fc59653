/*
 * No-argument action that passes the stored UI handler and payload string to either the ETF IPO
 * error action or the KYC widget action, chosen by a variant fixed at construction, and returns
 * that call's result.
 */
package unnamed;

import com.weltavio.compose.core.util.PMLThreeUiHandler;
import com.weltavio.equity.pmlthree.ipo.ui.widget.PMLThreeETFIPOErrorKt;
import com.weltavio.kyc.pmlthree.ui.PMLThreeKYCWidgetKt;

import kotlin.jvm.functions.Function0;

public final class UiHandlerAction implements Function0 {
    public final int variant;
    public final PMLThreeUiHandler uiHandler;
    public final String payload;

    public UiHandlerAction(PMLThreeUiHandler pMLThreeUiHandler, String payload, int variant) {
        this.variant = variant;
        this.uiHandler = pMLThreeUiHandler;
        this.payload = payload;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        // Variant 0 picks the error action; any other value picks the KYC action.
        switch (variant) {
            case 0:
                return PMLThreeETFIPOErrorKt.onErrorAction(this.uiHandler, this.payload);
            default:
                return PMLThreeKYCWidgetKt.onKycAction(this.uiHandler, this.payload);
        }
    }
}
