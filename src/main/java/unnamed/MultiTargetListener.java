/*
 * Single adapter that serves both as an RxJava Predicate and as a task success listener: it holds
 * a Function1 target and a kind number, and each callback switches on the kind to pass the target,
 * cast to a concrete handler type, together with the incoming value to one static method. The
 * kinds handled by onSuccess and by test do not overlap, and together they cover 0 through 27, so
 * each of those values has a dedicated branch in exactly one of the two methods.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.paytm.utility.inappupdate.AppUpgradeManager;
import com.weltavio.amc.ui.AmcCategoryViewModel;
import com.weltavio.amc.ui.AmcViewModel;
import com.weltavio.core.featuredownloader.FeatureDownloader;
import com.weltavio.currentlocation.CurrentLocationActivity;
import com.weltavio.dashboard.ComposeHomeFragment;
import com.weltavio.digilocker.presentation.DigiLockerWaitViewModel;
import com.weltavio.dynamichomepage.DynamicHomePageFragment;
import com.weltavio.equity.dashboard.etf.presentation.EquityEtFStocksViewModel;
import com.weltavio.equity.dashboard.fno.search.FnoSearchViewModel;
import com.weltavio.equity.dashboard.homeextension.presentation.viewmodel.EquityETFExtViewModel;
import com.weltavio.equity.funds.managefunds.presentation.FundsTransactionStateViewModel;
import com.weltavio.equity.interactor.DeeplinkActivity;
import com.weltavio.equity.orders.presentation.gttOrder.EquityGttPlaceOrderViewModel;
import com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel;
import com.weltavio.equity.search.presentation.EquitySearchViewModel;
import com.weltavio.equity.traders.optionscalper.ui.activity.EquityOptionScalperActivity;
import com.weltavio.goals.viewmodel.GoalsFragmentViewModel;
import com.weltavio.goals.viewmodel.GoalsListingFragmentViewModel;
import com.weltavio.melrolix.ESignViewModel;
import com.weltavio.mf.ui.categoryWinners.CategoryWinnersViewModel;
import com.weltavio.mf.ui.home.viewModel.HomeFragmentViewModel;
import com.weltavio.ui.home.BaseHomeActivity;
import com.weltavio.ui.splash.BaseSplashActivity;
import com.weltavio.utils.InAppUpdateUtil;

import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;

public final class MultiTargetListener implements Predicate, OnSuccessListener {
    /**
     * Selects the branch in both onSuccess and test; values outside the explicit cases go to each
     * method's default branch.
     */
    public final int kind;
    /**
     * Held as Function1 but cast in each branch to the type that branch's handler expects; a
     * target of another type throws ClassCastException when the callback runs, not when the
     * listener is built.
     */
    public final Function1 target;

    public MultiTargetListener(Function1 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSuccess(Object object) {
        // Kinds 2, 3, 4, 6 to 11, 13, 18, 19, 22 and 23 have their own success handlers; one class
        // can serve two kinds with the same target type, as CurrentLocationActivity, the deeplink
        // activity and the option-scalper activity each do.
        switch (kind) {
            case 2:
                AppUpgradeManager.forwardSuccessResult(target, object);
                return;
            case 3:
                BaseHomeActivity.invokeLocationCallback((HomeActivityCallback) target, object);
                return;
            case 4:
                BaseSplashActivity.invokeDynamicLinkCallback((SplashCallback) target, object);
                return;
            case 6:
                ComposeHomeFragment.invokeCallback((DispatchingCallback2) target, object);
                return;
            case 7:
                CurrentLocationActivity.invokeLastLocationCallback((ActivityFunctionAdapter) target, object);
                return;
            case 8:
                CurrentLocationActivity.invokeSettingsCallback((ActivityFunctionAdapter) target, object);
                return;
            case 9:
                DeeplinkActivity.invokeCallback((Function1Adapter) target, object);
                return;
            case 10:
                com.weltavio.deeplink.DeeplinkActivity.invokeDynamicLinkCallback((DeeplinkCallback) target, object);
                return;
            case 11:
                com.weltavio.deeplink.DeeplinkActivity.invokeLocationCallback((DeeplinkCallback) target, object);
                return;
            case 13:
                DynamicHomePageFragment.invokeFunction((DispatchingCallback2) target, object);
                return;
            case 18:
                EquityOptionScalperActivity.invokeSettingsCallback((OptionScalperCallback) target, object);
                return;
            case 19:
                EquityOptionScalperActivity.invokeLocationCallback((OptionScalperCallback) target, object);
                return;
            case 22:
                FeatureDownloader.dispatchSuccess((BreakoutListObserver) target, object);
                return;
            case 23:
                com.weltavio.mf.ui.home.FeatureDownloader.invokeSuccessCallback((BreakoutListObserver) target, object);
                return;
            // Any kind without a case here, including every kind that test handles, reaches the
            // in-app update handler with the target cast to InAppUpdateCallback.
            default:
                InAppUpdateUtil.invokeSuccessCallback((InAppUpdateCallback) target, object);
                return;
        }
    }

    @Override
    public boolean test(Object object) {
        // Kinds 0, 1, 5, 12, 14 to 17, 20, 21 and 24 to 27 each have a handler whose boolean is
        // returned unchanged, so the wrapped view-model logic alone decides the test.
        switch (kind) {
            case 0:
                return AmcCategoryViewModel.invokeFilterPredicate((AmcCategoryAction) target, object);
            case 1:
                return AmcViewModel.testPredicate((ModelRequestAction) target, object);
            case 5:
                return CategoryWinnersViewModel.invokeFilterPredicate((CategoryWinnersPredicate) target, object);
            case 12:
                return DigiLockerWaitViewModel.testStopPolling((DigiLockerWaitAltState) target, object);
            case 14:
                return ESignViewModel.invokePollPredicate((ESignViewModelCallback) target, object);
            case 15:
                return EquityETFExtViewModel.testValue((ModelFunction2) target, object);
            case 16:
                return EquityEtFStocksViewModel.testPredicate((EtfStocksPredicate) target, object);
            case 17:
                return EquityGttPlaceOrderViewModel.testOrderPredicate((CompanyStateHandler) target, object);
            case 20:
                return EquityOrderViewModel.testMarginResult((PortfolioAction) target, object);
            case 21:
                return EquitySearchViewModel.passesSearchFilter((SearchFilterPredicate) target, object);
            case 24:
                return FnoSearchViewModel.testSearchPredicate((FnoSearchViewModelLambda) target, object);
            case 25:
                return FundsTransactionStateViewModel.testPaginationFilter((FundsTransactionPredicate) target, object);
            case 26:
                return GoalsFragmentViewModel.invokeFilterPredicate((GoalsViewModelBooleanHandler) target, object);
            case 27:
                return GoalsListingFragmentViewModel.testLoadingBottom((DispatchingFunction) target, object);
            // Kinds with no case here, including every kind that onSuccess handles, are tested by
            // the home-fragment filter with the target cast to HomeFragmentPredicate.
            default:
                return HomeFragmentViewModel.filterRecyclerTrigger((HomeFragmentPredicate) target, object);
        }
    }
}
