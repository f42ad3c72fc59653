/*
 * Maps an int kind to one of thirty static providers and returns whatever that provider gives. The
 * providers cover default values, initial state objects, click and dismiss callbacks, and a few
 * shared helpers or loggers. No state is captured besides the kind, so every call with the same
 * kind reaches the same static method. Cases 0 to 28 each name one provider, and any other value
 * reaches the analytics helper in the default branch.
 */
package unnamed;

import com.weltavio.compose.home.pmlthreehomepage.reminder.ReminderWidgetKt;
import com.weltavio.core.events.RMEventLogger;
import com.weltavio.core.utils.appverifier.RootedDeviceEvents;
import com.weltavio.deeplink.ResultActivity;
import com.weltavio.equity.companydetails.compose.fundamental.ResultVsExpectationErrorUIKt;
import com.weltavio.equity.companydetails.compose.fundamental.ResultVsExpectationsScreenKt;
import com.weltavio.equity.companydetails.compose.fundamental.ResultsVsExpectationsDetailsHeaderUIKt;
import com.weltavio.equity.companydetails.compose.fundamental.ResultsVsExpectationsDetailsScreenKt;
import com.weltavio.equity.dashboard.pnl.view.PnLOrderChargesBottomSheetView;
import com.weltavio.equity.dashboard.pnl.view.PnLOverviewComposeFragment;
import com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeSortFilterButtonKt;
import com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeWatchlistContentFragment;
import com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeWatchlistContentFragmentViewModel;
import com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeWatchlistSettingsContentViewModel;
import com.weltavio.equity.pricealerts.ui.PriceAlertDetailFragment;
import com.weltavio.equity.pricealerts.ui.PriceAlertFragment;
import com.weltavio.equity.pricealerts.viewmodel.PriceAlertFragmentViewModel;
import com.weltavio.equity.traders.optionscalper.ui.presentation.popup.PositionUIKt;
import com.weltavio.mf.ui.portfolio.PortfolioDetailsFragmentViewModel;
import com.weltavio.mf.ui.profile.profilePage.ProfileFragment;
import com.weltavio.mf.ui.redemption.viewModel.RedemptionReviewViewModel;

import kotlin.jvm.functions.Function0;

public final class StaticInvoker implements Function0 {
    /**
     * The only input. It must match the intended provider, because every case returns a different
     * kind of object.
     */
    public final int kind;

    public StaticInvoker(int kind) {
        this.kind = kind;
    }

    /**
     * Callers receive Object and must cast the result to the type that the chosen provider
     * returns.
     */
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return PmlThreeSortFilterButtonKt.onSortFilterClick();
            case 1:
                // Kinds 1, 7, 11 and 12 call a provideDefault method, each on a different fragment
                // class.
                return PmlThreeWatchlistContentFragment.provideDefault();
            case 2:
                // Kinds 2, 3 and 4 each produce a separate initial state from the same view model
                // class.
                return PmlThreeWatchlistContentFragmentViewModel.initialWatchlistState();
            case 3:
                return PmlThreeWatchlistContentFragmentViewModel.initialSelectionState();
            case 4:
                return PmlThreeWatchlistContentFragmentViewModel.initialTickerState();
            case 5:
                return PmlThreeWatchlistSettingsContentViewModel.initialSettingsState();
            case 6:
                return PnLOrderChargesBottomSheetView.onDismissClick();
            case 7:
                return PnLOverviewComposeFragment.provideDefault();
            case 8:
                return PortfolioDetailsFragmentViewModel.initialPortfolioState();
            case 9:
                return PositionUIKt.onPositionClick();
            case 10:
                return PositionUIKt.onPositionDismiss();
            case 11:
                return PriceAlertDetailFragment.provideDefault();
            case 12:
                return PriceAlertFragment.provideDefault();
            case 13:
                return PriceAlertFragmentViewModel.initialAlertState();
            case 14:
                return ProfileFragment.createReadinessHelper();
            case 15:
                // This returns the logger from the static method named getInstance2.
                return RMEventLogger.getInstance2();
            case 16:
                return RedemptionReviewViewModel.initialReviewState();
            case 17:
                // Kinds 17 and 18 give the reminder widget's click and dismiss actions.
                return ReminderWidgetKt.onReminderClick();
            case 18:
                return ReminderWidgetKt.onReminderDismiss();
            case 19:
                return ResultActivity.getSharedAuthManager();
            case 20:
                return ResultVsExpectationErrorUIKt.onRetryClick();
            case 21:
                // Kinds 21 to 24 all come from one results-versus-expectations screen, and 25 to
                // 28 from its detail screens.
                return ResultVsExpectationsScreenKt.onViewDetailsClick();
            case 22:
                return ResultVsExpectationsScreenKt.onInfoClick();
            case 23:
                return ResultVsExpectationsScreenKt.onHeaderClick();
            case 24:
                return ResultVsExpectationsScreenKt.onDismiss();
            case 25:
                return ResultsVsExpectationsDetailsHeaderUIKt.onHeaderBackClick();
            case 26:
                return ResultsVsExpectationsDetailsScreenKt.onBackClick();
            case 27:
                return ResultsVsExpectationsDetailsScreenKt.onInfoClick();
            case 28:
                return ResultsVsExpectationsDetailsScreenKt.onTabClick();
            // Used for kind 29 and for any value outside 0 to 28, including negative ones.
            default:
                return RootedDeviceEvents.getCoreAnalyticsHelper();
        }
    }
}
