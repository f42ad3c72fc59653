/*
 * Implements many single-method callback interfaces in one class, with each instance fixed to an
 * int kind at construction. Some methods switch on that kind to pick a target.
 * onTrackSelectionsInvalidated, invoke with a FlagSet, one-argument apply,
 * getDebugPreviewSurfaceView, release and processRegistrar ignore the kind. Because one kind
 * serves every method, a value meant for one method falls to the default branch of the others. For
 * example, kind 9 routes onFailure to ComposeHomeFragment but makes fromBundle call DeviceInfo.a.
 * Arguments are cast to each target's type, so a mismatch throws ClassCastException.
 */
package unnamed;

import android.os.Bundle;
import android.view.SurfaceView;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;

import com.google.android.datatransport.Transformer;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.util.Consumer;
import com.google.android.exoplayer2.util.DebugViewProvider;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.ColorInfo;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.weltavio.bank.base.BaseResult;
import com.weltavio.dashboard.ComposeHomeFragment;
import com.weltavio.digilocker.domain.DigiLockerUseCasesImpl;
import com.weltavio.dynamichomepage.DynamicHomePageFragment;
import com.weltavio.equity.base.Result;
import com.weltavio.equity.funds.common.domain.CommunicationModificationUseCaseImpl;
import com.weltavio.equity.interactor.DeeplinkActivity;

import io.reactivex.functions.BiFunction;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Spliterator;
import java.util.function.Function;

public final class SwitchDispatcher implements Dispatchable, Bundleable.Creator, DoubleFunction,
    BiFunction,
    ComponentRegistrarProcessor,
    OnFailureListener,
    Transformer,
    DebugViewProvider,
    ListenerSet.IterationFinishedEvent,
    Consumer,
    DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier,
    TrackSelector.InvalidationListener,
    DrmSessionManager.DrmSessionReference
{

    public void onTrackSelectionsInvalidated()
    {
        DownloadHelper.d();
    }

    public void invoke(Object obj, FlagSet flagset)
    {
        DefaultAnalyticsCollector.i((AnalyticsListener)obj, flagset);
    }

    public Object apply(Object obj)
    {
        return DataTransportCrashlyticsReportSender.a((CrashlyticsReport)obj);
    }

    public Bundleable fromBundle(Bundle bundle)
    {
        // Kinds 4, 10, 11, 23 and 24 each restore a specific type from the bundle; every other
        // kind restores through DeviceInfo.a.
        switch(kind)
        {
        default:
            return DeviceInfo.a(bundle);

        case 10: // '\n'
            return Cue.a(bundle);

        case 11: // '\013'
            return CueGroup.a(bundle);

        case 23: // '\027'
            return DefaultTrackSelector.Parameters.a(bundle);

        case 24: // '\030'
            return DefaultTrackSelector.SelectionOverride.a(bundle);

        case 4: // '\004'
            return ColorInfo.a(bundle);
        }
    }

    public Constructor getConstructor()
    {
        // Only kind 21 uses DefaultExtractorsFactory.b; all other kinds get c.
        switch(kind)
        {
        default:
            return DefaultExtractorsFactory.c();

        case 21: // '\025'
            return DefaultExtractorsFactory.b();
        }
    }

    public SurfaceView getDebugPreviewSurfaceView(int i, int j)
    {
        return DebugViewProvider.b(i, j);
    }

    public double invoke(double d)
    {
        // Kind 5 maps the value through ColorSpaces.a, and every other kind through ColorSpaces.b.
        switch(kind)
        {
        default:
            return ColorSpaces.b(d);

        case 5: // '\005'
            return ColorSpaces.a(d);
        }
    }

    public Spliterator newFlatMapSpliterator(Spliterator spliterator, Spliterator spliterator1, Function function, int i, long l)
    {
        // Kinds 0, 1 and 2 cast the source to the double, int or long primitive spliterator and
        // build the matching flat-map spliterator; any other kind builds the object version. The
        // second spliterator, the function, the int and the long pass through unchanged. A source
        // of the wrong primitive type throws ClassCastException.
        switch(kind)
        {
        default:
            return new ObjectFlatMapSpliterator(spliterator, spliterator1, function, i, l);

        case 0: // '\0'
            return new DoubleFlatMapSpliterator((Spliterator.OfDouble)spliterator, spliterator1, function, i, l);

        case 1: // '\001'
            return new IntFlatMapSpliterator((Spliterator.OfInt)spliterator, spliterator1, function, i, l);

        case 2: // '\002'
            return new LongFlatMapSpliterator((Spliterator.OfLong)spliterator, spliterator1, function, i, l);
        }
    }

    public Object apply(Object obj, Object obj1)
    {
        // Kind 7 pairs two Result values, and every other kind combines two BaseResult values.
        // Both arguments are cast, so the kind must match the element types of the stream.
        switch(kind)
        {
        default:
            return DigiLockerUseCasesImpl.combineDetails((BaseResult)obj, (BaseResult)obj1);

        case 7: // '\007'
            return CommunicationModificationUseCaseImpl.pairStatusResults((Result)obj, (Result)obj1);
        }
    }

    public void onFailure(Exception exception)
    {
        // Kinds 14 and 15 reach two different DeeplinkActivity classes. Kind 14 uses the imported
        // one from the equity interactor package. Kind 15 names the deeplink package's class in
        // full, because both classes share a simple name. Kind 9 and the default log through the
        // two home fragments.
        switch(kind)
        {
        default:
            DynamicHomePageFragment.logAppUpdateError(exception);
            return;

        case 9: // '\t'
            ComposeHomeFragment.logUpdateError(exception);
            return;

        case 14: // '\016'
            DeeplinkActivity.onDynamicLinkFailed(exception);
            return;

        case 15: // '\017'
            com.weltavio.deeplink.DeeplinkActivity.onFirebaseLinkError(exception);
            break;
        }
    }

    public void release()
    {
        DrmSessionManager.DrmSessionReference.a();
    }

    public List processRegistrar(ComponentRegistrar componentregistrar)
    {
        // Returns the registrar's component list as it comes, with no filtering.
        return componentregistrar.getComponents();
    }

    public SwitchDispatcher(int kind)
    {
        this.kind = kind;
    }

    public void accept(Object obj) {
        // Every branch casts the argument to DrmSessionEventListener.EventDispatcher. Kinds 18 and
        // 19 report restored and removed keys, kind 17 goes through a static helper, and any other
        // kind reports loaded keys.
        switch(this.kind) {
            default:
                ((DrmSessionEventListener.EventDispatcher)obj).drmKeysLoaded();
                break;
            case 17:
                com.google.android.exoplayer2.drm.b.b((DrmSessionEventListener.EventDispatcher)obj);
                break;
            case 18:
                ((DrmSessionEventListener.EventDispatcher)obj).drmKeysRestored();
                break;
            case 19:
                ((DrmSessionEventListener.EventDispatcher)obj).drmKeysRemoved();
                break;
        }

    }

    // Selects which of the implemented callbacks' targets a call is forwarded to.
    public final int kind;
}
