/*
 * Packs two captured values and a kind code into one object that can stand in for many
 * single-method callback interfaces from Android, CameraX, ExoPlayer, Play services tasks,
 * Firebase, RxJava and the app itself. Whichever callback method the framework calls, it casts
 * first and second to the types that callback needs and hands them, together with the callback's
 * own arguments, to a static target. Where one interface has several targets, kind picks one, and
 * unknown kinds take that method's default case. The caller must build each instance with objects
 * of exactly the types the chosen method casts to, or a ClassCastException is thrown when the
 * callback fires.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;

import androidx.camera.camera2.interop.CaptureRequestOptions;
import androidx.camera.core.CameraX;
import androidx.camera.core.ImageProcessor;
import androidx.camera.core.impl.Config;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.InternalImageProcessor;
import androidx.camera.core.processing.ShaderProvider;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;
import androidx.privacysandbox.ads.adservices.java.internal.CoroutineAdapterKt;
import androidx.window.embedding.EmbeddingCompat;
import androidx.window.embedding.EmbeddingInterfaceCompat;
import androidx.window.extensions.core.util.function.Consumer;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector$TrackInfo$Factory;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.messaging.EnhancedIntentService;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import com.paytm.utility.inappupdate.AppUpgradeManager;
import com.paytm.utility.inappupdate.InAppUpdateQueryParameters;
import com.weltavio.core.model.LinkHandler;
import com.weltavio.core.utils.appverifier.IntegrityAPIProvider;
import com.weltavio.onboarding.fno.presentation.FnoPricingFragment;
import com.weltavio.ui.home.LatestTnCBottomSheet;
import com.weltavio.ui.home.datamodel.LatestTnc;
import com.weltavio.ui.splash.BaseLandingAuthActivity;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.Deferred;

import net.calnero.paytm.appManager.AppManager;
import net.calnero.paytm.appManager.listeners.FirebaseFetchCallback;
import net.calnero.paytm.oauth.interfaces.PasswordSetListener;

/**
 * Forwards many callback types to their target; the kind selects the target where one interface has several.
 */
