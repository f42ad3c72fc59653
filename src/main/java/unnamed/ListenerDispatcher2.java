/*
 * Bridges many single-method callback interfaces from Android, CameraX, ExoPlayer, Play services
 * tasks, Firebase, RxJava and the app's own widgets to static handlers, through one object that
 * holds a target and a kind. The interface method the caller invokes decides which group of
 * handlers applies. Within methods that serve several targets, kind picks both the handler and the
 * cast applied to target, while single-handler methods ignore kind. A caller must pair each kind
 * with the matching target type and register the instance only for the interface that kind belongs
 * to. A mismatched pair fails with ClassCastException when the callback fires.
 */
package unnamed;

import android.text.Editable;
import android.view.View;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.core.CameraX;
import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.core.widget.NestedScrollView;

import com.google.android.datatransport.runtime.retries.Function;
import com.google.android.exoplayer2.decoder.DecoderOutputBuffer;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.scheduler.RequirementsWatcher;
import com.google.android.exoplayer2.util.Consumer;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.calnero.supreme.ui.auth.fragment.EnterOtpFragment;
import com.calnero.supreme.utility.PinEntryEditTextBox;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.core.model.LinkHandler;
import com.weltavio.core.ui.otp.EnterOtpFragmentCore;
import com.weltavio.core.widgets.CustomTabLayout;
import com.weltavio.currentlocation.CurrentLocationActivity;
import com.weltavio.deeplink.DeeplinkActivity;
import com.weltavio.equity.blockminiapp.presentation.EquityOnboardingUpgradeUserFragment;
import com.weltavio.equity.companydetails.presentation.CustomScrollManager;
import com.weltavio.equity.funds.fundsdetails.presentation.EquityFundsDetailsViewModel;
import com.weltavio.equity.funds.manageaccount.presentation.AccountFundsViewModel;
import com.weltavio.equity.orders.presentation.ApproxProfitCalculator;
import com.weltavio.ui.home.BaseHomeActivity;
import com.weltavio.ui.splash.BaseSplashActivity;
import com.weltavio.ui.splash.BaseSplashViewModel;
import com.weltavio.widgets.customtooltip.CustomViewToolTip;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import kotlin.jvm.functions.Function0;

import net.calnero.paytm.appManager.AppManager;
import net.calnero.paytm.oauth.fragment.AccountBlockEnterNumberFragment;
import net.calnero.paytm.oauth.fragment.AccountUnblockMobileNumberFragment;
import net.calnero.paytm.oauth.fragment.EnterNewNumberFragment;
import net.calnero.paytm.oauth.fragment.EnterOldNumberFragment;
import net.calnero.paytm.oauth.view.MobilePrefixEditText;

public final class ListenerDispatcher2 implements MobilePrefixEditText.ITextChangedListener, LinkHandler, OnCompleteListener, ObservableOnSubscribe, OnCanceledListener, OnFailureListener, AccessibilityViewCommand, CallbackToFutureAdapter.Resolver, Function, DecoderOutputBuffer.Owner, SuccessContinuation, NestedScrollView.OnScrollChangeListener, Deferred.DeferredHandler, Consumer, RequirementsWatcher.Listener, PinEntryEditTextBox.OnPinEnteredListener, com.weltavio.core.utils.PinEntryEditTextBox.OnPinEnteredListener {

    /**
     * Values used here span 0 to 28; each method tests only its own few values and sends every
     * other value to its default branch.
     */
    public final int kind;

    /**
     * The pairing is stored unchecked; target is cast only when a callback fires.
     */
    public ListenerDispatcher2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Passed to the chosen handler as its first argument; its required type depends on method and
     * kind, for example an EnterOtpFragment for kind 26 in onPinEntered.
     */
    public final Object target;

    /**
     * Pin-entered callback: kind 26 forwards the pin to EnterOtpFragment, and any other kind
     * treats target as EnterOtpFragmentCore.
     */
    @Override // com.weltavio.core.utils.PinEntryEditTextBox.OnPinEnteredListener
    public void onPinEntered(CharSequence charSequence) {
        switch (this.kind) {
            case 26:
                EnterOtpFragment.forwardPinEntered((EnterOtpFragment) this.target, charSequence);
                break;
            default:
                EnterOtpFragmentCore.onPinEnteredHandler((EnterOtpFragmentCore) this.target, charSequence);
                break;
        }
    }

