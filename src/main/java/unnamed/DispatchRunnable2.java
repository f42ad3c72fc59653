/*
 * A Runnable that stores a kind code and two untyped values, and on run makes one static call
 * chosen by that code, casting both values to that call's parameter types. The caller picks the
 * kind when building the instance, so the kind and the runtime types of subject and argument must
 * agree. If they don't, the cast in that branch throws ClassCastException when run executes, not
 * when the object is built. The fields are final, so run can be called more than once and repeats
 * the same call each time.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;

import androidx.biometric.BiometricFragment;
import androidx.biometric.BiometricPrompt;
import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraX;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.CameraRepository;
import androidx.camera.view.CameraController;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.databinding.ViewDataBinding;

import com.android.installreferrer.api.InstallReferrerClient;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableCollection;
import com.google.common.util.concurrent.Callables;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.v1.TraceMetric;
import com.paytm.notification.models.Buttons;
import com.paytm.notification.receivers.ActionReceiver;
import com.weltavio.authentication.presentation.view.BiometricNudgeHelpBottomSheet;
import com.weltavio.bank.base.BaseBankFragment;
import com.weltavio.bank.common.BankSuccessBottomSheet;
import com.weltavio.bank.ui.common.BankOptionsInfoBottomSheet;
import com.weltavio.core.base.BaseActivity;
import com.weltavio.core.base.BaseFragment;
import com.weltavio.early_access.base.BaseEarlyAccessFragment;
import com.weltavio.equity.chart.ChartWebView;
import com.weltavio.equity.chart.MultiGridChartConfig;
import com.weltavio.equity.chart.v2.ChartWebViewV2;
import com.weltavio.equity.funds.managefunds.presentation.AddWithdrawFundsFragment;
import com.weltavio.tomorrowland.base.BaseTomorrowLandFragment;
import com.weltavio.ui.splash.BaseSplashActivity;

import java.util.ArrayList;

import net.calnero.paytm.oauth.fragment.BaseOtpFragment;
import net.calnero.paytm.phoenix.api.H5Event;
import net.calnero.paytm.phoenix.plugin.BaseHttpRequestPlugin;

public final class DispatchRunnable2 implements Runnable {
    /**
     * Kinds 0 to 28 each have their own case. Any other value, including negatives, falls to the
     * default branch, which calls ComponentRuntime.d. A new kind needs its own case before
     * default, or it is treated as that last call.
     */
    public final int kind;
    /**
     * Usually the receiver of the static call. Kinds 7, 9, 10, 11, 16 and 17 keep the String or
     * Boolean here and put the receiver in argument instead.
     */
    public final Object subject;
    /**
     * The second parameter of the static call for most kinds. See subject for the kinds where the
     * two are swapped.
     */
    public final Object argument;

    /**
     * The parameter order is subject, argument, kind, which differs from the field order. The
     * values are stored without checks, so a null or mismatched type shows up only in run.
     */
    public DispatchRunnable2(Object subject, Object argument, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Every branch returns right after its call, so each run makes exactly one call and
        // nothing follows the switch.
        switch (this.kind) {
            case 0:
                ActionReceiver.handleButtonAction((Intent) this.subject, (Buttons) this.argument);
                return;
            case 1:
                AddWithdrawFundsFragment.applyBadgeCounts((AddWithdrawFundsFragment) this.subject, (ArrayList) this.argument);
                return;
            case 2:
                com.google.android.exoplayer2.source.ads.a_2.a((com.google.android.exoplayer2.source.ads.a_2) this.subject, (MediaSource.MediaPeriodId) this.argument);
                return;
            case 3:
                com.google.android.exoplayer2.source.ads.b.a((com.google.android.exoplayer2.source.ads.b) this.subject, (AdPlaybackState) this.argument);
                return;
            case 4:
                com.google.common.util.concurrent.t.a((com.google.common.util.concurrent.t) this.subject, (ImmutableCollection) this.argument);
                return;
            case 5:
                AppStartTrace.a((AppStartTrace) this.subject, (TraceMetric.Builder) this.argument);
                return;
            case 6:
                AudioRendererEventListener.EventDispatcher.c((AudioRendererEventListener.EventDispatcher) this.subject, (String) this.argument);
                return;
            case 7:
                // Here the receiver is in argument and the String in subject, so
                // updateProgressDialog gets the cast argument as its first parameter.
                BankOptionsInfoBottomSheet.updateProgressDialog((BankOptionsInfoBottomSheet) this.argument, (String) this.subject);
                return;
            case 8:
                BankSuccessBottomSheet.adjustSheetHeight((BankSuccessBottomSheet) this.subject, (ViewDataBinding) this.argument);
                return;
            case 9:
                BaseActivity.applyDialogProgressMessage((BaseActivity) this.argument, (String) this.subject);
                return;
            case 10:
                // Kinds 10, 11 and 17 share one pattern: the fragment comes from argument and a
                // Boolean comes from subject.
                BaseBankFragment.updateSwipeRefreshState((BaseBankFragment) this.argument, (Boolean) this.subject);
                return;
            case 11:
                BaseEarlyAccessFragment.updateSwipeRefreshEnabled((BaseEarlyAccessFragment) this.argument, (Boolean) this.subject);
                return;
            case 12:
                BaseFragment.applyProgressDialog((BaseFragment) this.subject, (String) this.argument);
                return;
            case 13:
                BaseHttpRequestPlugin.handleRequestEvent((BaseHttpRequestPlugin) this.subject, (H5Event) this.argument);
                return;
            case 14:
                BaseOtpFragment.handleOtpMessage((BaseOtpFragment) this.subject, (String) this.argument);
                return;
            case 15:
                // Kinds 15 and 16 both target BaseSplashActivity but read it from opposite fields:
                // 15 takes the activity from subject, 16 from argument.
                BaseSplashActivity.onInstallReferrerClientReady((BaseSplashActivity) this.subject, (InstallReferrerClient) this.argument);
                return;
            case 16:
                BaseSplashActivity.sendInstallReferrerBroadcast((BaseSplashActivity) this.argument, (String) this.subject);
                return;
            case 17:
                BaseTomorrowLandFragment.applySwipeRefreshState((BaseTomorrowLandFragment) this.argument, (Boolean) this.subject);
                return;
            case 18:
                BiometricFragment.c((BiometricFragment) this.subject, (BiometricPrompt.AuthenticationResult) this.argument);
                return;
            case 19:
                BiometricNudgeHelpBottomSheet.runSetupDialogLambda((BiometricNudgeHelpBottomSheet) this.subject, (Dialog) this.argument);
                return;
            case 20:
                // subject must be a Supplier and argument a Runnable. That Runnable is a separate
                // stored object, not this instance.
                Callables.a((Supplier) this.subject, (Runnable) this.argument);
                return;
            case 21:
                // Kinds 21 and 25 both expect a CallbackToFutureAdapter.Completer in argument,
                // each on a different receiver type.
                Camera2CameraControlImpl.c((Camera2CameraControlImpl) this.subject, (CallbackToFutureAdapter.Completer) this.argument);
                return;
            case 22:
                Camera2CameraControlImpl.f((Camera2CameraControlImpl) this.subject, (CameraCaptureCallback) this.argument);
                return;
            case 23:
                CameraController.d((CameraController) this.subject, (CameraSelector) this.argument);
                return;
            case 24:
                CameraRepository.a((CameraRepository) this.subject, (CameraInternal) this.argument);
                return;
            case 25:
                CameraX.a((CameraX) this.subject, (CallbackToFutureAdapter.Completer) this.argument);
                return;
            case 26:
                ChartWebView.applyConfig((ChartWebView) this.subject, (ChartWebView.Config) this.argument);
                return;
            case 27:
                ChartWebViewV2.runInitChartForMG((ChartWebViewV2) this.subject, (MultiGridChartConfig) this.argument);
                return;
            case 28:
                // Kind 28 and the default branch both call into ComponentRuntime with a Provider
                // in argument, but each expects a different holder type in subject.
                ComponentRuntime.b((ComponentRegistrarHolder) this.subject, (Provider) this.argument);
                return;
            default:
                ComponentRuntime.d((ComponentProviderHolder) this.subject, (Provider) this.argument);
                return;
        }
    }
}
