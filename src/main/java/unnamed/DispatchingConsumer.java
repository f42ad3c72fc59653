/*
 * Adapts an RxJava Consumer into one dispatcher shared by several equity view models. Each
 * instance holds one Kotlin callback and a classId, and accept passes the stream item together
 * with that callback to one static view model method. Ids 0 to 2 reach the redirection view model,
 * 3 to 7 portfolio details, 8 to 15 position details and 16 to 27 positions; any other id reaches
 * the quick order pad. The same callback object is reused for every item the consumer receives.
 */
package unnamed;

import com.weltavio.equity.companydetails.presentation.EquityPmlRedirectionViewModel;
import com.weltavio.equity.dashboard.portfolio.presentation.EquityPortfolioDetailsViewModel;
import com.weltavio.equity.dashboard.portfolio.presentation.EquityPositionDetailsViewModel;
import com.weltavio.equity.orders.presentation.quickOrderpad.EquityQuickOrderpadViewModel;
import com.weltavio.equity.portfolio.presentation.EquityPositionsViewModel;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class DispatchingConsumer implements Consumer {
    // Selects which view model callback receives the value
    public final int classId;
    /**
     * Stored as a plain Function1 but cast to a narrower type in most cases, so the creator must
     * pair each classId with a callback of the type that case expects, or accept throws
     * ClassCastException.
     */
    public final Function1 callback;

    public DispatchingConsumer(Function1 callback, int classId) {
        this.classId = classId;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        // Read once into a local so every branch below uses the same reference.
        Function1 function1 = this.callback;
        switch (this.classId) {
            // Ids 0 to 2 all cast the callback to PmlRedirectAction, so one callback type fits the
            // whole redirection group.
            case 0:
                EquityPmlRedirectionViewModel.acceptResultCallback((PmlRedirectAction) function1, obj);
                return;
            case 1:
                EquityPmlRedirectionViewModel.acceptAfterSuccess((PmlRedirectAction) function1, obj);
                return;
            case 2:
                EquityPmlRedirectionViewModel.acceptSubscribeResult((PmlRedirectAction) function1, obj);
                return;
            // Ids 3, 4, 6 and 7 cast to PortfolioDetailsAction while 5 casts to PortfolioAction,
            // so the portfolio cases do not share one callback type.
            case 3:
                EquityPortfolioDetailsViewModel.acceptHoldingDetailResult((PortfolioDetailsAction) function1, obj);
                return;
            case 4:
                EquityPortfolioDetailsViewModel.acceptAsmResult((PortfolioDetailsAction) function1, obj);
                return;
            case 5:
                EquityPortfolioDetailsViewModel.acceptOnFunction((PortfolioAction) function1, obj);
                return;
            case 6:
                EquityPortfolioDetailsViewModel.acceptPmlDetails((PortfolioDetailsAction) function1, obj);
                return;
            case 7:
                EquityPortfolioDetailsViewModel.acceptHoldingDetail((PortfolioDetailsAction) function1, obj);
                return;
            // Ids 8, 9 and 15 forward the callback without a cast. Id 10 uses
            // PositionDetailsAction, ids 11, 12 and 14 use PositionDetailsHandler, and id 13 uses
            // PositionDetailsCallback.
            case 8:
                EquityPositionDetailsViewModel.acceptPositionDetailError(function1, obj);
                return;
            case 9:
                EquityPositionDetailsViewModel.acceptPositionsUpdate(function1, obj);
                return;
            case 10:
                EquityPositionDetailsViewModel.acceptPositionsResult((PositionDetailsAction) function1, obj);
                return;
            case 11:
                EquityPositionDetailsViewModel.acceptPmlDetails((PositionDetailsHandler) function1, obj);
                return;
            case 12:
                EquityPositionDetailsViewModel.acceptPmlSubscription((PositionDetailsHandler) function1, obj);
                return;
            case 13:
                EquityPositionDetailsViewModel.acceptPmlError((PositionDetailsCallback) function1, obj);
                return;
            case 14:
                EquityPositionDetailsViewModel.acceptPositionDetailsSubscription((PositionDetailsHandler) function1, obj);
                return;
            case 15:
                EquityPositionDetailsViewModel.acceptPositionDetailResult(function1, obj);
                return;
            // In the positions group, ids 16, 17, 21, 23, 24 and 26 use PositionsAction, 18 and 22
            // use PositionsHandler2, and 19 and 25 use PositionsCallback. Id 20 is uncast and id
            // 27 takes a PositionDetailsAction.
            case 16:
                EquityPositionsViewModel.invokePmlDetailsCallback((PositionsAction) function1, obj);
                return;
            case 17:
                EquityPositionsViewModel.invokePmlCallback((PositionsAction) function1, obj);
                return;
            case 18:
                EquityPositionsViewModel.invokePmlResultCallback((PositionsHandler2) function1, obj);
                return;
            case 19:
                EquityPositionsViewModel.invokeSubscribeCallback((PositionsCallback) function1, obj);
                return;
            case 20:
                EquityPositionsViewModel.invokeFetchCallback(function1, obj);
                return;
            case 21:
                EquityPositionsViewModel.invokeFetchCompleteCallback((PositionsAction) function1, obj);
                return;
            case 22:
                EquityPositionsViewModel.invokeApiRequestCallback((PositionsHandler2) function1, obj);
                return;
            case 23:
                EquityPositionsViewModel.invokePlaceOrderCallback((PositionsAction) function1, obj);
                return;
            case 24:
                EquityPositionsViewModel.invokeOrderDoneCallback((PositionsAction) function1, obj);
                return;
            case 25:
                EquityPositionsViewModel.invokeDowntimeSubscribeCallback((PositionsCallback) function1, obj);
                return;
            case 26:
                EquityPositionsViewModel.invokePositionsCallback((PositionsAction) function1, obj);
                return;
            case 27:
                EquityPositionsViewModel.invokeDowntimeCallback((PositionDetailsAction) function1, obj);
                return;
            case 28:
                // Id 28 is the only explicit quick order pad case; the other quick order pad
                // handler is reached only through default.
                EquityQuickOrderpadViewModel.acceptPlaceOrderResult((QuickOrderpadAction) function1, obj);
                return;
            // Any id not matched above, including 30 and negative values, ends here and needs a
            // QuickOrderpadAction callback.
            default:
                EquityQuickOrderpadViewModel.acceptPlaceOrderSubscribe((QuickOrderpadAction) function1, obj);
                return;
        }
    }
}