    /**
     * Kind is ignored; the watcher and its new requirements state go straight to a static helper
     * on the DownloadManager target.
     */
    @Override // com.google.android.exoplayer2.scheduler.RequirementsWatcher.Listener
    public void onRequirementsStateChanged(RequirementsWatcher requirementsWatcher, int i) {
        DownloadManager.b((DownloadManager) this.target, requirementsWatcher, i);
    }

    /**
     * Kind 15 treats target as a CustomTabLayout, 18 as a CustomScrollManager and any other kind
     * as a CustomViewToolTip; all five scroll arguments are forwarded in order, new position
     * before old.
     */
    @Override // androidx.core.widget.NestedScrollView.OnScrollChangeListener
    public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        switch (this.kind) {
            case 15:
                CoreDataBindingUtility.onTabLayoutScrollChange((CustomTabLayout) this.target, nestedScrollView, scrollX, scrollY, oldScrollX, oldScrollY);
                break;
            case 18:
                CustomScrollManager.invokeScrollChanged((CustomScrollManager) this.target, nestedScrollView, scrollX, scrollY, oldScrollX, oldScrollY);
                break;
            default:
                CustomViewToolTip.handleScrollChange((CustomViewToolTip) this.target, nestedScrollView, scrollX, scrollY, oldScrollX, oldScrollY);
                break;
        }
    }

    /**
     * Called when a Firebase deferred dependency becomes available; its provider goes to a helper
     * on the Crashlytics proxy target, and kind is not consulted.
     */
    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public void handle(Provider provider) {
        CrashlyticsNativeComponentDeferredProxy.b((CrashlyticsNativeComponentDeferredProxy) this.target, provider);
    }

    /**
     * Kind is ignored; target and argument are cast to datatransport cct types, and the helper's
     * result is returned unchanged.
     */
    @Override // com.google.android.datatransport.runtime.retries.Function
    public Object apply(Object obj) {
        return com.google.android.datatransport.cct.c.a((com.google.android.datatransport.cct.c) this.target, (com.google.android.datatransport.cct.a) obj);
    }

    /**
     * Continues a successful Play services task: the fetched ConfigContainer is passed with the
     * FetchResponse target to a static helper, and the Task it returns becomes the continuation's
     * result.
     */
    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object obj) {
        return ConfigFetchHandler.b((ConfigFetchHandler.FetchResponse) this.target, (ConfigContainer) obj);
    }

    /**
     * Resolver for a CallbackToFutureAdapter future: kind 9, 10, 11 and any other kind select a
     * Camera2CameraControlImpl, CameraRepository, CameraX or DeferrableSurface target, and the
     * returned object serves as the future's debug tag.
     */
    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.kind) {
            case 9:
                return Camera2CameraControlImpl.h((Camera2CameraControlImpl) this.target, completer);
            case 10:
                return CameraRepository.b((CameraRepository) this.target, completer);
            case 11:
                return CameraX.d((CameraX) this.target, completer);
            default:
                return DeferrableSurface.a((DeferrableSurface) this.target, completer);
        }
    }

    /**
     * Accessibility action for a BottomSheetDragHandleView target; the boolean reports whether the
     * action was handled.
     */
    @Override // androidx.core.view.accessibility.AccessibilityViewCommand
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        return BottomSheetDragHandleView.a((BottomSheetDragHandleView) this.target, view, commandArguments);
    }

    @Override // com.google.android.exoplayer2.util.Consumer
    public void accept(Object obj) {
        // The consumed value is the DRM event dispatcher, while target holds the Exception to
        // deliver to it; both go to a static helper whatever the kind.
        DrmSessionEventListener.EventDispatcher eventDispatcher = (DrmSessionEventListener.EventDispatcher) obj;
        com.google.android.exoplayer2.drm.b.a((Exception) this.target, eventDispatcher);
    }

    /**
     * Link click: kind 1 launches the collateral view action on AccountFundsViewModel, 28 the
     * tap-here action on EquityFundsDetailsViewModel, and any other kind opens the learn-more web
     * view of EquityOnboardingUpgradeUserFragment.
     */
    @Override // com.weltavio.core.model.LinkHandler
    public void onClick() {
        switch (this.kind) {
            case 1:
                AccountFundsViewModel.launchCollateralViewAction((AccountFundsViewModel) this.target);
                break;
            case 28:
                EquityFundsDetailsViewModel.launchTapHere((EquityFundsDetailsViewModel) this.target);
                break;
            default:
                EquityOnboardingUpgradeUserFragment.openLearnMoreWebView((EquityOnboardingUpgradeUserFragment) this.target);
                break;
        }
    }

    /**
     * Runs for each subscription to the Observable; target must be a Function0, handed with that
     * subscriber's emitter to the profit-and-loss emitter.
     */
    @Override // io.reactivex.ObservableOnSubscribe
    public void subscribe(ObservableEmitter observableEmitter) {
        ApproxProfitCalculator.emitPnL((Function0) this.target, observableEmitter);
    }

    /**
     * Kinds 0, 2 and 24 pick the block, unblock and new-number fragments, and any other kind
     * treats target as EnterOldNumberFragment. The live Editable is forwarded, so each handler
     * reads the current text itself.
     */
    @Override // net.calnero.paytm.oauth.view.MobilePrefixEditText.ITextChangedListener
    public void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0:
                AccountBlockEnterNumberFragment.onMobileNumberChanged((AccountBlockEnterNumberFragment) this.target, editable);
                break;
            case 2:
                AccountUnblockMobileNumberFragment.onMobileNumberChanged((AccountUnblockMobileNumberFragment) this.target, editable);
                break;
            case 24:
                EnterNewNumberFragment.onMobileNumberChanged((EnterNewNumberFragment) this.target, editable);
                break;
            default:
                EnterOldNumberFragment.onMobileNumberChanged((EnterOldNumberFragment) this.target, editable);
                break;
        }
    }

    /**
     * Kind 6 logs a dynamic-link failure on BaseSplashActivity; any other kind reports a failed
     * settings resolution to CurrentLocationActivity.
     */
    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception exc) {
        switch (this.kind) {
            case 6:
                BaseSplashActivity.logDynamicLinkFailure((BaseSplashActivity) this.target, exc);
                break;
            default:
                CurrentLocationActivity.onSettingsResolutionFailed((CurrentLocationActivity) this.target, exc);
                break;
        }
    }

    /**
     * Returns a decoder output buffer to the OutputBufferPool in target; the buffer must be a
     * PooledOutputBuffer or the cast throws.
     */
    @Override // com.google.android.exoplayer2.decoder.DecoderOutputBuffer.Owner
    public void releaseOutputBuffer(DecoderOutputBuffer decoderOutputBuffer) {
        ((OutputBufferPool) this.target).releaseOutputBuffer((PooledOutputBuffer) decoderOutputBuffer);
    }

    /**
     * On task cancellation, kind 5 warms up BaseHomeActivity without the mock location, and any
     * other kind warms up DeeplinkActivity without location.
     */
    @Override // com.google.android.gms.tasks.OnCanceledListener
    public void onCanceled() {
        switch (this.kind) {
            case 5:
                BaseHomeActivity.warmupWithoutMockLocation((BaseHomeActivity) this.target);
                break;
            default:
                DeeplinkActivity.warmupWithoutLocation((DeeplinkActivity) this.target);
                break;
        }
    }

    /**
     * Fires when the task finishes, whether it succeeded or failed, so the handlers must check its
     * outcome. Kind 3 passes it to AppManager, and any other kind to BaseSplashViewModel as the
     * FCM token result.
     */
    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        switch (this.kind) {
            case 3:
                AppManager.onTaskCompleted((AppManager) this.target, task);
                break;
            default:
                BaseSplashViewModel.onFcmTokenResult((BaseSplashViewModel) this.target, task);
                break;
        }
    }
}
