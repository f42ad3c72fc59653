/*
 * Lets one Function0 type stand for 30 different no-argument callbacks by pairing a stored object
 * with a small integer. The constructor stores the pair. Each invoke() casts the stored object to
 * the class the variant selects, passes it to that class's static method and returns what that
 * method returns. Variants 0 to 28 each name one class, and every other value, negative or larger,
 * falls to the PnlActivity branch. The fields never change after construction, so one instance can
 * be invoked any number of times.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

import com.weltavio.compose.home.pmlthreehomepage.commonui.squarewidget.model.PmlThreeInvestAndTradeUiModel;
import com.weltavio.equity.companydetails.presentation.PMLThreeEqStocksCompanyActivity;
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.PMLThreeStockDashboardViewModel;
import com.weltavio.equity.dashboard.pnl.view.PnLDetailedComposeFragment;
import com.weltavio.equity.dashboard.pnl.view.PnLOrderChargesBottomSheetView;
import com.weltavio.equity.dashboard.pnl.view.PnLOverviewComposeFragment;
import com.weltavio.equity.dashboard.pnl.view.PnlActivity;
import com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeMarketMoversStockListFragment;
import com.weltavio.equity.interactor.WeltaVioActivity;
import com.weltavio.equity.orders.presentation.mtf.PayLaterActivateBottomSheet;
import com.weltavio.equity.passcode.common.presentation.PasscodeHelpBottomSheetFragment;
import com.weltavio.equity.performance.PerformanceBottomSheetFragment;
import com.weltavio.equity.pmlthree.etf.ui.PMLThreeETFActivity;
import com.weltavio.equity.pmlthree.marketmovers.ui.PMLThreeMarketMoversActivity;
import com.weltavio.equity.pmlthree.screener.view.PmlThreeScreenerFilterContainerUIKt;
import com.weltavio.equity.widgets.pmlthree.PMLThreeSortFilterBottomSheet;
import com.weltavio.onboarding.kyc.data.models.PersonalInfoObservable;
import com.weltavio.pmlthree.PmlThreeCombinedDashboardViewModel;
import com.weltavio.pmlthree.bottomsheet.PMLThreeGenericBottomSheetFragment;
import com.weltavio.pmlthree.mostbought.ui.mostboughtviewall.PMLThreeMostBoughtActivity;
import com.weltavio.subspayments.presentation.common.base.view.PaymentCommonFragment;

import kotlin.jvm.functions.Function0;

import net.calnero.paytm.phoenix.AddressDialog.PhoenixNoSavedAddressFragment;
import net.calnero.paytm.phoenix.analytics.PhoenixLaunchAnalytics;
import net.calnero.paytm.phoenix.core.web.PhoenixContainerWebViewHelper;
import net.calnero.paytm.phoenix.core.web.PhoenixWebViewClient;
import net.calnero.paytm.phoenix.helper.PhoenixDownloadManagerHelper;
import net.calnero.paytm.phoenix.repository.container.containerDataSource.PhoenixBundleDataResource;
import net.calnero.paytm.phoenix.ui.PhoenixDialogActivity;
import net.calnero.paytm.phoenix.urlRedirection.PhoenixShouldOverrideUrlHandler;
import net.calnero.paytm.phoenix.urlRedirection.PhoenixUrlRedirection;

// Runs a lambda of the captured object; the variant tells which class it is.
public final class ActivityCallbackDispatcher implements Function0 {
   /**
    * Selects the branch in invoke(), so it must agree with the runtime type of target, because
    * each branch casts target to a different class.
    */
   public final int variant;
   /**
    * The captured receiver, held as Object so one field serves every branch; a null passes every
    * cast and reaches the static method as null.
    */
   public final Object target;

   /**
    * Takes the receiver first and the variant second; callers must pair them, for example variant
    * 10 with a WeltaVioActivity.
    */
   public ActivityCallbackDispatcher(Object target, int variant) {
      this.variant = variant;
      this.target = target;
   }

   /**
    * Dispatches on variant and keeps no state of its own; a target whose class does not match the
    * chosen branch makes the cast throw ClassCastException before any callback runs.
    */
   @Override
   public final Object invoke() {
      switch(this.variant) {
      case 0:
         return PMLThreeETFActivity.supplierLambda((PMLThreeETFActivity)this.target);
      case 1:
         return PMLThreeEqStocksCompanyActivity.supplierLambda((PMLThreeEqStocksCompanyActivity)this.target);
      case 2:
         return PMLThreeGenericBottomSheetFragment.supplierLambda((PMLThreeGenericBottomSheetFragment)this.target);
      case 3:
         return PMLThreeMarketMoversActivity.supplierLambda((PMLThreeMarketMoversActivity)this.target);
      case 4:
         return PMLThreeMostBoughtActivity.supplierLambda((PMLThreeMostBoughtActivity)this.target);
      case 5:
         return PMLThreeSortFilterBottomSheet.supplierLambda((PMLThreeSortFilterBottomSheet)this.target);
      case 6:
         return PMLThreeStockDashboardViewModel.supplierLambda((PMLThreeStockDashboardViewModel)this.target);
      case 7:
         return PasscodeHelpBottomSheetFragment.supplierLambda((PasscodeHelpBottomSheetFragment)this.target);
      case 8:
         return PayLaterActivateBottomSheet.supplierLambda((PayLaterActivateBottomSheet)this.target);
      case 9:
         return PaymentCommonFragment.supplierLambda((PaymentCommonFragment)this.target);
      case 10:
         return WeltaVioActivity.supplierLambda((WeltaVioActivity)this.target);
      case 11:
         return PerformanceBottomSheetFragment.supplierLambda((PerformanceBottomSheetFragment)this.target);
      case 12:
         return PersonalInfoObservable.supplierLambda((PersonalInfoObservable)this.target);
      case 13:
         return PhoenixBundleDataResource.supplierLambda((PhoenixBundleDataResource)this.target);
      case 14:
         return PhoenixContainerWebViewHelper.supplierLambda((PhoenixContainerWebViewHelper)this.target);
      case 15:
         return PhoenixDialogActivity.supplierLambda((PhoenixDialogActivity)this.target);
      case 16:
         return PhoenixDownloadManagerHelper.supplierLambda((PhoenixDownloadManagerHelper)this.target);
      case 17:
         return PhoenixLaunchAnalytics.supplierLambda((PhoenixLaunchAnalytics)this.target);
      case 18:
         return PhoenixNoSavedAddressFragment.supplierLambda((PhoenixNoSavedAddressFragment)this.target);
      case 19:
         return PhoenixShouldOverrideUrlHandler.supplierLambda((PhoenixShouldOverrideUrlHandler)this.target);
      case 20:
         return PhoenixUrlRedirection.supplierLambda((PhoenixUrlRedirection)this.target);
      case 21:
         return PhoenixWebViewClient.supplierLambda((PhoenixWebViewClient)this.target);
      // Unlike the other branches, this one passes the target to a mapper class rather than to the
      // target's own class, so variant 22 needs a PmlThreeInvestAndTradeUiModel.
      case 22:
         return PmlThreeUiModelMapper.investAndTradeLambda((PmlThreeInvestAndTradeUiModel)this.target);
      case 23:
         return PmlThreeCombinedDashboardViewModel.supplierLambda((PmlThreeCombinedDashboardViewModel)this.target);
      case 24:
         return PmlThreeMarketMoversStockListFragment.supplierLambda((PmlThreeMarketMoversStockListFragment)this.target);
      // Variant 25 captures a Compose FocusRequester rather than a screen object and hands it to a
      // screener UI function.
      case 25:
         return PmlThreeScreenerFilterContainerUIKt.focusRequesterLambda((FocusRequester)this.target);
      case 26:
         return PnLDetailedComposeFragment.supplierLambda((PnLDetailedComposeFragment)this.target);
      case 27:
         return PnLOrderChargesBottomSheetView.supplierLambda((PnLOrderChargesBottomSheetView)this.target);
      case 28:
         return PnLOverviewComposeFragment.supplierLambda((PnLOverviewComposeFragment)this.target);
      // Reached for variant 29 and for any value outside 0 to 28, so an unexpected variant still
      // runs the PnlActivity callback and fails only when the target is not a PnlActivity.
      default:
         return PnlActivity.supplierLambda((PnlActivity)this.target);
      }
   }
}
