/*
 * Lets one class stand in for many small callbacks across Play services tasks, the transport
 * runtime, CameraX, RxJava and an OTP chooser. Each instance holds an owner, two extra arguments
 * and a selector; whichever listener method is called casts those fields to the types its target
 * needs and forwards them with the callback's own argument. Only then, onComplete, execute and
 * apply read the selector; the other listener methods ignore it, so an instance works only for the
 * interface its creator meant, and a wrong type throws ClassCastException at call time.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.processing.SettableSurface;
import androidx.camera.core.processing.SurfaceProcessorNode;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;
import com.paytm.notification.data.repo.PushConfigRepo;
import com.paytm.notification.schedulers.JobSchedulerPush;
import com.paytm.notification.schedulers.tasks.GetFCMTokenTask;
import com.weltavio.core.utils.FileUtility;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import net.calnero.paytm.oauth.fragment.FJRLoginOTPFragment;
import net.calnero.paytm.oauth.fragment.OtpChooserDialogFragment;
import net.calnero.paytm.phoenix.api.H5Event;
import net.calnero.paytm.phoenix.plugin.PhoenixLocationPlugin;

import request.RequestPayload;

import client.RequestClient;

// The selector tells which call site this shared callback stands for
public final class TaskCallbackDispatcher implements Continuation, SynchronizationGuard.CriticalSection, OtpChooserDialogFragment.IOtpChooserListener, SingleOnSubscribe, OnCompleteListener, OnSuccessListener, DatabaseFunction, SurfaceRequest.TransformationInfoListener, OnFailureListener {
    /**
     * Read only to choose between two targets, each method comparing it to one specific number.
     */
    public final int selector;
    /**
     * The object whose static helper receives the call, such as a client, fragment, context,
     * surface output, uploader or event store, depending on the call site.
     */
    public final Object owner;
    /**
     * The two captured arguments change type with the call site and reach the target in this
     * order, after the owner.
     */
    public final Object firstArg;
    public final Object secondArg;

    public final void onFailure(Exception exc) {
        // A failed request hands the stored payload, its callback and the exception to the request
        // client.
        RequestPayload payload = (RequestPayload) this.firstArg;
        Function1 callback = (Function1) this.secondArg;
        RequestClient.onRequestFailure((RequestClient) this.owner, payload, callback, exc);
    }

    public final void onOptionSelected(boolean selected) {
        ArrayList arrayList = (ArrayList) this.firstArg;
        OtpChooserDialogFragment otpChooserDialogFragment = (OtpChooserDialogFragment) this.secondArg;
        FJRLoginOTPFragment.onOtpChooserOptionSelected((FJRLoginOTPFragment) this.owner, arrayList, otpChooserDialogFragment, selected);
    }

    public final void onSuccess(Object obj) {
        // Casts the success value to ConfigContainer; the stored task and subscriber travel with
        // it to the rollouts handler.
        RolloutsStateSubscriber rolloutsStateSubscriber = (RolloutsStateSubscriber) this.secondArg;
        ConfigContainer configContainer = (ConfigContainer) obj;
        RolloutsStateSubscriptionsHandler.a((RolloutsStateSubscriptionsHandler) this.owner, (Task) this.firstArg, rolloutsStateSubscriber, configContainer);
    }

    public final void subscribe(SingleEmitter singleEmitter) {
        String bitmapExtension = (String) this.firstArg;
        Bitmap bitmap = (Bitmap) this.secondArg;
        // The emitter is passed on unchanged; this method emits nothing itself.
        FileUtility.saveBitmapToMediaStore((Context) this.owner, bitmapExtension, bitmap, singleEmitter);
    }

    public final void onTransformationInfoUpdate(SurfaceRequest.TransformationInfo transformationInfo) {
        SettableSurface firstSurface = (SettableSurface) this.firstArg;
        SettableSurface secondSurface = (SettableSurface) this.secondArg;
        SurfaceProcessorNode.b((SurfaceOutput) this.owner, firstSurface, secondSurface, transformationInfo);
    }

    public final Object then(Task task) {
        int selector = this.selector;
        // Selector 0 routes to the realtime HTTP client; every other value goes to
        // FirebaseRemoteConfig, with the same two stored tasks followed by the completed one.
        if (selector == 0) {
            Task firstTask = (Task) this.firstArg;
            Task secondTask = (Task) this.secondArg;
            return ConfigRealtimeHttpClient.b((ConfigRealtimeHttpClient) this.owner, firstTask, secondTask, task);
        } else {
            Task firstTask = (Task) this.firstArg;
            Task secondTask = (Task) this.secondArg;
            return FirebaseRemoteConfig.h((FirebaseRemoteConfig) this.owner, firstTask, secondTask, task);
        }
    }

    public final void onComplete(Task task) {
        int selector = this.selector;
        // Only selector 5 takes the FCM token path with a context owner; any other value, 0
        // included, is treated as a location task and needs a plugin, event and activity.
        if (selector != 5) {
            PhoenixLocationPlugin.onLocationTaskComplete((PhoenixLocationPlugin) this.owner, (H5Event) this.firstArg, (Activity) this.secondArg, task);
            return;
        }
        PushConfigRepo pushConfigRepo = (PushConfigRepo) this.firstArg;
        JobSchedulerPush jobSchedulerPush = (JobSchedulerPush) this.secondArg;
        GetFCMTokenTask.onFcmTokenTaskComplete((Context) this.owner, pushConfigRepo, jobSchedulerPush, task);
    }

    public TaskCallbackDispatcher(Object owner, int selector, Object firstArg, Object secondArg) {
        this.selector = selector;
        this.owner = owner;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    public final Object execute() {
        int selector = this.selector;
        // Selector 1 calls the default scheduler with a transport context and an event; every
        // other value calls the uploader with a list and a context, so the fields swap roles
        // between branches.
        if (selector != 1) {
            return Uploader.c((Uploader) this.owner, (ArrayList) this.firstArg, (TransportContext) this.secondArg);
        }
        TransportContext transportContext = (TransportContext) this.firstArg;
        EventInternal eventInternal = (EventInternal) this.secondArg;
        return DefaultScheduler.a((DefaultScheduler) this.owner, transportContext, eventInternal);
    }

    public final Object apply(Object obj) {
        int selector = this.selector;
        // Selector 8 treats the argument as a Cursor and the first field as a list; any other
        // value treats it as a SQLiteDatabase and the first field as an event, so selector 7, for
        // example, reaches the database branch.
        if (selector != 8) {
            TransportContext transportContext = (TransportContext) this.secondArg;
            SQLiteDatabase database = (SQLiteDatabase) obj;
            return SQLiteEventStore.o((SQLiteEventStore) this.owner, (EventInternal) this.firstArg, transportContext, database);
        }
        Cursor cursor = (Cursor) obj;
        ArrayList arrayList = (ArrayList) this.firstArg;
        return SQLiteEventStore.v((SQLiteEventStore) this.owner, arrayList, (TransportContext) this.secondArg, cursor);
    }
}
