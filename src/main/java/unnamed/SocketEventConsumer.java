/*
 * Fans RxJava stream items out to one of eight static handlers, using a single untyped target
 * whose expected class depends on the index. Indexes 0, 1 and 5 treat the item as a Boolean and
 * pass it to a web view layout class. Indexes 2, 3, 4, 6 and the default treat it as an
 * RxSocketEvent for a ticker client, a handler or a view model.
 */
package unnamed;

import com.elvorix.practice.wsclient.RxSocketEvent;
import com.weltavio.equity.charts.tv2.TradingViewV2WebviewLayout;
import com.weltavio.equity.dashboard.ca.presentation.UpcomingCAViewModel;
import com.weltavio.equity.dashboard.voicetrading.presentation.VoiceTradingViewModel;
import com.weltavio.equity.tickerclient.managers.TickerClientHandler;
import com.weltavio.equity.traders.optionscalper.ui.presentation.chartwebview.ScalperDerivativeTradingViewWebViewLayout;
import com.weltavio.equity.traders.optionscalper.ui.presentation.chartwebview.ScalperUnderlyingTradingViewWebViewLayout;
import com.weltavio.equity.traders.usecase.TraderHomeTickerHandler;
import com.weltavio.equity.util.sharedTickerClient.SharedTickerClientImpl;

import io.reactivex.functions.Consumer;

public final class SocketEventConsumer implements Consumer {
    public final int index;
    /**
     * Typed as Object because each index expects a different class. The cast in accept throws
     * ClassCastException when the target does not match its index, for example a
     * TickerClientHandler built with index 2.
     */
    public final Object target;

    public SocketEventConsumer(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object event) {
        // Both the target cast and the item cast happen before the handler call, so a mismatched
        // pairing of index, target and item type fails without the handler running.
        switch (this.index) {
            case 0:
                ScalperDerivativeTradingViewWebViewLayout.forwardNetworkChange((ScalperDerivativeTradingViewWebViewLayout) this.target, (Boolean) event);
                return;
            case 1:
                ScalperUnderlyingTradingViewWebViewLayout.onNetworkStateChanged((ScalperUnderlyingTradingViewWebViewLayout) this.target, (Boolean) event);
                return;
            case 2:
                SharedTickerClientImpl.onTickerEvent((SharedTickerClientImpl) this.target, (RxSocketEvent) event);
                return;
            case 3:
                TickerClientHandler.onTickerEvent((TickerClientHandler) this.target, (RxSocketEvent) event);
                return;
            case 4:
                TraderHomeTickerHandler.onTickerEvent((TraderHomeTickerHandler) this.target, (RxSocketEvent) event);
                return;
            case 5:
                TradingViewV2WebviewLayout.onNetworkChangeEvent((TradingViewV2WebviewLayout) this.target, (Boolean) event);
                return;
            case 6:
                UpcomingCAViewModel.onTickerEvent((UpcomingCAViewModel) this.target, (RxSocketEvent) event);
                return;
            // Any index outside 0 to 6 lands here and expects a VoiceTradingViewModel.LTPFetcher
            // target.
            default:
                VoiceTradingViewModel.LTPFetcher.onSocketEvent((VoiceTradingViewModel.LTPFetcher) this.target, (RxSocketEvent) event);
                return;
        }
    }
}
