/*
 * Adapts the EquityDashBoardViewModel's progress, result and error handlers into a single
 * Function1 whose behaviour is fixed by an index given at construction. Subscribe-time callbacks
 * receive a Disposable, result callbacks a Result or Pair, and the two error callbacks a
 * Throwable. Invoke forwards the cast value with the stored view model and returns whatever the
 * handler returns.
 */
package unnamed;

import com.weltavio.equity.base.Result;
import com.weltavio.equity.dashboard.EquityDashBoardViewModel;

import io.reactivex.disposables.Disposable;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class DashboardViewModelDispatcher implements Function1 {
    /**
     * Values 0 to 13 pick a named case, and 14 or any other value reaches logCombinedIrDataError.
     */
    public final int index;
    public final EquityDashBoardViewModel viewModel;

    public DashboardViewModelDispatcher(EquityDashBoardViewModel equityDashBoardViewModel, int index) {
        this.index = index;
        this.viewModel = equityDashBoardViewModel;
    }

    /**
     * Each case casts obj before the call, so the stream wired to an index must emit exactly that
     * type: Disposable for 0, 1, 3, 8, 9 and 11, Pair for 2 and 12, Result for 4, 5, 6, 7 and 10,
     * and Throwable for 13 and the default. A wrong type fails with ClassCastException at the
     * cast, before the view model runs.
     */
    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        EquityDashBoardViewModel equityDashBoardViewModel = this.viewModel;
        switch (index) {
            case 0:
                return EquityDashBoardViewModel.showSubscriptionProgress$lambda$4(equityDashBoardViewModel, (Disposable) obj);
            case 1:
                return EquityDashBoardViewModel.showEmailAndMobileProgress$lambda$25(equityDashBoardViewModel, (Disposable) obj);
            case 2:
                return EquityDashBoardViewModel.handleEmailAndMobilePair$lambda$27(equityDashBoardViewModel, (Pair) obj);
            case 3:
                return EquityDashBoardViewModel.showPutCommunicationConfirmProgress$lambda$39(equityDashBoardViewModel, (Disposable) obj);
            case 4:
                return EquityDashBoardViewModel.handlePutCommunicationConfirmResult$lambda$41(equityDashBoardViewModel, (Result) obj);
            case 5:
                return EquityDashBoardViewModel.handleChartConfigResult$lambda$76(equityDashBoardViewModel, (Result) obj);
            case 6:
                return EquityDashBoardViewModel.handleOnboardingStatusResult$lambda$72(equityDashBoardViewModel, (Result) obj);
            case 7:
                return EquityDashBoardViewModel.handleInvestmentReadinessResult$lambda$70(equityDashBoardViewModel, (Result) obj);
            case 8:
                return EquityDashBoardViewModel.showProfileConfirmProgress$lambda$58(equityDashBoardViewModel, (Disposable) obj);
            case 9:
                return EquityDashBoardViewModel.addCombinedIrDisposable$lambda$66(equityDashBoardViewModel, (Disposable) obj);
            case 10:
                return EquityDashBoardViewModel.handleProfileConfirmReqResult$lambda$60(equityDashBoardViewModel, (Result) obj);
            case 11:
                return EquityDashBoardViewModel.showRenewalPopDataProgress$lambda$77(equityDashBoardViewModel, (Disposable) obj);
            case 12:
                return EquityDashBoardViewModel.handleRenewalPopDataPair$lambda$79(equityDashBoardViewModel, (Pair) obj);
            case 13:
                return EquityDashBoardViewModel.handleTrialPopDataError$lambda$83(equityDashBoardViewModel, (Throwable) obj);
            default:
                return EquityDashBoardViewModel.logCombinedIrDataError$lambda$70(equityDashBoardViewModel, (Throwable) obj);
        }
    }
}
