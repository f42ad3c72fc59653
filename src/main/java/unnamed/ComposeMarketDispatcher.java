/*
 * Dispatches a Compose callback to one of nine stock-detail section functions chosen by the
 * selector fixed at construction. Each call passes the stored BaseStockUiModel and int first, then
 * the Composer and the unboxed change flags that Compose supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.weltavio.equity.companydetails.compose.MarketDepthKt;
import com.weltavio.equity.companydetails.compose.QuickSnapShotCardKt;
import com.weltavio.equity.data.BaseStockUiModel;

import kotlin.jvm.functions.Function2;

final public class ComposeMarketDispatcher implements Function2 {
    public final int selector;
    /**
     * Forwarded without a null check, so a null model reaches the chosen function as null.
     */
    public final BaseStockUiModel model;
    public final int value;

    public ComposeMarketDispatcher(BaseStockUiModel model, int value, int selector) {
        this.selector = selector;
        this.model = model;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (selector) {
            case 0: {
                // A non-Composer composer or non-Integer changed throws ClassCastException, and a
                // null changed throws NullPointerException. The same holds in every case.
                return MarketDepthKt.forwardTotalSection(model, this.value, (Composer) composer, ((Integer) changed).intValue());
            }
            // Cases 1 and 3 use a different MarketDepthKt in the option-scalper package, named in
            // full because the imported one serves cases 0, 2 and 4.
            case 1: {
                return com.weltavio.equity.traders.optionscalper.ui.presentation.core.MarketDepthKt.renderTotalSection(model, this.value, (Composer) composer, ((Integer) changed).intValue());
            }
            case 2: {
                return MarketDepthKt.forwardMarketSummarySection(model, this.value, (Composer) composer, ((Integer) changed).intValue());
            }
            case 3: {
                return com.weltavio.equity.traders.optionscalper.ui.presentation.core.MarketDepthKt.renderMarketSummarySection(model, this.value, (Composer) composer, ((Integer) changed).intValue());
            }
            case 4: {
                return MarketDepthKt.forwardMarketDepthProgressBar(model, this.value, (Composer) composer, ((Integer) changed).intValue());
            }
            // Selectors 5 to 7 and the default branch all use QuickSnapShotCardKt.
            case 5: {
                return QuickSnapShotCardKt.invokeCircuitValueContainer(model, this.value, (Composer) composer, ((Integer) changed).intValue());
            }
            case 6: {
                return QuickSnapShotCardKt.invokeOHLCContainer(model, this.value, (Composer) composer, ((Integer) changed).intValue());
            }
            case 7: {
                return QuickSnapShotCardKt.invokeLowHighSection(model, this.value, (Composer) composer, ((Integer) changed).intValue());
            }
            // Any selector below 0 or above 7 ends up at the price slider.
            default: {
                return QuickSnapShotCardKt.invokeStockPriceSlider(model, this.value, (Composer) composer, ((Integer) changed).intValue());
            }
        }
    }
}
