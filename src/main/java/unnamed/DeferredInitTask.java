/*
 * Packs one of four deferred calls into a Runnable so it can be handed to an executor and run
 * later. Each constructor stores its arguments in three Object slots and a long, and records a
 * variant number. run() switches on that number, casts the slots back to the types that
 * constructor took, and forwards them to the matching static or companion method. Slot order
 * differs by constructor, so target, environment and payload hold different things in each
 * variant.
 */
package unnamed;

import android.content.Context;

import androidx.camera.core.CameraX;
import androidx.camera.core.impl.DeferrableSurfaces;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;
import com.paytm.notification.PaytmNotifications;
import com.paytm.notification.models.PaytmNotificationConfig;
import com.paytm.notification.models.callback.ErrorReportCallback;
import com.paytm.paicommon.PaiCommonSignal;
import com.paytm.paicommon.models.Config;
import com.paytm.paicommon.models.ConstantPai;

import java.util.concurrent.Executor;

public final class DeferredInitTask implements Runnable {
    /**
     * Selects the branch in run(): 0 for the CameraX constructor, 1 for the future constructor and
     * 2 for the config update; 3 falls to the default branch and the notification init.
     */
    public final int variant;
    public final long time;
    public final Object target;
    public final Object environment;
    public final Object payload;

    public DeferredInitTask(CameraX cameraX, Executor executor, long time, CallbackToFutureAdapter.Completer completer) {
        this.variant = 0;
        this.target = cameraX;
        this.environment = executor;
        this.time = time;
        this.payload = completer;
    }

    public DeferredInitTask(PaiCommonSignal paiCommonSignal, ConstantPai.SDK_TYPE sdkType, Config config, long time) {
        this.variant = 2;
        this.target = paiCommonSignal;
        this.environment = sdkType;
        this.payload = config;
        this.time = time;
    }

    public DeferredInitTask(long time, ErrorReportCallback errorReportCallback, Context context, PaytmNotificationConfig paytmNotificationConfig) {
        this.variant = 3;
        this.time = time;
        this.target = errorReportCallback;
        this.environment = context;
        this.payload = paytmNotificationConfig;
    }

    /**
     * Variant 1 puts the executor in environment and the future in target, the reverse of its
     * parameter order; run() reads them back with that same mapping.
     */
    public DeferredInitTask(Executor executor, ListenableFuture listenableFuture, CallbackToFutureAdapter.Completer completer, long time) {
        this.variant = 1;
        this.environment = executor;
        this.target = listenableFuture;
        this.payload = completer;
        this.time = time;
    }

    @Override
    public final void run() {
        // Each cast below matches what the matching constructor stored; the fields are final and
        // set only in constructors, so a variant's slots always hold those types or null.
        switch (this.variant) {
            case 0:
                CameraX.e((CameraX) this.target, (Executor) this.environment, this.time, (CallbackToFutureAdapter.Completer) this.payload);
                return;
            case 1:
                DeferrableSurfaces.b((Executor) this.environment, (ListenableFuture) this.target, (CallbackToFutureAdapter.Completer) this.payload, this.time);
                return;
            case 2:
                ((PaiCommonSignal.Companion) null).runUpdateConfig((PaiCommonSignal) this.target, (ConstantPai.SDK_TYPE) this.environment, (Config) this.payload, this.time);
                return;
            default:
                ((PaytmNotifications.Companion) null).runInit(this.time, (ErrorReportCallback) this.target, (Context) this.environment, (PaytmNotificationConfig) this.payload);
                return;
        }
    }
}
