/*
 * Holds a Modifier, a UIEventHandler and two ints so that one Compose callback can re-run one of
 * five composable functions picked by mode. invoke passes all four stored values unchanged,
 * followed by the Composer and the Integer it receives, so every callee shares that parameter
 * shape.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.weltavio.compose.core.state.UIEventHandler;
import com.weltavio.equity.companydetails.compose.holdings.HoldingDetailsKt;
import com.weltavio.equity.companydetails.compose.movingaverages.MovingAveragesLoadingUIKt;
import com.weltavio.equity.companydetails.compose.pricealert.PriceAlertListingErrorUIKt;
import com.weltavio.equity.companydetails.compose.pricealert.PriceAlertListingLoadingUIKt;

import kotlin.jvm.functions.Function2;

public final class ComposeSection implements Function2 {
    /**
     * Modes 0 to 3 have their own case; 4 and any other value fall to the default,
     * scopePriceAlertListingLoadingUI.
     */
    public final int mode;
    public final Modifier modifier;
    public final UIEventHandler handler;
    public final int first;
    public final int second;

    /**
     * The last int is the mode, after first and second.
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
        // In every branch obj must be a Composer and obj2 an Integer, or the cast throws
        // ClassCastException.
        switch (this.mode) {
            case 0:
                return HoldingDetailsKt.invokeCollateralMarginButton(this.modifier, this.handler, this.first, this.second, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return MovingAveragesLoadingUIKt.invokeMovingAveragesLoadingUI(this.modifier, this.handler, this.first, this.second, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                // Cases 2 and 3 call two different functions of the same
                // PriceAlertListingErrorUIKt class.
                return PriceAlertListingErrorUIKt.refreshButtonUpdate(this.modifier, this.handler, this.first, this.second, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return PriceAlertListingErrorUIKt.priceAlertListingErrorUIUpdate(this.modifier, this.handler, this.first, this.second, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return PriceAlertListingLoadingUIKt.scopePriceAlertListingLoadingUI(this.modifier, this.handler, this.first, this.second, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
