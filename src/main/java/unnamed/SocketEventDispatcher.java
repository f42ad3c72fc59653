/*
 * Routes each item an RxJava 2 stream emits to one of thirty static handlers, chosen by an integer
 * callbackType fixed at construction. The stored target is passed as each handler's first
 * argument. Most cases forward an RxSocketEvent, while a few forward a Result or a Boolean, so
 * callbackType decides both the target's class and the item's expected type. One consumer class
 * thus serves many unrelated subscribers, such as watchlists, market movers, charts, order screens
 * and live-market notifications.
 */
package unnamed;

import com.elvorix.practice.wsclient.RxSocketEvent;
import com.weltavio.equity.base.Result;
import com.weltavio.equity.chart.light.LightChartWebViewLayout;
import com.weltavio.equity.chart.light.multiple_chart.LightChartWebViewLayoutV2;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state.OptionChainOptionsScripsTicker;
import com.weltavio.equity.dashboard.fno.heatmaps.HeatMapDetailsBottomSheet;
import com.weltavio.equity.dashboard.fno.movers.HomeFNOMarketMoversListViewModel;
import com.weltavio.equity.dashboard.fno.openinterest.viewmodel.OpenInterestViewModel;
import com.weltavio.equity.dashboard.home.presentation.marketMovers.HomeMarketMoverStocksViewModel;
import com.weltavio.equity.dashboard.homeextension.presentation.viewmodel.MarketMoversExtPagerItemViewModel;
import com.weltavio.equity.dashboard.marketmovers.presentation.viewmodel.MarketMoversStockListViewModel;
import com.weltavio.equity.dashboard.recent.presentation.RecentlyViewedFragmentViewModel;
import com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeMoverStockListViewModel;
import com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeWatchlistContentFragmentViewModel;
import com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeWatchlistEtfViewModel;
import com.weltavio.equity.dashboard.watchlist.util.MockTickerEmitter;
import com.weltavio.equity.indices.ui.indexPage.presentation.marketMovers.IndexMarketMoversStocksViewModel;
import com.weltavio.equity.indices.ui.indexPage.presentation.marketMovers.IndexMarketMoversViewModel;
import com.weltavio.equity.marketdepth.MarketDepthViewModel;
import com.weltavio.equity.orderdetail.presentation.OrderDetailViewModel;
import com.weltavio.equity.performance.PerformanceViewModel;
import com.weltavio.equity.pmlthree.ticker.PMLThreeTickerHandlerImpl;
import com.weltavio.equity.pricealerts.viewmodel.PriceAlertDetailFragmentViewModel;
import com.weltavio.equity.traders.optionscalper.logic.main.MoreOptionsHandler;
import com.weltavio.equity.traders.optionscalper.logic.main.OptionScalperTickerHandlerImpl;
import com.weltavio.equity.traders.optionscalper.logic.main.OrderPadHandler;
import com.weltavio.equity.traders.optionscalper.logic.main.ScalperChartsViewModelManager;
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient;
import com.weltavio.livemarketnotification.managers.LiveMarketNotificationContractManager;
import com.weltavio.livemarketnotification.managers.LiveMarketNotificationPacketsManager;
import com.weltavio.livemarketnotification.managers.LiveMarketNotificationService;
import com.weltavio.pmlthree.ticker.PMLThreeCombineHomeTickerHandlerImpl;

import io.reactivex.functions.Consumer;

import org.json.JSONException;

public final class SocketEventDispatcher implements Consumer {
    /**
     * Selects the branch in accept. Values 0 to 28 each have a case, and anything else, including
     * negatives, goes to the scalper charts manager.
     */
    public final int callbackType;
    /**
     * Held as Object and cast only in accept. A target of the wrong class for its callbackType is
     * not caught at construction; it fails with ClassCastException when the first item arrives.
     */
    public final Object target;

