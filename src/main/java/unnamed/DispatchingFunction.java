/*
 * One Kotlin one-argument function class that stands in for many callbacks: each instance stores a
 * target object and a kind, and invoke forwards its argument together with the target to one
 * static method picked by that kind. Both target and argument are cast to the types the chosen
 * method takes, so the pair given to the constructor and the values later passed to invoke must
 * match the kind's case. The static method's result is returned unchanged, so the function's
 * output type also varies by kind.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;
import com.weltavio.api_failure_logging.database.ApiFailureLog;
import com.weltavio.api_failure_logging.domian.LoggingRepositoryImp;
import com.weltavio.bank.ui.findifsc.presentation.IfscBottomSheet;
import com.weltavio.core.data.livedatapref.LivePreference;
import com.weltavio.core.data.livedatapref.LiveSharedPreferences;
import com.weltavio.equity.charts.IndicatorSearchFragment;
import com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsActivity;
import com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsFragment;
import com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsSubFragment;
import com.weltavio.equity.dashboard.fno.openinterest.OpenInterestFragment;
import com.weltavio.equity.dashboard.hlbreachers.HighLowIndicesModelListDialogFragment;
import com.weltavio.equity.dashboard.homeextension.presentation.IndicesExtBottomSheetFragment;
import com.weltavio.equity.dashboard.marketmovers.presentation.IndicesModelListDialogFragment;
import com.weltavio.equity.dashboard.marketmovers.presentation.model.FilterUIModel;
import com.weltavio.equity.data.BaseStockUiModel;
import com.weltavio.equity.funds.ledgerfunds.presentation.LedgerFundsTransactionViewModel;
import com.weltavio.equity.funds.ledgerfunds.presentation.LedgerHistoryFragment;
import com.weltavio.equity.indices.ui.indexPage.presentation.IndexDetailsActivity;
import com.weltavio.equity.indices.ui.indexPage.presentation.marketMovers.IndexMarketMoversViewModel;
import com.weltavio.equity.investmentreadiness.data.InvestmentReadinessRepositoryImpl;
import com.weltavio.equity.investmentreadiness.data.remote.model.InvestmentReadinessResponseDTO;
import com.weltavio.equity.portfolio.domain.GetStocksUseCaseImpl;
import com.weltavio.equity.portfolio.domain.holdingsdata.HoldingStocksMapper;
import com.weltavio.goals.viewmodel.GoalsListingFragmentViewModel;
import com.weltavio.goals.widget.HorizontalProgressBar;
import com.weltavio.livemarketnotification.util.LiveMarketStatusOrderTask;
import com.weltavio.livemarketnotification.util.LiveUserSharedPreference;
import com.weltavio.mf.ui.home.HomeActivity;
import com.weltavio.mf.ui.invest.viewmodel.InvestmentThemeDetailViewModel;
import com.weltavio.mf.ui.kyc.investmentReadiness.KycInvestmentReadinessFragment;
import com.weltavio.mf.ui.kyc.pan.KycPanFragment;
import com.weltavio.mf.ui.kyc.personalDetails.KycPersonalDetailsFragment;
import com.weltavio.mf.ui.mutualfunddetails.viewmodel.InvestmentPackDetailsViewModel;
import com.weltavio.mf.ui.redemption.InstaRedemptionSuccessFragment;
import com.weltavio.mf.ui.transaction.datamodel.TransactionTypeResponse;
import com.weltavio.mf.utils.PaytmUri;
import com.weltavio.widgets.sleekcard.SleekCardUIModel;

import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DispatchingFunction implements Function1 {
    // Selects which target method this instance forwards to.
    public final int kind;
    /**
     * Receiver passed as the first argument of the chosen static method; its declared type is
     * Object, so a wrong type surfaces only as a ClassCastException when invoke runs, not at
     * construction.
     */
    public final Object target;

    /**
     * Nothing is checked here: any target and any int kind are accepted, and kinds outside 0 to 28
     * end up in the default case.
     */
    public DispatchingFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        // Casts never reject null, so a null target or argument reaches the chosen static method
        // unchanged.
        switch (this.kind) {
            case 0:
                return GetStocksUseCaseImpl.mapAnalyticsUIModel((GetStocksUseCaseImpl) this.target, (HoldingStocksMapper) p1);
            case 1:
                // Cases 1, 16 and 21 share this shape: a view model or fragment receives a Boolean
                // through that class's own onStatusChanged.
                return GoalsListingFragmentViewModel.onStatusChanged((GoalsListingFragmentViewModel) this.target, (Boolean) p1);
            case 2:
                return HeatMapsActivity.onStockClicked((OpenInterestFragment) this.target, (BaseStockUiModel) p1);
            case 3:
                // Cases 3 and 4 expect a TabLayout.Tab argument; anything else fails the cast.
                return HeatMapsFragment.handleTabSelected((HeatMapsFragment) this.target, (TabLayout.Tab) p1);
            case 4:
                return HeatMapsSubFragment.handleTabSelected((HeatMapsSubFragment) this.target, (TabLayout.Tab) p1);
            case 5:
                // Cases 5, 13 and 14 pass a FilterUIModel to bindFilterModel on three different
                // dialog and sheet classes, so one filter value type serves all three targets.
                return HighLowIndicesModelListDialogFragment.bindFilterModel((HighLowIndicesModelListDialogFragment) this.target,
                        (FilterUIModel) p1);
            case 6:
                return HomeActivity.openTransactionUri((TransactionTypeResponse) this.target, (PaytmUri) p1);
            case 7:
                return HomeActivity.onListLoaded((HomeActivity) this.target, (List) p1);
            case 8:
                // Needs a boxed Integer, so a Long or Double progress value is rejected by the
                // cast.
                return HorizontalProgressBar.setProgressValue((HorizontalProgressBar) this.target, (Integer) p1);
            case 9:
                return IfscBottomSheet.onTextChanged((IfscBottomSheet) this.target, (String) p1);
            case 10:
                // The argument must be a boxed Long; an Integer fails this cast even though it
                // would widen in plain Java arithmetic.
                return IndexDetailsActivity.onValueReceived((IndexDetailsActivity) this.target, (Long) p1);
            case 11:
                // Cases 11, 22, 26 and 27 take the Disposable imported from
                // io.reactivex.disposables; an io.reactivex.rxjava3 Disposable fails the cast.
                return IndexMarketMoversViewModel.onPmlDetailsSubscribed((IndexMarketMoversViewModel) this.target, (Disposable) p1);
            case 12:
                return IndicatorSearchFragment.onIndicatorsLoaded((IndicatorSearchFragment) this.target, (List) p1);
            case 13:
                return IndicesExtBottomSheetFragment.bindFilterModel((IndicesExtBottomSheetFragment) this.target, (FilterUIModel) p1);
            case 14:
                return IndicesModelListDialogFragment.bindFilterModel((IndicesModelListDialogFragment) this.target, (FilterUIModel) p1);
            case 15:
                return InstaRedemptionSuccessFragment.onUserTypeChanged((InstaRedemptionSuccessFragment) this.target, (String) p1);
            case 16:
                return InvestmentPackDetailsViewModel.onStatusChanged((InvestmentPackDetailsViewModel) this.target, (Boolean) p1);
            case 17:
                // Unlike the callback-style cases, the target here is a repository and the
                // argument a response DTO; the converted value is what invoke returns.
                return InvestmentReadinessRepositoryImpl.toInvestmentReadiness((InvestmentReadinessRepositoryImpl) this.target,
                        (InvestmentReadinessResponseDTO) p1);
            case 18:
                return InvestmentThemeDetailViewModel.isNextPageAvailable((InvestmentThemeDetailViewModel) this.target, (Boolean) p1);
            case 19:
                return KycInvestmentReadinessFragment.onUpdateUserDataChanged((KycInvestmentReadinessFragment) this.target, (Boolean) p1);
            case 20:
                return KycPanFragment.onPanInputEntered((KycPanFragment) this.target, (String) p1);
            case 21:
                return KycPersonalDetailsFragment.onStatusChanged((KycPersonalDetailsFragment) this.target, (Boolean) p1);
            case 22:
                return LedgerFundsTransactionViewModel.showProgressOnSubscribe((LedgerFundsTransactionViewModel) this.target, (Disposable) p1);
            case 23:
                return LedgerHistoryFragment.onSleekCardChanged((LedgerHistoryFragment) this.target, (SleekCardUIModel) p1);
            case 24:
                return LiveMarketStatusOrderTask.onThrottledEvent((LiveMarketStatusOrderTask) this.target, (Boolean) p1);
            case 25:
                // Cases 25 and 28 hand a String key to two distinct LivePreference classes, the
                // top-level one and the one nested in LiveUserSharedPreference; the target must be
                // the exact class named in each case.
                return LivePreference.matchesKey((LivePreference) this.target, (String) p1);
            case 26:
                return LiveSharedPreferences.onSubscribed((LiveSharedPreferences) this.target, (Disposable) p1);
            case 27:
                return LiveUserSharedPreference.onSubscribed((LiveUserSharedPreference) this.target, (Disposable) p1);
            case 28:
                return LiveUserSharedPreference.LivePreference.matchesKey((LiveUserSharedPreference.LivePreference) this.target,
                        (String) p1);
            // Kind 29 and any unlisted kind come here, so a mistyped kind with a non-ApiFailureLog
            // argument shows up as a ClassCastException in this branch.
            default:
                return LoggingRepositoryImp.filterRecentLog((LoggingRepositoryImp) this.target, (ApiFailureLog) p1);
        }
    }
}
