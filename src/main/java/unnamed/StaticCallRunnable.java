/*
 * Runnable that holds one target object and a kind number. On run, it calls the one static method
 * that matches the kind, with the target cast to that method's parameter type. One class thus
 * serves many posted or deferred actions across screens, views, services, Lottie loading and
 * RxJava disposal. Kinds 0 to 28 each select their own case, and every other value runs the final
 * default case.
 */
package unnamed;

import androidx.lifecycle.LiveDataPublisher;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.calnero.supreme.ui.auth.fragment.OauthEnterOtpFragment;
import com.paytm.notification.LocalEventManager;
import com.weltavio.core.common.MenuItemBottomSheet;
import com.weltavio.equity.chart.light.LightChartWebView;
import com.weltavio.equity.chart.light.LightChartWebViewLayout;
import com.weltavio.equity.chart.light.multiple_chart.LightChartWebViewLayoutV2;
import com.weltavio.equity.companydetails.fragments.NewsDetailsBottomSheet;
import com.weltavio.equity.companydetails.fragments.PMLThreeRefinitiveFragment;
import com.weltavio.equity.dashboard.watchlist.rehash.PMLThreeSubWatchlistFragment;
import com.weltavio.equity.marginpledge.MarginPledgeActivity;
import com.weltavio.equity.widgets.MarketStatusTextView;
import com.weltavio.livemarketnotification.managers.LiveMarketNotificationPacketsManager;
import com.weltavio.livemarketnotification.managers.LiveMarketNotificationService;
import com.weltavio.mf.ui.home.MutualFundWatchListFragment;
import com.weltavio.mf.ui.invest.NfoListFragment;
import com.weltavio.mf.ui.kyc.addess.KycAddressViewModel;
import com.weltavio.mf.ui.kyc.pan.KycPanFragment;
import com.weltavio.nfo.ui.NfoTabFragment;
import com.weltavio.nfo.ui.mfd_nfo_compose.view.MfdNfoDetailsFragmentCompose;
import com.weltavio.showcaselib.MaterialGuideView;
import com.weltavio.showcaselib.MaterialMargincaseView;
import com.weltavio.showcaselib.MaterialShowcaseView;
import com.weltavio.subspayments.mfAutoPay.presentation.view.MutualFundsAutoPayWebView;

import io.reactivex.rxjava3.android.MainThreadDisposable;

import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class StaticCallRunnable implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * The caller must pair kind and target correctly. A target of the wrong type for its kind is
     * only detected when run executes, as a ClassCastException, not here.
     */
    public StaticCallRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Each case returns right after its call, so exactly one method runs per run.
        switch (this.kind) {
            case 0:
                DeferredActionHelper.runDeferredAction((DeferredActionHelper) this.target);
                return;
            case 1:
                KycAddressViewModel.markMergedImageCorrupted((KycAddressViewModel) this.target);
                return;
            case 2:
                KycPanFragment.onLayoutReady((KycPanFragment) this.target);
                return;
            case 3:
                LightChartWebView.runClearLocalStorage((LightChartWebView) this.target);
                return;
            case 4:
                LightChartWebViewLayout.loadChartWhenNetworkReturns((LightChartWebViewLayout) this.target);
                return;
            case 5:
                LightChartWebViewLayoutV2.onNetworkRestored((LightChartWebViewLayoutV2) this.target);
                return;
            case 6:
                LiveDataPublisher.LiveDataSubscription.a((LiveDataPublisher.LiveDataSubscription) this.target);
                return;
            case 7:
                LiveMarketNotificationPacketsManager.reconnectSocketIfNeeded((LiveMarketNotificationPacketsManager) this.target);
                return;
            case 8:
                LiveMarketNotificationService.postStopServiceIfConstraintMeet((LiveMarketNotificationService) this.target);
                return;
            case 9:
                LocalEventManager.processPendingEvents((LocalEventManager) this.target);
                return;
            case 10:
                // Cases 10 and 11 take parser input, a JsonReader or an InputStream, rather than a
                // view, screen or model.
                LottieCompositionFactory.j((JsonReader) this.target);
                return;
            case 11:
                LottieCompositionFactory.i((InputStream) this.target);
                return;
            case 12:
                LottieTask.a((LottieTask) this.target);
                return;
            case 13:
                // onDispose is not called directly; the helper below reaches it by reflection.
                invokeOnDispose((MainThreadDisposable) this.target);
                return;
            case 14:
                MarginPledgeActivity.WebInterface.navigateBack((MarginPledgeActivity) this.target);
                return;
            case 15:
                MarketStatusTextView.Companion.resetStatusText((MarketStatusTextView) this.target);
                return;
            case 16:
                MaterialGuideView.performPostedAction((MaterialGuideView) this.target);
                return;
            case 17:
                MaterialMargincaseView.performPostedAction((MaterialMargincaseView) this.target);
                return;
            case 18:
                MaterialShowcaseView.performPostedAction((MaterialShowcaseView) this.target);
                return;
            case 19:
                MaterialTimePicker.b((MaterialTimePicker) this.target);
                return;
            case 20:
                MenuItemBottomSheet.expandBottomSheet((MenuItemBottomSheet) this.target);
                return;
            case 21:
                MfdNfoDetailsFragmentCompose.unmaskPortfolioAfterScreenshot((MfdNfoDetailsFragmentCompose) this.target);
                return;
            case 22:
                MutualFundWatchListFragment.remeasureViewPager((MutualFundWatchListFragment) this.target);
                return;
            case 23:
                MutualFundsAutoPayWebView.handleRedirectOnUiThread((MutualFundsAutoPayWebView) this.target);
                return;
            case 24:
                NewsDetailsBottomSheet.applyPeekHeight((NewsDetailsBottomSheet) this.target);
                return;
            case 25:
                NfoListFragment.remeasureViewPager((NfoListFragment) this.target);
                return;
            case 26:
                NfoTabFragment.selectCurrentCategoryTab((NfoTabFragment) this.target);
                return;
            case 27:
                OauthEnterOtpFragment.focusOtpInput((OauthEnterOtpFragment) this.target);
                return;
            case 28:
                PMLThreeRefinitiveFragment.applyDefaultPeekHeight((PMLThreeRefinitiveFragment) this.target);
                return;
            // Catches every kind outside 0 to 28, including negative values, so an unlisted kind
            // scrolls the sub-watchlist instead of failing.
            default:
                PMLThreeSubWatchlistFragment.scrollContainerToEnd((PMLThreeSubWatchlistFragment) this.target);
                return;
        }
    }

    /**
     * Looks up onDispose as declared on MainThreadDisposable itself and invokes it on the given
     * disposable. Method.invoke dispatches to the runtime class's override just as a normal call
     * would, provided the method is not private.
     */
    private static void invokeOnDispose(MainThreadDisposable disposable) {
        try {
            Method method = MainThreadDisposable.class.getDeclaredMethod("onDispose");
            // Lets invoke reach the method even when it is not public; without this, a protected
            // or private method would make invoke throw IllegalAccessException.
            method.setAccessible(true);
            method.invoke(disposable);
        } catch (InvocationTargetException e) {
            // Unwraps the exception raised inside onDispose so callers see the original:
            // RuntimeException and Error are rethrown unchanged, and a checked cause is wrapped in
            // IllegalStateException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
