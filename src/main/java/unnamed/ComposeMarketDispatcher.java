package unnamed;

import androidx.compose.runtime.Composer;

import com.weltavio.equity.companydetails.compose.MarketDepthKt;
import com.weltavio.equity.companydetails.compose.QuickSnapShotCardKt;
import com.weltavio.equity.data.BaseStockUiModel;

import kotlin.jvm.functions.Function2;

/**
 * Routes (Composer, Integer) calls to one of nine composables. All of them take the same stock
 * model and stored int.
 */
final public class ComposeMarketDispatcher implements Function2 {
    public final int $first;
    public final BaseStockUiModel model;
    public final int $second;

    /**
     * The selector is the last argument. For example, ComposeMarketDispatcher(m, 3, 6) calls
     * invokeOHLCContainer(m, 3, ...).
     */
    public ComposeMarketDispatcher(BaseStockUiModel model, int second, int first) {
        this.$first = first;
        this.model = model;
        this.$second = second;
    }

    @Override
    public final Object invoke(Object P1, Object P2) {
        // Cases 0, 2 and 4 use the imported company-details MarketDepthKt. Cases 1 and 3 name the
        // option-scalper MarketDepthKt in full, since both share a simple name. Selector 8 and
        // every value outside 0 to 7 reach invokeStockPriceSlider.
        switch ($first) {
            case 0: {
                int second = this.$second;
                Composer p1 = (Composer) P1;
                // A non-Composer P1 or non-Integer P2 throws ClassCastException, and a null P2
                // throws NullPointerException. The same holds in every case.
                int p2 = ((Integer) P2).intValue();
                Object result = MarketDepthKt.forwardTotalSection(model, second, p1, p2);
                return result;
            }
            case 1: {
                int second = this.$second;
                Composer p1 = (Composer) P1;
                int p2 = ((Integer) P2).intValue();
                Object result = com.weltavio.equity.traders.optionscalper.ui.presentation.core.MarketDepthKt.renderTotalSection(model, second, p1, p2);
                return result;
            }
            case 2: {
                int second = this.$second;
                Composer p1 = (Composer) P1;
                int p2 = ((Integer) P2).intValue();
                Object result = MarketDepthKt.forwardMarketSummarySection(model, second, p1, p2);
                return result;
            }
            case 3: {
                int second = this.$second;
                Composer p1 = (Composer) P1;
                int p2 = ((Integer) P2).intValue();
                Object result = com.weltavio.equity.traders.optionscalper.ui.presentation.core.MarketDepthKt.renderMarketSummarySection(model, second, p1, p2);
                return result;
            }
            case 4: {
                int second = this.$second;
                Composer p1 = (Composer) P1;
                int p2 = ((Integer) P2).intValue();
                Object result = MarketDepthKt.forwardMarketDepthProgressBar(model, second, p1, p2);
                return result;
            }
            case 5: {
                int second = this.$second;
                Composer p1 = (Composer) P1;
                int p2 = ((Integer) P2).intValue();
                Object result = QuickSnapShotCardKt.invokeCircuitValueContainer(model, second, p1, p2);
                return result;
            }
            case 6: {
                int second = this.$second;
                Composer p1 = (Composer) P1;
                int p2 = ((Integer) P2).intValue();
                Object result = QuickSnapShotCardKt.invokeOHLCContainer(model, second, p1, p2);
                return result;
            }
            case 7: {
                int second = this.$second;
                Composer p1 = (Composer) P1;
                int p2 = ((Integer) P2).intValue();
                Object result = QuickSnapShotCardKt.invokeLowHighSection(model, second, p1, p2);
                return result;
            }
            default: {
                int second = this.$second;
                Composer p1 = (Composer) P1;
                int p2 = ((Integer) P2).intValue();
                Object result = QuickSnapShotCardKt.invokeStockPriceSlider(model, second, p1, p2);
                return result;
            }
        }
    }
}
