/*
 * Composable callback that captures every argument a portfolio list item needs and replays them
 * when Compose invokes it with a Composer and an integer. With caseId 0 it renders through the
 * combined portfolio list, and with any other value it renders through the dynamic home page
 * variant. Both targets receive the same nine captured values in the same order, so the two cases
 * differ only in which function draws the item.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.weltavio.compose.home.dynamichomepage.ui.cards.portfoliocard.DynamicHomePageCombinedPortfolioListKt;
import com.weltavio.compose.home.model.PortfolioModel;
import com.weltavio.compose.home.ui.cards.portfolio.CombinedPortfolioListKt;
import com.weltavio.compose.home.utils.UiHandler;
import com.weltavio.compose.home.viewmodel.PortfolioViewModel;

import kotlin.jvm.functions.Function2;

public final class PortfolioComposableLambda implements Function2 {
    public final int caseId;
    public final PortfolioModel portfolioModel;
    public final UiHandler uiHandler;
    public final boolean flag;
    public final Boolean nullableFlag;
    public final boolean secondFlag;
    public final PortfolioViewModel viewModel;
    public final int index;
    /**
     * changed and defaults are stored as given and forwarded untouched alongside the values
     * Compose passes at call time; nothing here reads them.
     */
    public final int changed;
    public final int defaults;

    public PortfolioComposableLambda(PortfolioModel portfolioModel, UiHandler uiHandler, boolean flag, Boolean nullableFlag, boolean secondFlag, PortfolioViewModel portfolioViewModel, int index, int changed, int defaults, int caseId) {
        this.caseId = caseId;
        this.portfolioModel = portfolioModel;
        this.uiHandler = uiHandler;
        this.flag = flag;
        this.nullableFlag = nullableFlag;
        this.secondFlag = secondFlag;
        this.viewModel = portfolioViewModel;
        this.index = index;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                // obj2 must be a non-null Integer because it is unboxed; a null would throw a
                // NullPointerException before the item function runs.
                return CombinedPortfolioListKt.invokePortfolioListItem(this.portfolioModel, this.uiHandler, this.flag, this.nullableFlag, this.secondFlag, this.viewModel, this.index, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return DynamicHomePageCombinedPortfolioListKt.invokeDynamicPortfolioListItem(this.portfolioModel, this.uiHandler, this.flag, this.nullableFlag, this.secondFlag, this.viewModel, this.index, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
