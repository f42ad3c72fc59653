/*
 * Routes one-argument Kotlin callbacks to the matching P&L handler, so a single class serves as
 * every success and error callback of the P&L screen's data loads. The index fixed at construction
 * chooses both the handler and the expected argument type. The argument is cast before the call,
 * so a mismatched type throws ClassCastException. Success handlers take a List, PnLOverview,
 * PnLDataResponse or Result, and error handlers take a Throwable.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import com.weltavio.equity.base.Result;
import com.weltavio.equity.dashboard.pnl.model.PnLDataResponse;
import com.weltavio.equity.dashboard.pnl.model.PnLOverview;
import com.weltavio.equity.dashboard.pnl.view.PnLDetailedComposeFragment;
import com.weltavio.equity.dashboard.pnl.view.viewmodel.PnLViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PnLViewModelCallback implements Function1 {

    public final int index;
    public final PnLViewModel pnLViewModel;

    public PnLViewModelCallback(PnLViewModel pnLViewModel, int index) {
        this.index = index;
        this.pnLViewModel = pnLViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                // Index 0 is the only case that calls into the fragment class rather than the view
                // model, and the only one that receives a Compose DisposableEffectScope.
                return PnLDetailedComposeFragment.onDisposableEffect(this.pnLViewModel, (DisposableEffectScope) obj);
            case 1:
                // Index 1 is an error handler with no matching success handler in this switch.
                return PnLViewModel.onPollError(this.pnLViewModel, (Throwable) obj);
            case 2:
                return PnLViewModel.applyMonthlyCalendarList(this.pnLViewModel, (List) obj);
            case 3:
                return PnLViewModel.onMonthlyCalendarError(this.pnLViewModel, (Throwable) obj);
            case 4:
                return PnLViewModel.applyDailyBarChartData(this.pnLViewModel, (List) obj);
            case 5:
                return PnLViewModel.onDailyBarError(this.pnLViewModel, (Throwable) obj);
            case 6:
                // The database-response handler at 6 and its error handler at 14 are not adjacent,
                // unlike most success and error pairs here.
                return PnLViewModel.applyPnLDbResponse(this.pnLViewModel, (PnLDataResponse) obj);
            case 7:
                return PnLViewModel.applyEquityOverview(this.pnLViewModel, (PnLOverview) obj);
            case 8:
                return PnLViewModel.onEquityOverviewError(this.pnLViewModel, (Throwable) obj);
            case 9:
                return PnLViewModel.applyFnoDetail(this.pnLViewModel, (List) obj);
            case 10:
                return PnLViewModel.onFnoDetailError(this.pnLViewModel, (Throwable) obj);
            case 11:
                return PnLViewModel.applyEquityDetail(this.pnLViewModel, (List) obj);
            case 12:
                return PnLViewModel.onEquityDetailError(this.pnLViewModel, (Throwable) obj);
            case 13:
                // Index 13 applies the combined equity and F&O overview; its error handler is 15,
                // with the database error at 14 between them.
                return PnLViewModel.applyEquityAndFnoOverview(this.pnLViewModel, (PnLOverview) obj);
            case 14:
                return PnLViewModel.onPnLDbError(this.pnLViewModel, (Throwable) obj);
            case 15:
                return PnLViewModel.onEquityAndFnoOverviewError(this.pnLViewModel, (Throwable) obj);
            case 16:
                return PnLViewModel.applyMonthlyBarData(this.pnLViewModel, (List) obj);
            case 17:
                return PnLViewModel.onMonthlyBarError(this.pnLViewModel, (Throwable) obj);
            case 18:
                return PnLViewModel.applyDailyCalendarList(this.pnLViewModel, (List) obj);
            case 19:
                return PnLViewModel.onDailyCalendarError(this.pnLViewModel, (Throwable) obj);
            case 20:
                return PnLViewModel.applyEquityRealizedSummaryFromDetails(this.pnLViewModel, (List) obj);
            case 21:
                return PnLViewModel.onEquityRealizedSummaryError(this.pnLViewModel, (Throwable) obj);
            case 22:
                // Index 22 takes a wrapped Result instead of a raw list or overview, and 23
                // handles the email report's failure.
                return PnLViewModel.handleEmailReportResult(this.pnLViewModel, (Result) obj);
            case 23:
                return PnLViewModel.onEmailReportError(this.pnLViewModel, (Throwable) obj);
            case 24:
                return PnLViewModel.applyFnoRealizedSummaryFromDetails(this.pnLViewModel, (List) obj);
            case 25:
                return PnLViewModel.onFnoRealizedDetailsError(this.pnLViewModel, (Throwable) obj);
            case 26:
                return PnLViewModel.applyFnoOverview(this.pnLViewModel, (PnLOverview) obj);
            case 27:
                return PnLViewModel.onFnoOverviewError(this.pnLViewModel, (Throwable) obj);
            // Any index outside 0 to 27, for example 28 or -1, falls through to the F&O
            // realized-summary error handler, so the argument must then be a Throwable.
            default:
                return PnLViewModel.onFnoRealizedSummaryError(this.pnLViewModel, (Throwable) obj);
        }
    }
}
