package unnamed;

import com.weltavio.equity.base.Result;
import com.weltavio.equity.dashboard.EquityDashBoardViewModel;

import io.reactivex.disposables.Disposable;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Function1 bound to one EquityDashBoardViewModel. The index picks the static handler that
 * receives the view model and the cast argument.
 */
public final class DashboardViewModelDispatcher implements Function1 {
    public final int index;
    public final EquityDashBoardViewModel viewModel;

    public DashboardViewModelDispatcher(EquityDashBoardViewModel equityDashBoardViewModel, int index) {
        this.index = index;
        this.viewModel = equityDashBoardViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        EquityDashBoardViewModel equityDashBoardViewModel = this.viewModel;
        // The argument type depends on the case: Disposable for 0, 1, 3, 8, 9 and 11; Pair for 2
        // and 12; Result for 4 to 7 and 10; Throwable for 13 and the default. A mismatched type
        // throws ClassCastException.
        switch (index) {
            case 0:
                Disposable it = (Disposable) obj;
                return EquityDashBoardViewModel.showSubscriptionProgress$lambda$4(equityDashBoardViewModel, it);
            case 1:
                Disposable it2 = (Disposable) obj;
                return EquityDashBoardViewModel.showEmailAndMobileProgress$lambda$25(equityDashBoardViewModel, it2);
            case 2:
                Pair it3 = (Pair) obj;
                return EquityDashBoardViewModel.handleEmailAndMobilePair$lambda$27(equityDashBoardViewModel, it3);
            case 3:
                Disposable it4 = (Disposable) obj;
                return EquityDashBoardViewModel.showPutCommunicationConfirmProgress$lambda$39(equityDashBoardViewModel, it4);
            case 4:
                Result it5 = (Result) obj;
                return EquityDashBoardViewModel.handlePutCommunicationConfirmResult$lambda$41(equityDashBoardViewModel, it5);
            case 5:
                Result it6 = (Result) obj;
                return EquityDashBoardViewModel.handleChartConfigResult$lambda$76(equityDashBoardViewModel, it6);
            case 6:
                Result it7 = (Result) obj;
                return EquityDashBoardViewModel.handleOnboardingStatusResult$lambda$72(equityDashBoardViewModel, it7);
            case 7:
                Result it8 = (Result) obj;
                return EquityDashBoardViewModel.handleInvestmentReadinessResult$lambda$70(equityDashBoardViewModel, it8);
            case 8:
                Disposable it9 = (Disposable) obj;
                return EquityDashBoardViewModel.showProfileConfirmProgress$lambda$58(equityDashBoardViewModel, it9);
            case 9:
                Disposable it10 = (Disposable) obj;
                return EquityDashBoardViewModel.addCombinedIrDisposable$lambda$66(equityDashBoardViewModel, it10);
            case 10:
                Result it11 = (Result) obj;
                return EquityDashBoardViewModel.handleProfileConfirmReqResult$lambda$60(equityDashBoardViewModel, it11);
            case 11:
                Disposable it12 = (Disposable) obj;
                return EquityDashBoardViewModel.showRenewalPopDataProgress$lambda$77(equityDashBoardViewModel, it12);
            case 12:
                Pair it13 = (Pair) obj;
                return EquityDashBoardViewModel.handleRenewalPopDataPair$lambda$79(equityDashBoardViewModel, it13);
            case 13:
                // Case 13 and the default both take a Throwable but go to different handlers.
                Throwable it14 = (Throwable) obj;
                return EquityDashBoardViewModel.handleTrialPopDataError$lambda$83(equityDashBoardViewModel, it14);
            default:
                // Every index above 13 or below 0 lands here, so it must be given a Throwable.
                Throwable it15 = (Throwable) obj;
                return EquityDashBoardViewModel.logCombinedIrDataError$lambda$70(equityDashBoardViewModel, it15);
        }
    }
}