    /**
     * The constructor checks nothing, so the caller must pair each target with the callbackType
     * whose case names the target's class.
     */
    public SocketEventDispatcher(Object target, int callbackType) {
        this.callbackType = callbackType;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) throws JSONException {
        switch (this.callbackType) {
            // Cases 0 to 3, 8, 10 to 26, 28 and the default all expect RxSocketEvent items.
            // Feeding one of them a Boolean or a Result throws ClassCastException at the cast.
            case 0:
                HeatMapDetailsBottomSheet.onSocketEvent((HeatMapDetailsBottomSheet) this.target, (RxSocketEvent) obj);
                return;
            case 1:
                HomeFNOMarketMoversListViewModel.onSocketEvent((HomeFNOMarketMoversListViewModel) this.target, (RxSocketEvent) obj);
                return;
            case 2:
                HomeMarketMoverStocksViewModel.onSocketEvent((HomeMarketMoverStocksViewModel) this.target, (RxSocketEvent) obj);
                return;
            case 3:
                IndexMarketMoversStocksViewModel.onSocketEvent((IndexMarketMoversStocksViewModel) this.target, (RxSocketEvent) obj);
                return;
            case 4:
                // Cases 4 and 27 are the only ones that take a Result instead of a socket event,
                // and both hand it to onResult. A socket event arriving here throws
                // ClassCastException.
                IndexMarketMoversViewModel.onResult((IndexMarketMoversViewModel) this.target, (Result) obj);
                return;
            case 5:
                // Cases 5, 6, 7 and 9 take Boolean items through onBooleanEvent: the two chart
                // layouts here, and the contract manager and notification service below.
                LightChartWebViewLayout.onBooleanEvent((LightChartWebViewLayout) this.target, (Boolean) obj);
                return;
            case 6:
                LightChartWebViewLayoutV2.onBooleanEvent((LightChartWebViewLayoutV2) this.target, (Boolean) obj);
                return;
            case 7:
                LiveMarketNotificationContractManager.onBooleanEvent((LiveMarketNotificationContractManager) this.target, (Boolean) obj);
                return;
            case 8:
                // This case differs from its neighbours 7 and 9: the packets manager takes socket
                // events, while the contract manager and the service take a Boolean.
                LiveMarketNotificationPacketsManager.onSocketEvent((LiveMarketNotificationPacketsManager) this.target, (RxSocketEvent) obj);
                return;
            case 9:
                LiveMarketNotificationService.onBooleanEvent((LiveMarketNotificationService) this.target, (Boolean) obj);
                return;
            case 10:
                MarketDepthViewModel.onSocketEvent((MarketDepthViewModel) this.target, (RxSocketEvent) obj);
                return;
            case 11:
                MarketMoversExtPagerItemViewModel.onSocketEvent((MarketMoversExtPagerItemViewModel) this.target, (RxSocketEvent) obj);
                return;
            case 12:
                MarketMoversStockListViewModel.onSocketEvent((MarketMoversStockListViewModel) this.target, (RxSocketEvent) obj);
                return;
            case 13:
                // The mock ticker emitter is reached the same way as the live ticker handlers, so
                // nothing in this class separates mock traffic from live traffic.
                MockTickerEmitter.onSocketEvent((MockTickerEmitter) this.target, (RxSocketEvent) obj);
                return;
            case 14:
                MoreOptionsHandler.onSocketEvent((MoreOptionsHandler) this.target, (RxSocketEvent) obj);
                return;
            case 15:
                OpenInterestViewModel.onSocketEvent((OpenInterestViewModel) this.target, (RxSocketEvent) obj);
                return;
            case 16:
                OptionChainOptionsScripsTicker.onSocketEvent((OptionChainOptionsScripsTicker) this.target, (RxSocketEvent) obj);
                return;
            case 17:
                OptionScalperTickerHandlerImpl.onSocketEvent((OptionScalperTickerHandlerImpl) this.target, (RxSocketEvent) obj);
                return;
            case 18:
                OrderBroadCastClient.onSocketEvent((OrderBroadCastClient) this.target, (RxSocketEvent) obj);
                return;
            case 19:
                OrderDetailViewModel.onSocketEvent((OrderDetailViewModel) this.target, (RxSocketEvent) obj);
                return;
            case 20:
                OrderPadHandler.onSocketEvent((OrderPadHandler) this.target, (RxSocketEvent) obj);
                return;
            case 21:
                PMLThreeCombineHomeTickerHandlerImpl.onSocketEvent((PMLThreeCombineHomeTickerHandlerImpl) this.target, (RxSocketEvent) obj);
                return;
            case 22:
                PMLThreeTickerHandlerImpl.onSocketEvent((PMLThreeTickerHandlerImpl) this.target, (RxSocketEvent) obj);
                return;
            case 23:
                PerformanceViewModel.onSocketEvent((PerformanceViewModel) this.target, (RxSocketEvent) obj);
                return;
            case 24:
                PmlThreeMoverStockListViewModel.onSocketEvent((PmlThreeMoverStockListViewModel) this.target, (RxSocketEvent) obj);
                return;
            case 25:
                PmlThreeWatchlistContentFragmentViewModel.onSocketEvent((PmlThreeWatchlistContentFragmentViewModel) this.target, (RxSocketEvent) obj);
                return;
            case 26:
                PmlThreeWatchlistEtfViewModel.onSocketEvent((PmlThreeWatchlistEtfViewModel) this.target, (RxSocketEvent) obj);
                return;
            case 27:
                // Like case 4, this case unwraps a Result for a view model rather than a socket
                // event.
                PriceAlertDetailFragmentViewModel.onResult((PriceAlertDetailFragmentViewModel) this.target, (Result) obj);
                return;
            case 28:
                RecentlyViewedFragmentViewModel.onSocketEvent((RecentlyViewedFragmentViewModel) this.target, (RxSocketEvent) obj);
                return;
            default:
                // With no case of its own, the scalper charts manager receives every callbackType
                // outside 0 to 28. A mistyped number lands here and fails only if the target is
                // not a ScalperChartsViewModelManager.
                ScalperChartsViewModelManager.onSocketEvent((ScalperChartsViewModelManager) this.target, (RxSocketEvent) obj);
                return;
        }
    }
}
