/*
 * Turns an OnPClose socket event into a Kotlin Function1 that applies that event to one item per
 * call through a static applyClose method, chosen by a case number fixed at construction. Twenty
 * classes each provide such a method. On invoke, the stored event and the incoming item are passed
 * on, with the item cast to the type the chosen class expects. Whatever that method returns is
 * returned.
 */
package unnamed;

import com.elvorix.practice.wsclient.RxSocketEvent;
import com.elvorix.practice.wsclient.models.ScripIdentifier;
import com.weltavio.core.base.BaseTModel;
import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel;
import com.weltavio.equity.dashboard.etf.presentation.EquityEtFStocksViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.common.FnOScripsTickerHandler;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state.FuturesContractsScripsTicker;
import com.weltavio.equity.dashboard.fno.heatmaps.HeatMapDetailsBottomSheet;
import com.weltavio.equity.dashboard.fno.movers.FNOMarketMoversListViewModel;
import com.weltavio.equity.dashboard.fno.movers.HomeFNOMarketMoversListViewModel;
import com.weltavio.equity.dashboard.home.presentation.marketMovers.HomeMarketMoverStocksViewModel;
import com.weltavio.equity.dashboard.homeextension.presentation.viewmodel.EquityBreacherDetailsViewModel;
import com.weltavio.equity.dashboard.homeextension.presentation.viewmodel.EquityETFExtViewModel;
import com.weltavio.equity.dashboard.homeextension.presentation.viewmodel.MarketMoversExtPagerItemViewModel;
import com.weltavio.equity.dashboard.marketmovers.presentation.viewmodel.MarketMoversStockListViewModel;
import com.weltavio.equity.dashboard.recent.presentation.RecentlyViewedFragmentViewModel;
import com.weltavio.equity.dashboard.watchlist.presentation.EquityWatchlistTabFragmentViewModel;
import com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeMoverStockListViewModel;
import com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeWatchlistContentFragmentViewModel;
import com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeWatchlistEtfViewModel;
import com.weltavio.equity.data.BaseStockUiModel;
import com.weltavio.equity.indices.ui.indexPage.presentation.marketMovers.IndexMarketMoversStocksViewModel;
import com.weltavio.equity.pmlthree.ticker.PMLThreeTickerHandlerImpl;
import com.weltavio.equity.traders.optionscalper.logic.main.OptionScalperTickerHandlerImpl;
import com.weltavio.equity.util.sharedTickerClient.SharedTickerClientImpl;

import kotlin.jvm.functions.Function1;

public final class TickerStockFunction implements Function1 {
    /**
     * Values 0 to 18 pick a specific class, and every other value uses the default branch,
     * SharedTickerClientImpl.
     */
    public final int caseId;
    /**
     * Captured once and passed unchanged as the first argument to whichever applyClose is chosen,
     * so every call on one instance uses this same event.
     */
    public final RxSocketEvent.OnMessage.OnPClose close;

    public TickerStockFunction(RxSocketEvent.OnMessage.OnPClose onPClose, int caseId) {
        this.caseId = caseId;
        this.close = onPClose;
    }

    @Override
    public final Object invoke(Object obj) {
        // The item type depends on the case: 5, 13, 14 and the default take ScripIdentifier, 6
        // takes BaseTModel, 10 takes BaseStockUiModel, and all others take StockUIModel. An item
        // of any other type fails with ClassCastException.
        switch (this.caseId) {
            case 0:
                return EquityBreacherDetailsViewModel.applyClose(this.close, (StockUIModel) obj);
            case 1:
                return EquityETFExtViewModel.applyClose(this.close, (StockUIModel) obj);
            case 2:
                return EquityEtFStocksViewModel.applyClose(this.close, (StockUIModel) obj);
            case 3:
                return EquityWatchlistTabFragmentViewModel.applyClose(this.close, (StockUIModel) obj);
            case 4:
                return FNOMarketMoversListViewModel.applyClose(this.close, (StockUIModel) obj);
            case 5:
                return FnOScripsTickerHandler.applyClose(this.close, (ScripIdentifier) obj);
            case 6:
                return FuturesContractsScripsTicker.applyClose(this.close, (BaseTModel) obj);
            case 7:
                return HeatMapDetailsBottomSheet.applyClose(this.close, (StockUIModel) obj);
            case 8:
                return HomeFNOMarketMoversListViewModel.applyClose(this.close, (StockUIModel) obj);
            case 9:
                return HomeMarketMoverStocksViewModel.applyClose(this.close, (StockUIModel) obj);
            // Example: caseId 10 calls IndexMarketMoversStocksViewModel.applyClose(close,
            // (BaseStockUiModel) obj), the only case using that item type.
            case 10:
                return IndexMarketMoversStocksViewModel.applyClose(this.close, (BaseStockUiModel) obj);
            case 11:
                return MarketMoversExtPagerItemViewModel.applyClose(this.close, (StockUIModel) obj);
            case 12:
                return MarketMoversStockListViewModel.applyClose(this.close, (StockUIModel) obj);
            case 13:
                return OptionScalperTickerHandlerImpl.applyClose(this.close, (ScripIdentifier) obj);
            case 14:
                return PMLThreeTickerHandlerImpl.applyClose(this.close, (ScripIdentifier) obj);
            case 15:
                return PmlThreeMoverStockListViewModel.applyClose(this.close, (StockUIModel) obj);
            case 16:
                return PmlThreeWatchlistContentFragmentViewModel.applyClose(this.close, (StockUIModel) obj);
            case 17:
                return PmlThreeWatchlistEtfViewModel.applyClose(this.close, (StockUIModel) obj);
            case 18:
                return RecentlyViewedFragmentViewModel.applyClose(this.close, (StockUIModel) obj);
            // Reached for caseId 19 and any value outside 0 to 18, such as -1 or 25; obj must then
            // be a ScripIdentifier.
            default:
                return SharedTickerClientImpl.applyClose(this.close, (ScripIdentifier) obj);
        }
    }
}
