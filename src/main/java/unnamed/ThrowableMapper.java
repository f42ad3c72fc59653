/*
 * Reactive mapping function that converts a Throwable into an error result by delegating to one of
 * several static helpers in different modules, chosen by the kind fixed at construction. It holds
 * no state besides kind, so one instance per kind can be reused across streams, and apply does
 * nothing beyond calling the chosen helper.
 */
package unnamed;

import com.weltavio.bank.base.BaseMapperKt;
import com.weltavio.equity.base.MapperKt;
import com.weltavio.equity.base.RsResponseValidatorKt;
import com.weltavio.equity.dashboard.AppConfigWorker;
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.presentation.viewmodel.EquityHoldingTradeOffViewModel;
import com.weltavio.equity.search.data.SearchStockRepositoryImpl;

import io.reactivex.functions.Function;

public final class ThrowableMapper implements Function {
    public final /* synthetic */ int kind;

    /**
     * kind is not checked here; only the switch in apply gives each value its meaning.
     */
    public /* synthetic */ ThrowableMapper(int kind) {
        this.kind = kind;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        // kind picks one of nine error mappers, 0 through 8; any other value, including negatives,
        // falls to the most-invested cache mapper. Every branch casts to Throwable, so other input
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                // Case 0 uses the app-config worker's failure mapping.
                return AppConfigWorker.mapErrorToFailure((Throwable) obj);
            case 1:
                return BaseMapperKt.logAndWrapError((Throwable) obj);
            case 2:
                return EquityHoldingTradeOffViewModel.toPushErrorResult((Throwable) obj);
            case 3:
                return EquityHoldingTradeOffViewModel.toFetchErrorResult((Throwable) obj);
            case 4:
                // Cases 4 and 5 call two classes that share the simple name MapperKt, so case 5
                // needs the fully qualified name to reach the second one.
                return MapperKt.toLoggedErrorResult((Throwable) obj);
            case 5:
                return com.weltavio.core.utils.MapperKt.toErrorResultLogged((Throwable) obj);
            case 6:
                return RsResponseValidatorKt.toRsErrorResult((Throwable) obj);
            case 7:
                // Cases 7 and 8 both go to the search repository and differ only in which cache's
                // error result they build.
                return SearchStockRepositoryImpl.toPopularCacheErrorResult((Throwable) obj);
            default:
                return SearchStockRepositoryImpl.toMostInvestedCacheErrorResult((Throwable) obj);
        }
    }
}
