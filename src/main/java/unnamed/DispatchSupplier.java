/*
 * Packs one of 28 zero-argument calls into a single Function0. The constructor stores a target
 * object and a selector. On invoke, the class switches on the selector, casts the target to the
 * type that branch expects and hands it to a static method of that type or of a related class.
 * Selectors 0 to 26 each pick their own branch, and 27 and every other value, negative ones
 * included, fall to the default, which reads the target as a Pair. Nothing is cached, so each
 * invoke repeats the call and returns its fresh result.
 */
package unnamed;

import com.calnero.supreme.ui.auth.SupremeBaseActivity;
import com.weltavio.authentication.presentation.view.SetUpTOTPAuthApp;
import com.weltavio.authentication.presentation.view.SetUpTOTPFragment;
import com.weltavio.equity.charts.TradingViewV2ChartFragment;
import com.weltavio.equity.charts.presentation.TFCInfoFragment;
import com.weltavio.equity.companydetails.compose.fundamental.ResultsVsExpectationsDetailsScreenKt;
import com.weltavio.equity.companydetails.presentation.CompanyFundamentalsViewModel;
import com.weltavio.equity.dashboard.recent.presentation.RecentlyViewedFragment;
import com.weltavio.equity.orders.presentation.quickOrderpad.QuickOrderUiHandler;
import com.weltavio.equity.orders.presentation.quickOrderpad.UI_QuickOrderpadKt;
import com.weltavio.equity.tickerclient.TickerClientManagerImpl;
import com.weltavio.equity.traders.optionscalper.logic.main.ScalperChartsViewModelManager;
import com.weltavio.equity.userlocation.UserLocationBottomSheet;
import com.weltavio.equity.userlocation.UserLocationManager;
import com.weltavio.equity.userlocation.UserLocationOptionScalperBottomSheet;
import com.weltavio.mf.ResultActivity;
import com.weltavio.mf.ui.otm.fragment.UPIOtmLimitFragment;
import com.weltavio.mf.ui.otm.fragment.UploadMandateFragment;
import com.weltavio.mf.ui.portfolio.PortfolioMultiCategoryFragment;
import com.weltavio.mf.ui.portfolio.PortfolioNPSFragment;
import com.weltavio.mf.ui.profile.profilePage.ProfileFragment;
import com.weltavio.subspayments.presentation.common.base.view.SubsPaymentWebViewFragment;
import com.weltavio.subspayments.presentation.common.card.view.SubsNewCardBottomSheet;
import com.weltavio.subspayments.presentation.nontpv.view.SubsPaymentFragment;
import com.weltavio.subspayments.presentation.tpv.view.TpvPaymentFragment;
import com.weltavio.tomorrowland.presentation.webview.TomorrowlandWebView;
import com.squareup.kotlinpoet.TypeName;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import integrity.clone.CloneDialogCoroutine;

import guard.GuardSession;

public final class DispatchSupplier implements Function0 {
    // Selects which target call this instance performs; the target type depends on it.
    public final int selector;
    /**
     * Held as Object so one class serves every branch; its runtime type must match the cast in the
     * branch the selector picks, or invoke throws ClassCastException.
     */
    public final Object target;

    /**
     * Arguments come in the order target, selector, the reverse of the field order; both fields
     * are final, so an instance always performs the same call.
     */
    public DispatchSupplier(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return PortfolioMultiCategoryFragment.provideValue((PortfolioMultiCategoryFragment) this.target);
            case 1:
                return PortfolioNPSFragment.provideValue((PortfolioNPSFragment) this.target);
            case 2:
                return ProfileFragment.provideValue((ProfileFragment) this.target);
            case 3:
                return RecentlyViewedFragment.provideValue((RecentlyViewedFragment) this.target);
            case 4:
                return ResultActivity.provideValue((ResultActivity) this.target);
            case 5:
                // Written with its full package because the imported ResultActivity is the other
                // one, used by selector 4.
                return com.weltavio.deeplink.ResultActivity.provideValue((com.weltavio.deeplink.ResultActivity) this.target);
            case 6:
                // Selectors 6 and 20 pass a view model or UI handler to a Kotlin file class, not
                // to a method of the target's own class.
                return ResultsVsExpectationsDetailsScreenKt.provideValue((CompanyFundamentalsViewModel) this.target);
            case 7:
                // The called method belongs to the nested ChartDataObserver class, while the
                // target is the enclosing manager.
                return ScalperChartsViewModelManager.ChartDataObserver.provideValue((ScalperChartsViewModelManager) this.target);
            case 8:
                return SetUpTOTPAuthApp.provideValue((SetUpTOTPAuthApp) this.target);
            case 9:
                return SetUpTOTPFragment.provideValue((SetUpTOTPFragment) this.target);
            case 10:
                return SubsNewCardBottomSheet.provideValue((SubsNewCardBottomSheet) this.target);
            case 11:
                return SubsPaymentFragment.provideValue((SubsPaymentFragment) this.target);
            case 12:
                return SubsPaymentWebViewFragment.provideValue((SubsPaymentWebViewFragment) this.target);
            case 13:
                // The only branch that calls showProgressDialog instead of a provideValue method;
                // its return value is passed back unchanged.
                return SupremeBaseActivity.showProgressDialog((SupremeBaseActivity) this.target);
            case 14:
                return TFCInfoFragment.provideValue((TFCInfoFragment) this.target);
            case 15:
                return TickerClientManagerImpl.provideValue((TickerClientManagerImpl) this.target);
            case 16:
                return TomorrowlandWebView.provideValue((TomorrowlandWebView) this.target);
            case 17:
                return TpvPaymentFragment.provideValue((TpvPaymentFragment) this.target);
            case 18:
                return TradingViewV2ChartFragment.provideValue((TradingViewV2ChartFragment) this.target);
            case 19:
                return TypeName.a((TypeName) this.target);
            case 20:
                return UI_QuickOrderpadKt.provideValue((QuickOrderUiHandler) this.target);
            case 21:
                return UPIOtmLimitFragment.provideValue((UPIOtmLimitFragment) this.target);
            case 22:
                return UploadMandateFragment.provideValue((UploadMandateFragment) this.target);
            case 23:
                return UserLocationBottomSheet.provideValue((UserLocationBottomSheet) this.target);
            case 24:
                return UserLocationManager.provideValue((UserLocationManager) this.target);
            case 25:
                return UserLocationOptionScalperBottomSheet.provideValue((UserLocationOptionScalperBottomSheet) this.target);
            case 26:
                return GuardSession.provideValue((GuardSession) this.target);
            // Reached for selector 27 and for any value outside 0 to 26, so an unexpected selector
            // still runs this call, with the target cast to kotlin.Pair.
            default:
                return CloneDialogCoroutine.getMethodName((Pair) this.target);
        }
    }
}
