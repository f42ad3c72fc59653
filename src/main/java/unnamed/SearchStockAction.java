/*
 * Applies one socket event to a stock's UI model: kind picks whether the event is applied as a
 * PClose, a trade packet or an index packet, and the view-model helper's return value is passed
 * back.
 */
package unnamed;

import com.elvorix.practice.wsclient.RxSocketEvent;
import com.weltavio.equity.search.presentation.EquitySearchViewModel;
import com.weltavio.equity.search.presentation.model.StockUIModel;

import kotlin.jvm.functions.Function1;

public final class SearchStockAction implements Function1 {
    public final /* synthetic */ int kind;

    public final /* synthetic */ RxSocketEvent event;

    public /* synthetic */ SearchStockAction(RxSocketEvent rxSocketEvent, int kind) {
        this.kind = kind;
        this.event = rxSocketEvent;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // 0 applies PClose, 1 the trade packet, and any other value the index packet; an argument
        // that is not a StockUIModel throws ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                return EquitySearchViewModel.applyPClose(this.event, (StockUIModel) obj);
            case 1:
                return EquitySearchViewModel.applyTradePacket(this.event, (StockUIModel) obj);
            default:
                return EquitySearchViewModel.applyIndexPacket(this.event, (StockUIModel) obj);
        }
    }
}
