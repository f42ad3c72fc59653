/*
 * RxJava Consumer that hands each emitted value, together with the Function1 held here, to one of
 * thirty static handlers. The handlers sit in portfolio, price-alert, positions, profile,
 * redemption, passcode and progress-bar classes. The int type fixed at construction picks the
 * handler. Most cases first cast the function to a concrete callback class, so that class must
 * match the type or accept throws ClassCastException. The emitted value is passed uncast, and any
 * conversion is left to the handler.
 */
package unnamed;

import com.weltavio.commonui.view.ReturnsVerticalProgressBar;
import com.weltavio.equity.dashboard.recent.presentation.RecentlyViewedFragmentViewModel;
import com.weltavio.equity.passcode.reset.presentation.ResetPasscodeViewModel;
import com.weltavio.equity.pricealerts.viewmodel.PriceAlertDetailFragmentViewModel;
import com.weltavio.equity.pricealerts.viewmodel.PriceAlertFragmentViewModel;
import com.weltavio.equity.pricealerts.viewmodel.PriceAlertListingFragmentViewModel;
import com.weltavio.equity.traders.optionscalper.logic.main.PositionsHandler;
import com.weltavio.mf.ui.common.ReturnsHorizontalProgressBar;
import com.weltavio.mf.ui.portfolio.PortfolioFragmentViewModel;
import com.weltavio.mf.ui.portfolio.PortfolioMultiCategoryFragment;
import com.weltavio.mf.ui.portfolio.PortfolioMultiCategoryViewModel;
import com.weltavio.mf.ui.portfolio.PortfolioNPSFragment;
import com.weltavio.mf.ui.portfolio.PortfolioNPSViewModel;
import com.weltavio.mf.ui.profile.profilePage.ProfileFragment;
import com.weltavio.mf.ui.redemption.RedemptionFragment;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ViewModelConsumer2 implements Consumer {
    /**
     * Values 0 to 28 have their own case; any other value, including a negative one, goes to
     * invokeLossUpdate on ReturnsVerticalProgressBar.
     */
    public final int type;
    /**
     * Typed as Function1 but cast per case. One concrete class can serve several cases; for
     * example, BucketStatusMapper serves types 5, 7, 15, 22 and 24, so the type and not the
     * function's class decides the handler.
     */
    public final Function1 function;

    public ViewModelConsumer2(Function1 function, int type) {
        this.type = type;
        this.function = function;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.type) {
            // Types 0 to 4 go to portfolio fragments and view models, each expecting its own
            // callback class.
            case 0:
                PortfolioFragmentViewModel.acceptNetworkEvent((PortfolioFunction1) this.function, obj);
                return;
            case 1:
                PortfolioMultiCategoryFragment.invokeFunction1((FragmentFunctionWrapper) this.function, obj);
                return;
            case 2:
                PortfolioMultiCategoryViewModel.invokeConsumer((PortfolioMultiCategoryFunction) this.function, obj);
                return;
            case 3:
                PortfolioNPSFragment.invokeFunction((PortfolioNpsInvoker) this.function, obj);
                return;
            case 4:
                PortfolioNPSViewModel.invokeNextConsumer((PortfolioNpsFunction) this.function, obj);
                return;
            // Types 5 to 7 all go to PositionsHandler; 6 expects CallbackDispatcher4, while 5 and
            // 7 expect BucketStatusMapper.
            case 5:
                PositionsHandler.invokeConsumerAction((BucketStatusMapper) this.function, obj);
                return;
            case 6:
                PositionsHandler.invokeSubscriber((CallbackDispatcher4) this.function, obj);
                return;
            case 7:
                PositionsHandler.invokeConsumer((BucketStatusMapper) this.function, obj);
                return;
            // Types 8 to 14 go to PriceAlertDetailFragmentViewModel; all expect ViewModelCallback
            // except 11, which expects DeleteCallback.
            case 8:
                PriceAlertDetailFragmentViewModel.acceptFetchSubscribe((ViewModelCallback) this.function, obj);
                return;
            case 9:
                PriceAlertDetailFragmentViewModel.acceptFetchResult((ViewModelCallback) this.function, obj);
                return;
            case 10:
                PriceAlertDetailFragmentViewModel.acceptDeleteSubscription((ViewModelCallback) this.function, obj);
                return;
            case 11:
                PriceAlertDetailFragmentViewModel.acceptDeleteResult((DeleteCallback) this.function, obj);
                return;
            case 12:
                PriceAlertDetailFragmentViewModel.acceptDeleteError((ViewModelCallback) this.function, obj);
                return;
            case 13:
                PriceAlertDetailFragmentViewModel.consumeGetPmlDetails((ViewModelCallback) this.function, obj);
                return;
            case 14:
                PriceAlertDetailFragmentViewModel.acceptFetchSubscription((ViewModelCallback) this.function, obj);
                return;
            // Types 15 to 17 go to PriceAlertFragmentViewModel, and only 15 casts, to
            // BucketStatusMapper.
            case 15:
                PriceAlertFragmentViewModel.invokeDoOnSubscribe((BucketStatusMapper) this.function, obj);
                return;
            // Types 16 and 17 pass the function without a cast, so any Function1 reaches these
            // handlers.
            case 16:
                PriceAlertFragmentViewModel.invokeOnSuccess(this.function, obj);
                return;
            case 17:
                PriceAlertFragmentViewModel.invokeOnError(this.function, obj);
                return;
            // Types 18 to 20 go to PriceAlertListingFragmentViewModel, all expecting
            // PriceAlertListingCallback.
            case 18:
                PriceAlertListingFragmentViewModel.invokeDisposeConsumer((PriceAlertListingCallback) this.function, obj);
                return;
            case 19:
                PriceAlertListingFragmentViewModel.invokeSuccessConsumer((PriceAlertListingCallback) this.function, obj);
                return;
            case 20:
                PriceAlertListingFragmentViewModel.invokeErrorConsumer((PriceAlertListingCallback) this.function, obj);
                return;
            // Types 21 to 25 go to single handlers in the profile, recently viewed, redemption and
            // passcode reset classes; 25 expects CallbackDispatcher4, like type 6.
            case 21:
                ProfileFragment.invokeFunction((ProfileFunction) this.function, obj);
                return;
            case 22:
                RecentlyViewedFragmentViewModel.invokeRecentConsumer((BucketStatusMapper) this.function, obj);
                return;
            case 23:
                RedemptionFragment.invokeFunction((RedemptionFragmentFunction) this.function, obj);
                return;
            case 24:
                ResetPasscodeViewModel.dispatchSubscription((BucketStatusMapper) this.function, obj);
                return;
            case 25:
                ResetPasscodeViewModel.dispatchResult((CallbackDispatcher4) this.function, obj);
                return;
            // Types 26 and 27 go to ReturnsHorizontalProgressBar with a
            // HorizontalProgressUpdateHandler; type 28 and the default instead use
            // ProgressUpdateHandler on ReturnsVerticalProgressBar.
            case 26:
                ReturnsHorizontalProgressBar.notifyLossUpdate((HorizontalProgressUpdateHandler) this.function, obj);
                return;
            case 27:
                ReturnsHorizontalProgressBar.notifyGainUpdate((HorizontalProgressUpdateHandler) this.function, obj);
                return;
            case 28:
                ReturnsVerticalProgressBar.invokeGainUpdate((ProgressUpdateHandler) this.function, obj);
                return;
            default:
                ReturnsVerticalProgressBar.invokeLossUpdate((ProgressUpdateHandler) this.function, obj);
                return;
        }
    }
}
