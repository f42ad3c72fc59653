package unnamed;

import com.elvorix.practice.wsclient.RxSocketEvent;
import com.weltavio.equity.search.presentation.EquitySearchViewModel;
import com.weltavio.equity.search.presentation.model.StockUIModel;

import kotlin.jvm.functions.Function1;

public final class SearchStockAction implements Function1 {
    public final /* synthetic */ int f$0;

    public final /* synthetic */ RxSocketEvent f$1;

    public /* synthetic */ SearchStockAction(RxSocketEvent rxSocketEvent, int i) {
        this.f$0 = i;
        this.f$1 = rxSocketEvent;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // 0 calls applyPClose, 1 applyTradePacket, and any other value applyIndexPacket; each gets
        // the stored socket event and the StockUIModel argument.
        switch (this.f$0) {
            case 0:
                return EquitySearchViewModel.applyPClose(this.f$1, (StockUIModel) obj);
            case 1:
                return EquitySearchViewModel.applyTradePacket(this.f$1, (StockUIModel) obj);
            default:
                return EquitySearchViewModel.applyIndexPacket(this.f$1, (StockUIModel) obj);
        }
    }
}
