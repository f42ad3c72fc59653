/*
 * Adapts one stored Kotlin function into an RxJava Function by forwarding each apply call to one
 * of thirty static mapping methods, chosen by a case number fixed at construction. The constructor
 * stores the function and the case number, and both fields are final, so one instance always
 * routes to the same target. On apply, the stored function is cast to the type the chosen target
 * expects and passed along with the incoming value. Whatever the target returns becomes the result
 * of apply.
 */
package unnamed;

import com.weltavio.amc.ui.AmcCategoryViewModel;
import com.weltavio.amc.ui.AmcViewModel;
import com.weltavio.bank.base.BaseMapperKt;
import com.weltavio.core.data.CoreRepositoryImpl;
import com.weltavio.core.utils.DbMapper;
import com.weltavio.core.utils.appverifier.CoreAppVerifier;
import com.weltavio.crop.cameraGalleryImageSelection.CameraGalleryImageSelectionActivity;
import com.weltavio.dynamichomepage.DynamicHomePageViewModel;
import com.weltavio.equity.blockminiapp.domain.BlockMiniUseCaseImpl;
import com.weltavio.equity.dashboard.AppConfigWorker;
import com.weltavio.equity.dashboard.EquityDashBoardViewModel;
import com.weltavio.equity.dashboard.etf.presentation.EquityEtFStocksViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.EquityFnOOptionBasketViewModel;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel;
import com.weltavio.equity.dashboard.homeextension.presentation.viewmodel.EquityETFExtViewModel;
import com.weltavio.equity.dashboard.watchlist.presentation.EquityManageWatchlistViewModel;
import com.weltavio.equity.funds.data.remote.EquityBaseFundsRepoImpl;
import com.weltavio.equity.funds.manageaccount.presentation.AccountFundsViewModel;
import com.weltavio.equity.orders.presentation.gttOrder.EquityGttPlaceOrderViewModel;
import com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel;
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel;
import com.weltavio.mf.ui.categoryWinners.CategoryWinnersViewModel;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class ApiResultMapper implements Function {
    /**
     * Held as the generic Function1 type and cast to a narrower type only inside apply, so a
     * function of the wrong type for the chosen case fails with ClassCastException when apply
     * runs, not at construction.
     */
    public final Function1 function;
    /**
     * Selects the target in apply: values 0 to 28 pick a specific case, and every other value,
     * negative or larger, goes to the default branch.
     */
    public final int caseId;

    public ApiResultMapper(Function1 function, int caseId) {
        this.caseId = caseId;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        // Example: with caseId 5 the call becomes
        // BlockMiniUseCaseImpl.mapBlockResponse((UseCaseRef) function, obj), and with caseId 29 or
        // 100 it reaches mapDelegatingOrder.
        switch (this.caseId) {
            case 0:
                return AccountFundsViewModel.mapFundsResponse((AccountFundsCallback) this.function, obj);
            case 1:
                return AmcCategoryViewModel.mapCategoryResponse((ResultEventHandler) this.function, obj);
            case 2:
                return AmcViewModel.mapAmcResponse((ResultEventHandler) this.function, obj);
            case 3:
                return AppConfigWorker.mapConfigResponse((FragmentResultDispatcher) this.function, obj);
            case 4:
                return BaseMapperKt.mapResponse((ConsumerWrapper) this.function, obj);
            case 5:
                return BlockMiniUseCaseImpl.mapBlockResponse((UseCaseRef) this.function, obj);
            case 6:
                return BlockMiniUseCaseImpl.mapStatusResponse((UseCaseRef) this.function, obj);
            case 7:
                return CameraGalleryImageSelectionActivity.compressImage((CompressFunction) this.function, obj);
            case 8:
                return CategoryWinnersViewModel.mapWinnersResponse((ResultEventHandler) this.function, obj);
            case 9:
                return CoreAppVerifier.mapVerifierResponse((CapitalizeTransform) this.function, obj);
            case 10:
                return CoreRepositoryImpl.mapRepositoryResponse((CapitalizeTransform) this.function, obj);
            case 11:
                // Cases 11, 12 and 13 call mapEntity on three different classes named DbMapper
                // from separate packages, so only the qualified names tell these calls apart.
                return DbMapper.mapEntity((Function1Adapter) this.function, obj);
            case 12:
                return com.weltavio.equity.base.DbMapper.mapEntity((Function1Adapter) this.function, obj);
            case 13:
                return com.weltavio.bank.base.DbMapper.mapEntity((Function1Adapter) this.function, obj);
            case 14:
                return DynamicHomePageViewModel.mapDynamicHomePage((DynamicHomePageViewModelFunction) this.function, obj);
            case 15:
                // Cases 15 to 17 share the FundsResultHandler cast and differ only in which
                // EquityBaseFundsRepoImpl method receives it.
                return EquityBaseFundsRepoImpl.mapFundsSummary((FundsResultHandler) this.function, obj);
            case 16:
                return EquityBaseFundsRepoImpl.mapFundsDetails((FundsResultHandler) this.function, obj);
            case 17:
                return EquityBaseFundsRepoImpl.mapFundsLimits((FundsResultHandler) this.function, obj);
            case 18:
                return EquityDashBoardViewModel.mapDashboardResponse((EquityDashboardLambda) this.function, obj);
            case 19:
                return EquityETFExtViewModel.mapEtfResponse((ModelFunction2) this.function, obj);
            case 20:
                return EquityEtFStocksViewModel.mapEtfStocksResponse((EtfStocksCallback) this.function, obj);
            case 21:
                return EquityFnOOptionBasketViewModel.mapBasketResponse((BasketViewModelCallback) this.function, obj);
            case 22:
                return EquityGttPlaceOrderViewModel.mapPositionDetails((IdDispatchFunction1) this.function, obj);
            case 23:
                return EquityHoldingsViewModel.mapHoldingsResponse((StocksFetchCallable) this.function, obj);
            case 24:
                return EquityHomeViewModel.mapHomeResponse((Function1Consumer2) this.function, obj);
            case 25:
                return EquityManageWatchlistViewModel.mapWatchlistResponse((ManageWatchlistCallback) this.function, obj);
            case 26:
                return EquityOrderViewModel.mapMarginResponse((OrderMarginCallback) this.function, obj);
            case 27:
                return EquityOrderViewModel.mapOrderResponse((ConsumerAdapter5) this.function, obj);
            case 28:
                return EquityOrderViewModel.mapOrderDetails((IdDispatchFunction1) this.function, obj);
            // Reached by any caseId outside 0 to 28, so an unexpected number is not rejected by
            // the switch; only the cast to DelegatingFunction12 decides whether the call goes
            // through.
            default:
                return EquityOrderViewModel.mapDelegatingOrder((DelegatingFunction12) this.function, obj);
        }
    }
}