public final class CallbackDispatcher implements OnCompleteListener, OnFailureListener, PasswordSetListener,
        CallbackToFutureAdapter.Resolver, Config.OptionMatcher, Continuation, ListenerSet.Event,
        ListenerSet.IterationFinishedEvent, DefaultTrackSelector$TrackInfo$Factory, Consumer, LinkHandler,
        ObservableOnSubscribe, NavigationView.OnNavigationItemSelectedListener {
    /**
     * Read only by the methods that switch on it; the single-target methods (accept, onFailure,
     * onNavigationItemSelected, onOptionMatched, passwordSet, subscribe and the two-argument
     * invoke) ignore it, so any value works there.
     */
    public final int kind;
    /**
     * Usually the receiver handed to the target; its real type depends on which callback method
     * will later be called, e.g. a CameraX for kind 3 in attachCompleter.
     */
    public final Object first;
    /**
     * Second captured value, cast per callback and kind, e.g. to a Context for kind 3 in
     * attachCompleter or to a Date for kind 5 in then.
     */
    public final Object second;

    /**
     * kind comes last here although it is the first field; nothing is checked, so a mismatch
     * between kind and the object types only surfaces as a ClassCastException when the callback
     * fires.
     */
    public CallbackDispatcher(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Ignores kind: first is cast to the embedding callback interface, second to EmbeddingCompat
     * and the incoming value to a List, and all three go to the static target.
     */
    @Override
    public void accept(Object obj) {
        EmbeddingCompat embeddingCompat = (EmbeddingCompat) this.second;
        List list = (List) obj;
        EmbeddingCompat.a((EmbeddingInterfaceCompat.EmbeddingCallbackInterface) this.first, embeddingCompat, list);
    }

    /**
     * Returns the target's result unchanged; CallbackToFutureAdapter keeps that value as a debug
     * tag for the future it builds.
     */
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Kind 3 needs a CameraX and a Context, 8 a Deferred plus any second value, 20 a
        // DefaultSurfaceProcessor and a ShaderProvider; every other kind is treated as an image
        // processor with a request.
        switch (this.kind) {
            case 3:
                return CameraX.c((CameraX) this.first, (Context) this.second, completer);
            case 8:
                return CoroutineAdapterKt.a((Deferred) this.first, this.second, completer);
            case 20:
                return DefaultSurfaceProcessor.g((DefaultSurfaceProcessor) this.first, (ShaderProvider) this.second, completer);
            default:
                InternalImageProcessor imageProcessor = (InternalImageProcessor) this.first;
                // The order is swapped here: the request taken from second is passed before the
                // processor taken from first.
                return InternalImageProcessor.b((ImageProcessor.Request) this.second, imageProcessor, completer);
        }
    }

    @Override
    public List create(int i, TrackGroup trackGroup, int[] iArr) {
        // Kind 21 reads second as an int array and every other kind as a String; both pass the
        // parameters from first plus the index, track group and int array unchanged.
        switch (this.kind) {
            case 21:
                return DefaultTrackSelector.b((DefaultTrackSelector.Parameters) this.first, (int[]) this.second, i, trackGroup, iArr);
            default:
                return DefaultTrackSelector.e((DefaultTrackSelector.Parameters) this.first, (String) this.second, i, trackGroup, iArr);
        }
    }

    @Override
    public void invoke(Object command) {
        // ListenerSet calls this once per registered listener, passed in as command; each kind
        // pairs the event time in first with a different payload type in second, and any kind
        // other than 9, 10 and 12 to 18 is treated as a VideoSize.
        switch (this.kind) {
            case 9:
                AudioAttributes audioAttributes = (AudioAttributes) this.second;
                DefaultAnalyticsCollector.U((AnalyticsListener.EventTime) this.first, audioAttributes, (AnalyticsListener) command);
                return;
            case 10:
                PlaybackParameters playbackParameters = (PlaybackParameters) this.second;
                DefaultAnalyticsCollector.Y((AnalyticsListener.EventTime) this.first, playbackParameters, (AnalyticsListener) command);
                return;
            case 12:
                CueGroup cueGroup = (CueGroup) this.second;
                DefaultAnalyticsCollector.d0((AnalyticsListener.EventTime) this.first, cueGroup, (AnalyticsListener) command);
                return;
            case 13:
                Player.Commands commands = (Player.Commands) this.second;
                DefaultAnalyticsCollector.C((AnalyticsListener.EventTime) this.first, commands, (AnalyticsListener) command);
                return;
            case 14:
                TrackSelectionParameters trackSelectionParameters = (TrackSelectionParameters) this.second;
                DefaultAnalyticsCollector.i0((AnalyticsListener.EventTime) this.first, trackSelectionParameters, (AnalyticsListener) command);
                return;
            case 15:
                List list = (List) this.second;
                DefaultAnalyticsCollector.h0((AnalyticsListener.EventTime) this.first, list, (AnalyticsListener) command);
                return;
            case 16:
                Tracks tracks = (Tracks) this.second;
                DefaultAnalyticsCollector.R((AnalyticsListener.EventTime) this.first, tracks, (AnalyticsListener) command);
                return;
            case 17:
                DeviceInfo deviceInfo = (DeviceInfo) this.second;
                DefaultAnalyticsCollector.w((AnalyticsListener.EventTime) this.first, deviceInfo, (AnalyticsListener) command);
                return;
            case 18:
                Metadata metadata = (Metadata) this.second;
                DefaultAnalyticsCollector.W((AnalyticsListener.EventTime) this.first, metadata, (AnalyticsListener) command);
                return;
            default:
                VideoSize videoSize = (VideoSize) this.second;
                DefaultAnalyticsCollector.E((AnalyticsListener.EventTime) this.first, videoSize, (AnalyticsListener) command);
                return;
        }
    }

    @Override
    public void onClick() {
        // Kind 25 opens the pricing fragment's web view with the String in second; any other kind
        // treats first and second as the terms bottom sheet and its terms data.
        switch (this.kind) {
            case 25:
                FnoPricingFragment.launchWebView((FnoPricingFragment) this.first, (String) this.second);
                return;
            default:
                LatestTnCBottomSheet.openTncWebView((LatestTnCBottomSheet) this.first, (LatestTnc) this.second);
                return;
        }
    }

    @Override
    public void onComplete(Task task) {
        // Fires once the Task finishes, whether it succeeded, failed or was cancelled; kind 0 goes
        // to the app manager fetch handler with its callback, any other kind to the intent service
        // with its Intent.
        switch (this.kind) {
            case 0:
                AppManager.onFetchComplete((AppManager) this.first, (FirebaseFetchCallback) this.second, task);
                return;
            default:
                EnhancedIntentService.b((EnhancedIntentService) this.first, (Intent) this.second, task);
                return;
        }
    }

    @Override
    public void onFailure(Exception exc) {
        // Ignores kind; first must be an Activity and second the update query parameters, which go
        // with the exception to the in-app update failure handler.
        AppUpgradeManager.handleInAppUpdateFailure((Activity) this.first, (InAppUpdateQueryParameters) this.second, exc);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // The boolean from the target goes straight back to the navigation view, which uses it to
        // decide whether the tapped item shows as selected.
        return NavigationUI.a((NavController) this.first, (NavigationView) this.second, menuItem);
    }

    @Override
    public boolean onOptionMatched(Config.Option option) {
        // Called for each option the config enumerates; the target's boolean is returned unchanged
        // to that enumeration.
        return CaptureRequestOptions.Builder.a((CaptureRequestOptions.Builder) this.first, (Config) this.second, option);
    }

    @Override
    public void passwordSet() {
        // The listener method carries no argument of its own, so the String captured in second is
        // the only data passed along with the activity.
        BaseLandingAuthActivity.forwardAuthResult((BaseLandingAuthActivity) this.first, (String) this.second);
    }

    @Override
    public void subscribe(ObservableEmitter observableEmitter) {
        // Runs each time an observer subscribes to an Observable built from this object, so every
        // subscription starts its own token request with the same provider and String; results
        // reach the observer only through the emitter passed on.
        IntegrityAPIProvider.requestIntegrityToken((IntegrityAPIProvider) this.first, (String) this.second, observableEmitter);
    }

    @Override
    public Object then(Task task) {
        // Kind 5 passes a Date, 6 a header map and any other kind a second Task, each with the
        // finished task; the target's return value becomes the result of the continued Task.
        switch (this.kind) {
            case 5:
                return ConfigFetchHandler.c((ConfigFetchHandler) this.first, (Date) this.second, task);
            case 6:
                // The cast to HashMap means a Map of any other class fails here with a
                // ClassCastException before the target is reached.
                HashMap customHeaders = (HashMap) (Map) this.second;
                return ConfigFetchHandler.d((ConfigFetchHandler) this.first, customHeaders, task);
            default:
                return ConfigRealtimeHttpClient.a((ConfigRealtimeHttpClient) this.first, (Task) this.second, task);
        }
    }

    @Override
    public void invoke(Object obj, FlagSet flagSet) {
        // Ignores kind; as an iteration-finished event it gets each listener with the flags of the
        // events raised in that round, and forwards them with the collector in first and the
        // Player in second.
        Player player = (Player) this.second;
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        DefaultAnalyticsCollector.V((DefaultAnalyticsCollector) this.first, player, analyticsListener, flagSet);
    }
}
