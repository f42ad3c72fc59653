/*
 * Lets one Function1 class stand in for thirty separate callbacks across bank, equity,
 * mutual-fund, onboarding, home and camera screens. Each instance pairs a target object with an
 * index. Invoke uses the index to pick a static handler, casts the target to that handler's
 * receiver type and the argument to its input type, and returns the handler's result. The target
 * is stored as Object, so nothing checks at construction that it fits the index, and a mismatch
 * shows up only later as a ClassCastException when invoke runs.
 */
package unnamed;

import android.content.Intent;

import com.weltavio.api_failure_logging.service.ApiErrorLogging;
import com.weltavio.bank.base.BaseBankFragment;
import com.weltavio.bank.ui.bankaccounts.presentation.AccountFragmentBank;
import com.weltavio.bank.ui.bankaccounts.presentation.BankAccountListFragment;
import com.weltavio.bank.ui.bankaccounts.presentation.BankStatusFragment;
import com.weltavio.bank.ui.bankaccounts.presentation.BankVerifyAccountFragment;
import com.weltavio.bank.ui.bankaccounts.presentation.models.BankSleekCardModel;
import com.weltavio.bank.ui.common.BankOptionsInfoBottomSheet;
import com.weltavio.core.data.NetworkError;
import com.weltavio.core.utils.Result;
import com.weltavio.dashboard.api.BaseHomeRepositoryImpl;
import com.weltavio.early_access.base.BaseEarlyAccessFragment;
import com.weltavio.equity.accountstatement.presentation.annualledgerstatement.AnnualLedgerStatementFragment;
import com.weltavio.equity.accountstatement.presentation.annualledgerstatement.AnnualLedgerStatementViewState;
import com.weltavio.equity.accountstatement.presentation.annualstatement.AnnualStatementFragment;
import com.weltavio.equity.accountstatement.presentation.annualstatement.AnnualStatementViewState;
import com.weltavio.equity.accountstatement.presentation.auctionbill.AuctionBillFragment;
import com.weltavio.equity.base.BaseEquityActivity;
import com.weltavio.equity.boot.data.BootApiRepoImpl;
import com.weltavio.equity.boot.data.bootapimodel.BootApiResponseDto;
import com.weltavio.equity.cachedScrips.CachedSearchedScrips;
import com.weltavio.equity.cachedScrips.CachedSearchedScripsLegacy;
import com.weltavio.equity.dashboard.AppConfigWorker;
import com.weltavio.equity.orders.presentation.BuySellLayout;
import com.weltavio.equity.orders.presentation.utils.StockUIModel;
import com.weltavio.equity.util.Activities;
import com.weltavio.mf.common.BaseMutualFundActivity;
import com.weltavio.mf.common.BaseMutualFundFragment;
import com.weltavio.mf.ui.bankAccounts.BankAccountFragmentViewModel;
import com.weltavio.mf.ui.categoryWinners.CategoryWinnerViewPagerFragment;
import com.weltavio.mf.ui.home.datamodel.StickyCardDataModel;
import com.weltavio.mf.ui.newdashboard.CategoryViewMoreFragment;
import com.weltavio.mf.ui.otm.fragment.BankAccountsWithAutoPayFragment;
import com.weltavio.mf.ui.portfolio.BasePortfolioViewModel;
import com.weltavio.mf.ui.portfolio.datamodel.MFCombinedPopUPResponse;
import com.weltavio.onboarding.additonaldoc.presentation.AdditionalDocumentsFragment;
import com.weltavio.tomorrowland.base.BaseTomorrowLandFragment;
import com.weltavio.tomorrowland.presentation.model.PmlEvents;
import com.weltavio.tomorrowland.util.PaytmUri;
import com.weltavio.ui.base.BaseLandingFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;

import net.calnero.paytm.phoenix.data.CameraAction;
import net.calnero.paytm.phoenix.ui.camera.BaazoculusCameraActivity;

public final class FragmentResultDispatcher implements Function1 {
    /**
     * Explicit values are 0 to 28. Index 29 and anything else, including negatives, go to
     * CategoryWinnerViewPagerFragment.onLoadingStateChanged.
     */
    public final int index;
    /**
     * Usually the screen or object that owns the handler, but not always: case 1 expects an
     * Integer, case 22 a StickyCardDataModel and case 23 a PmlEvents.
     */
    public final Object target;

