/*
 * Binds one index packet from the ticker socket to a function of one argument, which applies that
 * packet to whichever model or scrip it is given. The int kind picks one of ten static appliers,
 * each belonging to a different screen, view model or ticker handler. The argument is cast to the
 * type that applier expects: a StockUIModel, ScripIdentifier or BaseTModel. Because the packet is
 * fixed at construction, one instance can be mapped across many items, and the same packet is
 * applied to each of them.
 */
package unnamed;

import com.elvorix.practice.wsclient.RxSocketEvent;
import com.elvorix.practice.wsclient.models.ScripIdentifier;
import com.weltavio.core.base.BaseTModel;
import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel;
import com.weltavio.equity.dashboard.fno.dashboard.common.FnOScripsTickerHandler;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state.FuturesContractsScripsTicker;
import com.weltavio.equity.dashboard.fno.heatmaps.HeatMapDetailsBottomSheet;
import com.weltavio.equity.dashboard.recent.presentation.RecentlyViewedFragmentViewModel;
import com.weltavio.equity.dashboard.watchlist.presentation.EquityWatchlistTabFragmentViewModel;
import com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeWatchlistContentFragmentViewModel;
import com.weltavio.equity.pmlthree.ticker.PMLThreeTickerHandlerImpl;
import com.weltavio.equity.traders.optionscalper.logic.main.OptionScalperTickerHandlerImpl;
import com.weltavio.equity.traders.usecase.TraderHomeTickerHandler;
import com.weltavio.equity.util.sharedTickerClient.SharedTickerClientImpl;

import kotlin.jvm.functions.Function1;

public final class IndexPacketTickerFunction implements Function1 {
    public final int kind;
    /**
     * The packet is shared by every invoke call on this instance and is never replaced.
     */
    public final RxSocketEvent.OnMessage.OnIndexPacket packet;

    public IndexPacketTickerFunction(RxSocketEvent.OnMessage.OnIndexPacket onIndexPacket, int kind) {
        this.kind = kind;
        this.packet = onIndexPacket;
    }

    /**
     * The applier's return value is passed back unchanged. A mismatch between kind and argument
     * type throws ClassCastException.
     */
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return EquityWatchlistTabFragmentViewModel.applyIndexPacket(this.packet, (StockUIModel) obj);
            case 1:
                // Kinds 1, 4, 5, 8 and the default take a ScripIdentifier, while kinds 0, 3, 6 and
                // 7 take a StockUIModel.
                return FnOScripsTickerHandler.applyIndexPacket(this.packet, (ScripIdentifier) obj);
            case 2:
                return FuturesContractsScripsTicker.applyIndexPacketToModel(this.packet, (BaseTModel) obj);
            case 3:
                return HeatMapDetailsBottomSheet.applyIndexPacket(this.packet, (StockUIModel) obj);
            case 4:
                return OptionScalperTickerHandlerImpl.applyIndexPacket(this.packet, (ScripIdentifier) obj);
            case 5:
                return PMLThreeTickerHandlerImpl.mutateWithIndexPacket(this.packet, (ScripIdentifier) obj);
            case 6:
                return PmlThreeWatchlistContentFragmentViewModel.onIndexPacketForModel(this.packet, (StockUIModel) obj);
            case 7:
                return RecentlyViewedFragmentViewModel.applyIndexPacket(this.packet, (StockUIModel) obj);
            case 8:
                return SharedTickerClientImpl.applyIndexTradePacket(this.packet, (ScripIdentifier) obj);
            // The default covers kind 9 and every other value.
            default:
                return TraderHomeTickerHandler.applyIndexTradePacket(this.packet, (ScripIdentifier) obj);
        }
    }
}
