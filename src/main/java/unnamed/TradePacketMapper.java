/*
 * Applies one captured socket trade packet to a single item by delegating to a static helper of
 * the screen or ticker class picked by the index fixed at construction. Because the packet is
 * captured, invoking one instance over a list applies the same packet to every element and returns
 * each helper's result. The index also fixes the expected item type: most cases take StockUIModel,
 * and the others take ScripIdentifier, BaseTModel, BaseStockUiModel or OrderBookUIModel.
 */
package unnamed;

import com.elvorix.practice.wsclient.RxSocketEvent;
import com.elvorix.practice.wsclient.models.ScripIdentifier;
import com.weltavio.core.base.BaseTModel;
import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel;
import com.weltavio.equity.dashboard.etf.presentation.EquityEtFStocksViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.common.FnOScripsTickerHandler;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state.FuturesContractsScripsTicker;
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
import com.weltavio.equity.orders.presentation.OrderBookViewModel;
import com.weltavio.equity.orders.presentation.model.OrderBookUIModel;
import com.weltavio.equity.pmlthree.ticker.PMLThreeTickerHandlerImpl;
import com.weltavio.equity.traders.optionscalper.logic.main.OptionScalperTickerHandlerImpl;
import com.weltavio.equity.util.sharedTickerClient.SharedTickerClientImpl;

import kotlin.jvm.functions.Function1;

public final class TradePacketMapper implements Function1 {
  /**
   * Shared by every invocation and never replaced after construction.
   */
  public final RxSocketEvent.OnMessage.OnTradePacket packet;
  /**
   * Values 0 to 18 pick named cases; every other value, including 19 and negatives, uses the
   * default.
   */
  public final int index;

  public TradePacketMapper(RxSocketEvent.OnMessage.OnTradePacket packet, int index) {
    this.index = index;
    this.packet = packet;
  }

  /**
   * The item is cast to the type the chosen helper takes, so passing, for example, an
   * OrderBookUIModel with index 0 throws ClassCastException.
   */
  @Override
  public final Object invoke(Object item) {
    int index = this.index;
      RxSocketEvent.OnMessage.OnTradePacket packet = this.packet;
      // Example: index 8 with a StockUIModel returns
      // HomeMarketMoverStocksViewModel.applyTradePacket(packet, item).
      switch (index) {
        case 0:
          return EquityBreacherDetailsViewModel.applyTradePacket(packet, (StockUIModel) item);
        case 1:
          return EquityETFExtViewModel.applyTradePrice(packet, (StockUIModel) item);
        case 2:
          return EquityEtFStocksViewModel.applyTradePrice(packet, (StockUIModel) item);
        case 3:
          return EquityWatchlistTabFragmentViewModel.applyTradePacket(packet, (StockUIModel) item);
        case 4:
          return FNOMarketMoversListViewModel.applyTradePacket(packet, (StockUIModel) item);
        case 5:
          // Cases 5, 12 and 14 and the default work on a ScripIdentifier rather than a UI model.
          return FnOScripsTickerHandler.applyTradePacket(packet, (ScripIdentifier) item);
        case 6:
          // Index 6 takes a BaseTModel and index 9 a BaseStockUiModel, unlike the StockUIModel
          // cases around them.
          return FuturesContractsScripsTicker.applyTradePacketToModel(packet, (BaseTModel) item);
        case 7:
          return HomeFNOMarketMoversListViewModel.applyTradePacket(packet, (StockUIModel) item);
        case 8:
          return HomeMarketMoverStocksViewModel.applyTradePacket(packet, (StockUIModel) item);
        case 9:
          return IndexMarketMoversStocksViewModel.applyTradePacket(packet, (BaseStockUiModel) item);
        case 10:
          return MarketMoversExtPagerItemViewModel.applyTradeUpdate(packet, (StockUIModel) item);
        case 11:
          return MarketMoversStockListViewModel.applyTradePacket(packet, (StockUIModel) item);
        case 12:
          return OptionScalperTickerHandlerImpl.applyTradePacket(packet, (ScripIdentifier) item);
        case 13:
          // The only order-book case: index 13 expects an OrderBookUIModel and returns whatever
          // applyTradePriceToOrder produces.
          return OrderBookViewModel.applyTradePriceToOrder(packet, (OrderBookUIModel) item);
        case 14:
          return PMLThreeTickerHandlerImpl.mutateWithTradePacket(packet, (ScripIdentifier) item);
        case 15:
          return PmlThreeMoverStockListViewModel.applyTradePacket(packet, (StockUIModel) item);
        case 16:
          return PmlThreeWatchlistContentFragmentViewModel.onTradePacketForModel(packet, (StockUIModel) item);
        case 17:
          return PmlThreeWatchlistEtfViewModel.applyTradePrice(packet, (StockUIModel) item);
        case 18:
          return RecentlyViewedFragmentViewModel.applyTradePacket(packet, (StockUIModel) item);
        // Reached for index 19 and above or for any negative index, for example 20 or -1, and
        // always goes through the shared ticker client.
        default:
          return SharedTickerClientImpl.applyTradePacket(packet, (ScripIdentifier) item);
      }
    }
}