    public FragmentResultDispatcher(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Eleven cases, the largest group, take a Boolean (0, 11, 13 to 17, 19, 21, 28 and the
        // default). A List arrives for 2, 5, 7, 26 and 27, and a Result for 6 and 18. The
        // remaining twelve cases each take their own model type.
        switch (this.index) {
            case 0:
                return AccountFragmentBank.onBankPrefilledChanged$lambda$1((AccountFragmentBank) this.target, (Boolean) obj);
            case 1:
                // Here the target is an Integer value rather than a screen, and the Intent arrives
                // as the argument, so an instance for this case must be built with a boxed int.
                return Activities.applySelectedSubmenuType$lambda$18((Integer) this.target, (Intent) obj);
            case 2:
                return AdditionalDocumentsFragment.onDocumentListChanged$lambda$1((AdditionalDocumentsFragment) this.target, (List) obj);
            case 3:
                return AnnualLedgerStatementFragment.onViewStateChanged$lambda$1((AnnualLedgerStatementFragment) this.target, (AnnualLedgerStatementViewState) obj);
            case 4:
                return AnnualStatementFragment.handleViewState$lambda$1((AnnualStatementFragment) this.target, (AnnualStatementViewState) obj);
            case 5:
                // The target is the ApiErrorLogging instance, and obj is the list it receives for
                // its current whitelist.
                return ApiErrorLogging._get_currentWhitelist_$lambda$3((ApiErrorLogging) this.target, (List) obj);
            case 6:
                return AppConfigWorker.onAppConfigResult((AppConfigWorker) this.target, (Result) obj);
            case 7:
                return AuctionBillFragment.onAuctionBillsChanged$lambda$1((AuctionBillFragment) this.target, (List) obj);
            case 8:
                return BaazoculusCameraActivity.onCameraAction$lambda$5((BaazoculusCameraActivity) this.target, (CameraAction) obj);
            case 9:
                return BankAccountFragmentViewModel.showDeleteBankError$lambda$3((BankAccountFragmentViewModel) this.target, (NetworkError) obj);
            case 10:
                return BankAccountListFragment.onSleekCardChanged$lambda$1((BankAccountListFragment) this.target, (BankSleekCardModel) obj);
            case 11:
                return BankAccountsWithAutoPayFragment.handleMandateCancelled$lambda$1((BankAccountsWithAutoPayFragment) this.target, (Boolean) obj);
            case 12:
                return BankOptionsInfoBottomSheet.onDialogMessage$lambda$1((BankOptionsInfoBottomSheet) this.target, (String) obj);
            case 13:
                return BankStatusFragment.onDocumentMismatchResult$lambda$2((BankStatusFragment) this.target, (Boolean) obj);
            case 14:
                return BankVerifyAccountFragment.handleDocTypeValidity$lambda$5((BankVerifyAccountFragment) this.target, (Boolean) obj);
            case 15:
                return BaseBankFragment.dispatchSwipeRefreshing$lambda$4((BaseBankFragment) this.target, (Boolean) obj);
            case 16:
                return BaseEarlyAccessFragment.onSwipeRefreshState$lambda$9((BaseEarlyAccessFragment) this.target, (Boolean) obj);
            case 17:
                return BaseEquityActivity.onUserLocationProceed$lambda$0((BaseEquityActivity) this.target, (Boolean) obj);
            case 18:
                return BaseHomeRepositoryImpl.handleSyncResult$lambda$0((BaseHomeRepositoryImpl) this.target, (Result) obj);
            case 19:
                return BaseLandingFragment.handleAppRatingChange$lambda$2$lambda$1$lambda$0((BaseLandingFragment) this.target, (Boolean) obj);
            case 20:
                return BaseMutualFundActivity.handleCombinedPopUpResponse$lambda$1((BaseMutualFundActivity) this.target, (MFCombinedPopUPResponse) obj);
            case 21:
                return BaseMutualFundFragment.onRatingFlagObserved$lambda$0((BaseMutualFundFragment) this.target, (Boolean) obj);
            case 22:
                // The stored model is one side and obj the other, and the handler receives both.
                // One instance can therefore be reused against many incoming models.
                return BasePortfolioViewModel.isSameNotificationType$lambda$0((StickyCardDataModel) this.target, (StickyCardDataModel) obj);
            case 23:
                // The target is a PmlEvents value rather than a fragment, paired with the PaytmUri
                // passed in.
                return BaseTomorrowLandFragment.setEventPath$lambda$1((PmlEvents) this.target, (PaytmUri) obj);
            case 24:
                return BootApiRepoImpl.mapUserDetailsResult$lambda$0((BootApiRepoImpl) this.target, (BootApiResponseDto) obj);
            case 25:
                return BuySellLayout.handleBuySellSelection$lambda$10((BuySellLayout) this.target, (StockUIModel.Request) obj);
            case 26:
                // This case and the legacy one below share the same shape: the owning cache is the
                // target and the incoming List is the input.
                return CachedSearchedScrips.filterPopularScrips$lambda$6$lambda$4((CachedSearchedScrips) this.target, (List) obj);
            case 27:
                return CachedSearchedScripsLegacy.filterPopularScrips$lambda$3$lambda$1((CachedSearchedScripsLegacy) this.target, (List) obj);
            case 28:
                return CategoryViewMoreFragment.updateViewsVisibility$lambda$1((CategoryViewMoreFragment) this.target, (Boolean) obj);
            // The default also absorbs out-of-range indexes. A wrong index therefore routes obj to
            // the loading-state handler, and the call fails at the cast if obj is not a Boolean.
            default:
                return CategoryWinnerViewPagerFragment.onLoadingStateChanged((CategoryWinnerViewPagerFragment) this.target, (Boolean) obj);
        }
    }
}
