/*
 * Routes item clicks from a shared BaseHandler to one of fifteen static click methods, each on a
 * different screen or widget type. The int kind chosen at construction picks the route, and the
 * stored target is cast to that route's owner type on every click. Some routes also cast the
 * clicked object to a model type, while others pass it on as a plain Object. A handler built with
 * a kind that does not match its target's type fails with ClassCastException at click time, not at
 * construction.
 */
package unnamed;

import android.view.View;

import com.weltavio.authentication.presentation.model.AuthAppUiModel;
import com.weltavio.authentication.presentation.view.SetUpTOTPAuthApp;
import com.weltavio.compose.core.components.nodataview.NoDataViewComponentKt;
import com.weltavio.compose.core.state.UIEventHandler;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.base.BaseTModel;
import com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextView;
import com.weltavio.equity.dashboard.hlbreachers.HighLowIndicesModelListDialogFragment;
import com.weltavio.equity.dashboard.homeextension.presentation.IndicesExtBottomSheetFragment;
import com.weltavio.equity.dashboard.marketmovers.presentation.IndicesModelListDialogFragment;
import com.weltavio.equity.dashboard.marketmovers.presentation.model.IndicesItemModel;
import com.weltavio.equity.dashboard.pastorder.presentation.FilterBottomSheetDialog;
import com.weltavio.equity.dashboard.pastorder.presentation.PastOrderFragment;
import com.weltavio.equity.dashboard.pastorder.presentation.model.PastOption;
import com.weltavio.equity.dashboard.portfolio.presentation.filter.HoldingFilterBottomSheet;
import com.weltavio.equity.orders.presentation.placeOrder.ExchangeSelectionBottomSheet;
import com.weltavio.equity.orders.presentation.utils.StockUIModel;
import com.weltavio.equity.portfolio.model.HoldingsFilterDetails;
import com.weltavio.equity.traders.ui.fragments.EquityTraderHomeFragment;
import com.weltavio.mf.ui.externalInvestment.ExternalInvestmentFragment;
import com.weltavio.mf.ui.portfolio.PortfolioFragment;
import com.weltavio.mf.ui.redemption.RedemptionFragment;
import com.weltavio.portfolioswitch.portfolio.ui.SwitchPortfolioListFragment;

public final class FragmentClickHandler implements BaseHandler {
    /**
     * Picks the route in onClick: 0 to 13 each select one case, and any other value, including 14
     * and negatives, falls to the default route.
     */
    public final int kind;
    /**
     * The receiver for the chosen route, held as Object and cast only when a click arrives.
     */
    public final Object target;

    public FragmentClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each case casts and forwards, then returns immediately, so exactly one static method runs
     * per click.
     */
    public final void onClick(View view, Object obj) {
        switch (this.kind) {
            case 0:
                EquityTraderHomeFragment.onItemClick((EquityTraderHomeFragment) this.target, view, obj);
                return;
            case 1:
                // This route, like 3, 4, 5, 6, 7, 9, 11 and 13, also casts the clicked object to a
                // specific model, so a different model type throws here.
                ExchangeSelectionBottomSheet.onStockItemClick((ExchangeSelectionBottomSheet) this.target, view, (StockUIModel) obj);
                return;
            case 2:
                ExternalInvestmentFragment.onItemClick((ExternalInvestmentFragment) this.target, view, obj);
                return;
            case 3:
                FilterBottomSheetDialog.onPastOptionClick((FilterBottomSheetDialog) this.target, view, (PastOption) obj);
                return;
            case 4:
                HighLowIndicesModelListDialogFragment.onIndicesItemClick((HighLowIndicesModelListDialogFragment) this.target, view, (IndicesItemModel) obj);
                return;
            case 5:
                HoldingFilterBottomSheet.onFilterClick((HoldingFilterBottomSheet) this.target, view, (HoldingsFilterDetails) obj);
                return;
            case 6:
                IndicesExtBottomSheetFragment.onIndicesItemClick((IndicesExtBottomSheetFragment) this.target, view, (IndicesItemModel) obj);
                return;
            case 7:
                IndicesModelListDialogFragment.onIndicesItemClick((IndicesModelListDialogFragment) this.target, view, (IndicesItemModel) obj);
                return;
            case 8:
                // Here the target only needs to be a UIEventHandler, not a particular fragment
                // class.
                NoDataViewComponentKt.onNoDataViewClick((UIEventHandler) this.target, view, obj);
                return;
            case 9:
                PastOrderFragment.onPastOptionClick((PastOrderFragment) this.target, view, (PastOption) obj);
                return;
            case 10:
                PortfolioFragment.onItemClick((PortfolioFragment) this.target, view, obj);
                return;
            case 11:
                ((PortfolioValueTextView.Companion) null).onValueClick((PortfolioValueTextView) this.target, view, (BaseTModel) obj);
                return;
            case 12:
                RedemptionFragment.onItemClick((RedemptionFragment) this.target, view, obj);
                return;
            case 13:
                SetUpTOTPAuthApp.onAuthAppClick((SetUpTOTPAuthApp) this.target, view, (AuthAppUiModel) obj);
                return;
            // The default covers kind 14 and any value not listed above.
            default:
                SwitchPortfolioListFragment.onItemClick((SwitchPortfolioListFragment) this.target, view, obj);
                return;
        }
    }
}
