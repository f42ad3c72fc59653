/*
 * Wraps a Kotlin one-argument function so it can serve as an Rx Function, with an integer code
 * deciding which static mapper in the app's view models, use cases, repositories and workers
 * receives it. apply passes the stored function together with the incoming value to that mapper
 * and returns whatever it produces. The mapping logic itself lives in the target classes, and this
 * class only routes. Codes 0 to 28 each have their own branch, and any other code, including
 * negatives, goes to the PnL repository mapper.
 */
package unnamed;

import com.weltavio.api_failure_logging.domian.LoggingRepositoryImp;
import com.weltavio.api_failure_logging.worker.LogDataRxWorker;
import com.weltavio.equity.base.MapperKt;
import com.weltavio.equity.configtask.OrdersConfigTask;
import com.weltavio.equity.dashboard.pastorder.presentation.PastOrderViewModel;
import com.weltavio.equity.dashboard.pnl.repo.PnLRepositoryImpl;
import com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeWatchlistContentFragmentViewModel;
import com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeWatchlistEtfViewModel;
import com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeWatchlistSettingsContentViewModel;
import com.weltavio.equity.markettimes.factory.MarketTimerStatusProducer;
import com.weltavio.equity.mtf.usecase.MtfUseCaseImpl;
import com.weltavio.equity.orderdetail.presentation.OrderDetailViewModel;
import com.weltavio.equity.orders.domain.OrderChargesUseCase;
import com.weltavio.equity.orders.domain.OrderFundsManager;
import com.weltavio.equity.passcode.login.presentation.LoginPasscodeViewModel;
import com.weltavio.equity.passcode.loginOtp.presentation.LoginOTPViewModel;
import com.weltavio.equity.passcode.otp.presentation.OtpPasscodeViewModel;
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCaseImp;
import com.weltavio.equity.util.orderbroadcast.OrderStatusBroadcastHandler;
import com.weltavio.mf.ui.invest.viewmodel.InvestFragmentViewModel;
import com.weltavio.mf.ui.invest.viewmodel.InvestmentThemeDetailViewModel;
import com.weltavio.nfo.ui.NfoListViewModel;
import com.weltavio.subspayments.presentation.common.base.viewmodel.PaymentCommonViewModel;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class FunctionDispatcher implements Function {
    /**
     * Fixed at construction, this code must match the concrete type of function. Every branch
     * casts function to the specific type its mapper takes, so a wrong pairing throws
     * ClassCastException on the first value rather than at construction.
     */
    public final int type;
    /**
     * Declared as Function1 so every pairing shares one constructor; the concrete class is only
     * recovered by the cast in the chosen branch.
     */
    public final Function1 function;

    public FunctionDispatcher(Function1 function, int type) {
        this.type = type;
        this.function = function;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object value) {
        // Example: a dispatcher built with code 6 sends each value to
        // LoggingRepositoryImp.mapLoggingResponse with function cast to CommunicationSheetTarget,
        // while one built with code 40 reaches the default branch.
        switch (this.type) {
            case 0:
                return InvestFragmentViewModel.applyInvestMapper((InvestFragmentArg) this.function, value);
            case 1:
                return InvestmentThemeDetailViewModel.applyThemeMapper((CommunicationBottomSheetTarget) this.function, value);
            case 2:
                // Codes 2 to 5 all route into LogDataRxWorker but alternate between two function
                // types, so adjacent codes are not interchangeable.
                return LogDataRxWorker.mapLogData((LogDataWorkerFunction) this.function, value);
            case 3:
                return LogDataRxWorker.mapLogResult((CommunicationBottomSheetTarget) this.function, value);
            case 4:
                return LogDataRxWorker.mapLogBatch((LogDataWorkerFunction) this.function, value);
            case 5:
                return LogDataRxWorker.mapLogResponse((CommunicationSheetTarget) this.function, value);
            case 6:
                return LoggingRepositoryImp.mapLoggingResponse((CommunicationSheetTarget) this.function, value);
            case 7:
                return LoginOTPViewModel.mapOtpResponse((LoginOtpArg) this.function, value);
            case 8:
                return LoginPasscodeViewModel.mapPasscodeResponse((LoginPasscodeCallback) this.function, value);
            case 9:
                return LoginPasscodeViewModel.mapPasscodeResult((LoginPasscodeCallback) this.function, value);
            case 10:
                // Codes 10 and 11 call same-named applyMapper methods in two different MapperKt
                // classes, one under equity.base and one under core.utils. The imported name
                // resolves to the first, so the second is written fully qualified.
                return MapperKt.applyMapper((ButtonHandlingObserver) this.function, value);
            case 11:
                return com.weltavio.core.utils.MapperKt.applyMapper((ButtonHandlingObserver) this.function, value);
            case 12:
                return MarketTimerStatusProducer.mapMarketStatus((ButtonHandlingObserver) this.function, value);
            case 13:
                return MtfUseCaseImpl.mapMtfResponse((BenchMarkFilterCallback) this.function, value);
            case 14:
                return NfoListViewModel.mapNfoList((NfoListViewModelCallback) this.function, value);
            case 15:
                return OrderChargesUseCase.mapOrderCharges((FunctionDispatcher2) this.function, value);
            case 16:
                return OrderDetailViewModel.mapOrderDetail((OrderDetailArg) this.function, value);
            case 17:
                return OrderFundsManager.mapOrderFunds((FunctionDispatcher2) this.function, value);
            case 18:
                // Codes 18 and 19 both take an EmptyTextChangeHandler but call separate mappers on
                // the order status handler.
                return OrderStatusBroadcastHandler.mapOrderStatus((EmptyTextChangeHandler) this.function, value);
            case 19:
                return OrderStatusBroadcastHandler.mapOrderUpdate((EmptyTextChangeHandler) this.function, value);
            case 20:
                return OrdersConfigTask.mapOrdersConfig((OrdersConfigArg) this.function, value);
            case 21:
                return OtpPasscodeViewModel.mapOtpPasscodeResponse((OtpPasscodeArg) this.function, value);
            case 22:
                return PastOrderViewModel.mapPastOrders((PastOrderArg) this.function, value);
            case 23:
                return PaymentCommonViewModel.mapPaymentResponse((PaymentArg) this.function, value);
            case 24:
                return PaymentCommonViewModel.mapPaymentResult((PaymentViewModelCallback) this.function, value);
            case 25:
                return PmlDetailsUseCaseImp.mapPmlDetails((BucketStatusMapper) this.function, value);
            case 26:
                return PmlThreeWatchlistContentFragmentViewModel.mapWatchlistContent((CallbackDispatcher4) this.function, value);
            case 27:
                return PmlThreeWatchlistEtfViewModel.mapWatchlistEtf((PmlWatchlistEtfArg) this.function, value);
            case 28:
                return PmlThreeWatchlistSettingsContentViewModel.mapWatchlistSettings((PmlWatchlistSettingsArg) this.function, value);
            default:
                // The cast to DispatchingCallback2 is applied for any unmatched code, so an
                // unrelated function paired with a stray code fails here rather than being
                // ignored.
                return PnLRepositoryImpl.mapPnL((DispatchingCallback2) this.function, value);
        }
    }
}
