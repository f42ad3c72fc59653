/*
 * Collects a Flow of Result values that carry stock chart lists and reports each one to
 * FirstTradeHandler, tagged with the stored type. A success with a non-null list goes to the
 * success handler together with the stored home page item. An error goes to the error handler and
 * is then logged. The untyped bridge emit casts each value, so the flow machinery can call the
 * typed version.
 */
package unnamed;

import com.weltavio.core.utils.Logger;
import com.weltavio.core.utils.Result;
import com.weltavio.dashboard.api.models.pmlthree.PmlThreeCombineHomePageItem;
import com.weltavio.pmlthree.firsttrade.domain.StockSSRChartsDomain;
import com.weltavio.pmlthree.firsttrade.util.FirstTradeHandler;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class FirstTradeChartsCollector implements FlowCollector {
    final FirstTradeHandler handler;
    final PmlThreeCombineHomePageItem stocks;
    final String type;

    public FirstTradeChartsCollector(FirstTradeHandler firstTradeHandler, String type, PmlThreeCombineHomePageItem pmlThreeCombineHomePageItem) {
        this.handler = firstTradeHandler;
        this.type = type;
        this.stocks = pmlThreeCombineHomePageItem;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        return emit((Result) obj, continuation);
    }

    public final Object emit(Result<List<StockSSRChartsDomain>> result, Continuation<? super Unit> continuation) {
        // A Success holding null data is dropped silently, and neither handler is called.
        if (result instanceof Result.Success) {
            List list = (List) ((Result.Success) result).getData();
            if (list != null) {
                this.handler.handleFetchChartsSuccess(this.type, list, this.stocks);
            }
        } else if (result instanceof Result.Error) {
            this.handler.handleFetchChartsError(this.type);
            Logger.d("FirstTrade: Stocks trade Chart Error: , " + ((Result.Error) result).getThrowable());
        } else {
            // Any Result subtype other than Success or Error ends collection with this exception,
            // as an exhaustive Kotlin when does.
            throw new NoWhenBranchMatchedException();
        }
        // Returning Unit directly means this collector never suspends.
        return Unit.INSTANCE;
    }
}
