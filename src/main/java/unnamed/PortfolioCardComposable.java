/*
 * Wraps one of three home portfolio card renderers, for the downtime, error and empty states, as a
 * two-argument Compose function. The seven values captured at construction are forwarded unchanged
 * to the renderer the id picks. They are followed by the composer and the change mask that Compose
 * supplies on each invocation.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.weltavio.compose.home.utils.UiHandler;
import com.weltavio.compose.home.utils.UiState;
import com.weltavio.pmlthree.portfoliocard.CommonHomePorfolioDowntimeCardKt;
import com.weltavio.pmlthree.portfoliocard.CommonHomePorfolioErrorCardKt;
import com.weltavio.pmlthree.portfoliocard.CommonHomePortfolioEmptyCardKt;
import com.weltavio.pmlthree.portfoliocard.PortfolioCardTabItem;

import kotlin.jvm.functions.Function2;

public final class PortfolioCardComposable implements Function2 {
    public final int lambdaId;
    public final long value;
    /**
     * Held as a boxed Boolean, so it may be null, and it is passed to the renderer without
     * unboxing here.
     */
    public final Boolean flag;
    public final UiHandler uiHandler;
    public final PortfolioCardTabItem tabItem;
    public final UiState uiState;
    public final int index;

    public PortfolioCardComposable(long value, Boolean flag, UiHandler uiHandler, PortfolioCardTabItem portfolioCardTabItem, UiState uiState, int index, int lambdaId) {
        this.lambdaId = lambdaId;
        this.value = value;
        this.flag = flag;
        this.uiHandler = uiHandler;
        this.tabItem = portfolioCardTabItem;
        this.uiState = uiState;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // Id 0 draws the downtime card, id 1 the error card and every other id the empty card. The
        // change mask arrives boxed and is unboxed before the call, so a null second argument
        // throws NullPointerException.
        switch (this.lambdaId) {
            case 0:
                return CommonHomePorfolioDowntimeCardKt.renderDowntimeCard(this.value, this.flag, this.uiHandler, this.tabItem, this.uiState, this.index, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return CommonHomePorfolioErrorCardKt.renderErrorCard(this.value, this.flag, this.uiHandler, this.tabItem, this.uiState, this.index, (Composer) composer, ((Integer) changed).intValue());
            default:
                return CommonHomePortfolioEmptyCardKt.renderEmptyCard(this.value, this.flag, this.uiHandler, this.tabItem, this.uiState, this.index, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
