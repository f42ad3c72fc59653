/*
 * Bridges one stored Kotlin two-argument function into three callback shapes: an Rx BiConsumer, an
 * Rx BiFunction and a fragment result listener. The type code chosen at construction picks which
 * static helper receives the stored function and both arguments, and each helper gets the function
 * cast to the argument type it expects. The same instance can be passed wherever any of the three
 * interfaces is wanted. Only accept and apply read the type code; onFragmentResult ignores it.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentResultListener;

import com.weltavio.apprating.ui.AppRatingHandler;
import com.weltavio.apprating.ui.AppRatingViewModel;
import com.weltavio.core.extensions.RxExtensionsKt;
import com.weltavio.dynamichomepage.DynamicHomePageViewModel;
import com.weltavio.equity.dashboard.basket.viewmodel.EquityBasketOrdersViewModel;
import com.weltavio.equity.dashboard.pnl.usecase.PnLCustomCalendarUseCaseImpl;
import com.weltavio.equity.markettimes.factory.MarketTimerStatusProducer;
import com.weltavio.equity.orders.domain.OrderFundsSummaryUseCaseImpl;
import com.weltavio.equity.portfolio.domain.GetStocksUseCaseImpl;
import com.weltavio.equity.traders.optionscalper.logic.main.PositionsHandler;
import com.weltavio.equity.traders.viewmodel.EquityTraderHomeViewModel;
import com.weltavio.mf.screenwidget.nps.NPSWidgetHelper;

import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.BiFunction;

import kotlin.jvm.functions.Function2;

public final class DispatchingCallback implements BiConsumer, BiFunction, FragmentResultListener {
    /**
     * accept only distinguishes 0 from everything else, while apply knows 2 to 6 and 8 to 13 and
     * sends every other code, including 0, 1 and 7, to combinePair.
     */
    public final int type;
    /**
     * Held as a plain Function2 but cast to AppRatingCallbackArg, BiFunctionAdapter or
     * ItemKeyFactory per branch, so a mismatch between code and function type surfaces as
     * ClassCastException at call time rather than at construction.
     */
    public final Function2 function;

    public DispatchingCallback(Function2 function, int type) {
        this.type = type;
        this.function = function;
    }

    @Override // io.reactivex.functions.BiConsumer
    public final void accept(Object first, Object second) {
        switch (this.type) {
            case 0:
                AppRatingHandler.onRatingResult((AppRatingCallbackArg) this.function, first, second);
                return;
            default:
                AppRatingViewModel.handleRatingResult((AppRatingCallbackArg) this.function, first, second);
                return;
        }
    }

    @Override // io.reactivex.functions.BiFunction
    public final Object apply(Object first, Object second) {
        switch (this.type) {
            case 2:
                return DynamicHomePageViewModel.combineResults((BiFunctionAdapter) this.function, first, second);
            case 3:
                return EquityBasketOrdersViewModel.combineBasketResults((BiFunctionAdapter) this.function, first, second);
            case 4:
                return EquityBasketOrdersViewModel.zipBasketResults((BiFunctionAdapter) this.function, first, second);
            case 5:
                return EquityBasketOrdersViewModel.mergeBasketResults((BiFunctionAdapter) this.function, first, second);
            case 6:
                return EquityTraderHomeViewModel.combineTraderHomeResults((BiFunctionAdapter) this.function, first, second);
            case 8:
                return GetStocksUseCaseImpl.combineStocks((AppRatingCallbackArg) this.function, first, second);
            case 9:
                return MarketTimerStatusProducer.combineMarketStatus((BiFunctionAdapter) this.function, first, second);
            case 10:
                return NPSWidgetHelper.combineWidgetData((AppRatingCallbackArg) this.function, first, second);
            case 11:
                return OrderFundsSummaryUseCaseImpl.combineFundsSummary((AppRatingCallbackArg) this.function, first, second);
            case 12:
                return PnLCustomCalendarUseCaseImpl.combineCalendarPnL((ItemKeyFactory) this.function, first, second);
            case 13:
                return PositionsHandler.combinePositions((ItemKeyFactory) this.function, first, second);
            // Example: type 7 has no case here, so apply(a, b) returns RxExtensionsKt.combinePair
            // applied to the function, a and b.
            default:
                return RxExtensionsKt.combinePair((ItemKeyFactory) this.function, first, second);
        }
    }

    @Override // androidx.fragment.app.FragmentResultListener
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        // Forwards the request key and bundle together with the stored function, whatever the type
        // code is.
        FragmentKt.a(this.function, requestKey, bundle);
    }
}
