/*
 * Lets one Function0 class supply thirty different zero-argument values across the app. A
 * selector, stored once at construction, picks which static factory or accessor invoke calls. The
 * supplier holds no other state, so every invoke runs that callee again, and whether it returns a
 * new or a shared object depends on the callee. The result is typed as Object, so each caller must
 * cast it to the type its own selector produces.
 */
package unnamed;

import com.weltavio.compose.home.pmlthreehomepage.viewall.ui.ViewAllHeadersKt;
import com.weltavio.equity.charts.TradingViewV2ChartFragment;
import com.weltavio.equity.companydetails.compose.TopOptionsCallPutKt;
import com.weltavio.equity.dashboard.home.presentation.loadingview.Ui_StockDashRevampLoadingViewKt;
import com.weltavio.equity.pmlthree.compose.UI_StockInvestmentIdeaSectionKt;
import com.weltavio.equity.pmlthree.compose.UI_StockUpcomingEventSectionKt;
import com.weltavio.equity.traders.domain.events.TraderAnalyticsEventImpl;
import com.weltavio.equity.traders.optionscalper.logic.main.UnderlyingTopOptionsHandler;
import com.weltavio.equity.traders.optionscalper.ui.presentation.popup.UnderlyingSearchUIKt;
import com.weltavio.equity.traders.shared.TraderModeChartsCache;
import com.weltavio.equity.traders.shared.TraderModeDiscovery;
import com.weltavio.equity.traders.shared.TraderModeOptionsCache;
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.common.TraderModeBannerKt;
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.body.header.TraderEquityHoldingsHeaderKt;
import com.weltavio.mf.ui.otm.viewModel.UploadMandateFragmentViewModel;
import com.weltavio.mf.ui.transaction.TransactionHistoryFragment;
import com.weltavio.mf.ui.transaction.viewmodel.TransactionHistoryDetailsFragmentViewModel;
import com.weltavio.pmlthree.timeline_journey.presentation.ui.UserJourneyKt;
import com.weltavio.popupmenu.ViewBoundCallback;
import com.weltavio.subspayments.presentation.tpv.view.TpvBankTransferInfoSheet;
import com.weltavio.subspayments.presentation.tpv.view.TpvPaymentFragment;
import com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel;
import com.weltavio.txndetail.presentation.TransactionDetailsFragment;
import com.weltavio.txndetail.presentation.utils.TxnFailureNavigation;
import com.weltavio.utils.UncaughtRxExceptionHandler;

import kotlin.jvm.functions.Function0;

public final class StaticCallSupplier implements Function0 {
    /**
     * Case numbers are the contract with callers: renumbering or reordering the cases changes what
     * existing suppliers return, and a caller's cast may then fail with ClassCastException.
     */
    public final int selector;

    public StaticCallSupplier(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // There are twenty-nine numbered cases, 0 to 28, plus a default, so invoke always returns
        // a value and never throws for an unknown selector.
        switch (selector) {
            case 0:
                // Selectors 0 and 1 both come from TopOptionsCallPutKt, as two separate calls with
                // different results.
                return TopOptionsCallPutKt.companyFOSectionHeaderEmptyAction();
            case 1:
                return TopOptionsCallPutKt.companyFOSectionHeaderEmptyClick();
            case 2:
                // Selectors 2 to 4 come from the three TPV payment classes, one call each.
                return TpvBankTransferInfoSheet.newPaymentsAnalyticsHelper();
            case 3:
                return TpvPaymentFragment.createSupportedBankListItem();
            case 4:
                return TpvPaymentViewModel.createAnalyticsHelper();
            case 5:
                // Selectors 5 and 6 both use TraderAnalyticsEventImpl; keep them adjacent so
                // callers that compute selector 5 or 6 stay in step.
                return TraderAnalyticsEventImpl.getAuthManagerInstance();
            case 6:
                return TraderAnalyticsEventImpl.createTraderAnalyticsEvent();
            case 7:
                return TraderEquityHoldingsHeaderKt.returnUnit();
            case 8:
                return TraderModeBannerKt.previewDataBorderLess2Result();
            case 9:
                // Selectors 9 to 11 call three trader-mode classes.
                return TraderModeChartsCache.createInstance();
            case 10:
                return TraderModeDiscovery.getShared();
            case 11:
                return TraderModeOptionsCache.getShared2();
            case 12:
                return TradingViewV2ChartFragment.createEquityChartEvents();
            case 13:
                // Selectors 13 and 14 are two different accessors on TransactionDetailsFragment.
                return TransactionDetailsFragment.accessTxnSuccessEvent();
            case 14:
                return TransactionDetailsFragment.accessCoreAnalyticsHelper();
            case 15:
                return TransactionHistoryDetailsFragmentViewModel.createTransactionHistoryEvent();
            case 16:
                return TransactionHistoryFragment.createCompositeDisposable();
            case 17:
                return TxnFailureNavigation.getAuthManager2();
            case 18:
                // Selectors 18 and 19 call into two different stock section files.
                return UI_StockInvestmentIdeaSectionKt.createPreviousVisibleIndexState();
            case 19:
                return UI_StockUpcomingEventSectionKt.createVisibleIndexState();
            case 20:
                // Selectors 20 to 22 are the three loading-view actions from one file; each is a
                // separate call, so they can return different values.
                return Ui_StockDashRevampLoadingViewKt.investmentIdeasLoadingViewAction();
            case 21:
                return Ui_StockDashRevampLoadingViewKt.fnoInvestorToolsLoadingViewAction();
            case 22:
                return Ui_StockDashRevampLoadingViewKt.upcomingEventsLoadingViewAction();
            case 23:
                // Like every case, this calls the accessor again on each invoke; this class stores
                // nothing between calls.
                return UncaughtRxExceptionHandler.getInstance();
            case 24:
                return UnderlyingSearchUIKt.defaultDismiss();
            case 25:
                return UnderlyingTopOptionsHandler.defaultOptionsTypes();
            case 26:
                return UploadMandateFragmentViewModel.createPInitiateMandateResponseMapper();
            case 27:
                return UserJourneyKt.sendTimelineWidgetVisible();
            case 28:
                return ViewAllHeadersKt.emptyAction();
            default:
                // Every selector outside 0–28, including negative values and 29, lands here and
                // returns ViewBoundCallback.provideDefault.
                return ViewBoundCallback.provideDefault();
        }
    }
}
