package unnamed;

import com.weltavio.bank.ui.findifsc.presentation.FindIfscViewModel;
import com.weltavio.equity.base.EquityWatchlistViewModel;
import com.weltavio.equity.dashboard.fno.domain.repository.FNOUseCaseImpl;
import com.weltavio.equity.dashboard.substrial.presentation.EquityTrialViewModel;
import com.weltavio.equity.dashboard.watchlist.presentation.EquityWatchlistTabFragmentViewModel;
import com.weltavio.equity.traders.viewmodel.EquityTraderHomeViewModel;
import com.weltavio.melrolix.utils.ExtensionsKt;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * RxJava Consumer that routes each emitted value to one of thirty static handlers across several
 * view models, a use case and extension helpers, with kind choosing the handler. The target is
 * declared as Function1, but each branch casts it to the concrete callback class its handler
 * expects. The code that builds an instance must pair kind with a target of that class, or accept
 * throws ClassCastException. The emitted value itself is passed on uncast.
 */
public final class ViewModelEventConsumer2 implements Consumer {
    // Selects which view model handler receives the value.
    public final int kind;
    /**
     * One stored callback; its concrete class must match the branch that kind selects.
     */
    public final Function1 target;

    public ViewModelEventConsumer2(Function1 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            // Kinds 0 and 1 deliver trader-home position results and expect an
            // EquityTraderHomeDispatcher target.
            case 0:
                EquityTraderHomeViewModel.acceptPositionsResultCallback((EquityTraderHomeDispatcher) this.target, obj);
                return;
            case 1:
                EquityTraderHomeViewModel.acceptPositionsForTraderEquityTab((EquityTraderHomeDispatcher) this.target, obj);
                return;
            // Kinds 2 to 8 go to EquityTrialViewModel and use four different target classes:
            // ViewModelCallback8 for 2, 3, 6 and 7, then PositionDetailsAction,
            // TrialChargesCallback and PositionDetailsCallback.
            case 2:
                EquityTrialViewModel.invokePaymentDetailsCallback((ViewModelCallback8) this.target, obj);
                return;
            case 3:
                EquityTrialViewModel.invokeTrialChargeSubscribeCallback((ViewModelCallback8) this.target, obj);
                return;
            case 4:
                EquityTrialViewModel.invokeErrorLogCallback((PositionDetailsAction) this.target, obj);
                return;
            case 5:
                EquityTrialViewModel.invokeTrialChargesResultCallback((TrialChargesCallback) this.target, obj);
                return;
            case 6:
                EquityTrialViewModel.invokeDebitProgressCallback((ViewModelCallback8) this.target, obj);
                return;
            case 7:
                EquityTrialViewModel.invokeDebitLedgerCallback((ViewModelCallback8) this.target, obj);
                return;
            case 8:
                EquityTrialViewModel.invokeDebitResultCallback((PositionDetailsCallback) this.target, obj);
                return;
            case 9:
                // Kinds 9 to 16 feed the watchlist tab view model. For example, kind 9 with a
                // WatchlistTabCallback target calls acceptPmlResult, and kinds 15 and 16 need a
                // WatchlistLambda.
                EquityWatchlistTabFragmentViewModel.acceptPmlResult((WatchlistTabCallback) this.target, obj);
                return;
            case 10:
                EquityWatchlistTabFragmentViewModel.forwardPmlDetail((DelegatingFunction12) this.target, obj);
                return;
            case 11:
                EquityWatchlistTabFragmentViewModel.forwardDataBaseSuccess((WatchlistTabCallback) this.target, obj);
                return;
            case 12:
                EquityWatchlistTabFragmentViewModel.forwardDataBaseError((WatchlistTabCallback) this.target, obj);
                return;
            case 13:
                EquityWatchlistTabFragmentViewModel.forwardShowCardResult((PositionDetailsAction) this.target, obj);
                return;
            case 14:
                EquityWatchlistTabFragmentViewModel.acceptShowCardFlag((PositionDetailsAction) this.target, obj);
                return;
            case 15:
                EquityWatchlistTabFragmentViewModel.forwardMtfResult((WatchlistLambda) this.target, obj);
                return;
            case 16:
                EquityWatchlistTabFragmentViewModel.forwardMtfFetchResult((WatchlistLambda) this.target, obj);
                return;
            case 17:
                // Kinds 17 to 20 go to EquityWatchlistViewModel. Kind 17 shares the
                // CommunicationBottomSheetTarget class with kinds 21 and 23.
                EquityWatchlistViewModel.invokeBottomSheetCallback((CommunicationBottomSheetTarget) this.target, obj);
                return;
            case 18:
                EquityWatchlistViewModel.invokeWatchlistStockCallback((WatchlistStockCallback) this.target, obj);
                return;
            case 19:
                EquityWatchlistViewModel.forwardWatchlistStockResult((WatchlistStockCallback) this.target, obj);
                return;
            case 20:
                EquityWatchlistViewModel.invokeWatchlistFunction((EquityWatchlistFunction) this.target, obj);
                return;
            case 21:
                // Kinds 21 to 24 call ExtensionsKt helpers from four different packages; the same
                // simple class name appears in each, so only the package qualifies it.
                ExtensionsKt.forwardToCallback((CommunicationBottomSheetTarget) this.target, obj);
                return;
            case 22:
                com.weltavio.mf.utils.extensions.ExtensionsKt.forwardProgressResult((ProgressModelHolder) this.target, obj);
                return;
            case 23:
                com.weltavio.crop.cameraGalleryImageSelection.utils.ExtensionsKt.forwardToTarget((CommunicationBottomSheetTarget) this.target, obj);
                return;
            case 24:
                com.weltavio.nps.common.ExtensionsKt.forwardProgressModel((ProgressModelHolder) this.target, obj);
                return;
            case 25:
                // Kinds 25 and 26 both need an ActionButtonState target.
                FNOUseCaseImpl.invokeActionCallback((ActionButtonState) this.target, obj);
                return;
            case 26:
                FNOUseCaseImpl.forwardActionResult((ActionButtonState) this.target, obj);
                return;
            case 27:
                // Kinds 27, 28 and the default branch all go to FindIfscViewModel with a
                // ViewModelAction5 target.
                FindIfscViewModel.invokeIfscCallback((ViewModelAction5) this.target, obj);
                return;
            case 28:
                FindIfscViewModel.forwardIfscResult((ViewModelAction5) this.target, obj);
                return;
            // Covers kind 29 and any value outside 0 to 28.
            default:
                FindIfscViewModel.acceptIfscResult((ViewModelAction5) this.target, obj);
                return;
        }
    }
}
