package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.weltavio.compose.core.state.UIEventHandler;
import com.weltavio.equity.companydetails.compose.holdings.HoldingDetailsKt;
import com.weltavio.equity.companydetails.compose.movingaverages.MovingAveragesLoadingUIKt;
import com.weltavio.equity.companydetails.compose.pricealert.PriceAlertListingErrorUIKt;
import com.weltavio.equity.companydetails.compose.pricealert.PriceAlertListingLoadingUIKt;

import kotlin.jvm.functions.Function2;

/**
 * Draws one of five sections, chosen by mode. All five callees take the same shape: modifier,
 * handler, two ints, composer, changed.
 */
public final class ComposeSection implements Function2 {
    public final int mode;
    public final Modifier modifier;
    public final UIEventHandler handler;
    /**
     * first and second are passed unchanged as the third and fourth argument of every callee.
     * Their meaning is up to that callee.
     */
    public final int first;
    public final int second;

    /**
     * i3 is the mode, while i and i2 become first and second.
     */
    public ComposeSection(Modifier modifier, UIEventHandler uIEventHandler, int first, int second, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.handler = uIEventHandler;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return HoldingDetailsKt.invokeCollateralMarginButton(this.modifier, this.handler, this.first, this.second, composer, intValue);
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return MovingAveragesLoadingUIKt.invokeMovingAveragesLoadingUI(this.modifier, this.handler, this.first, this.second, composer2, intValue2);
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                // Modes 2 and 3 both call into PriceAlertListingErrorUIKt: one for
                // refreshButtonUpdate, the other for the whole error UI.
                return PriceAlertListingErrorUIKt.refreshButtonUpdate(this.modifier, this.handler, this.first, this.second, composer3, intValue3);
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                return PriceAlertListingErrorUIKt.priceAlertListingErrorUIUpdate(this.modifier, this.handler, this.first, this.second, composer4, intValue4);
            // Mode 4, and any mode outside 0 to 3, renders the price alert loading UI.
            default:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                return PriceAlertListingLoadingUIKt.scopePriceAlertListingLoadingUI(this.modifier, this.handler, this.first, this.second, composer5, intValue5);
        }
    }
}
