/*
 * One class implements many single-method callback interfaces, and the int kind fixed at
 * construction picks which static helper a callback delegates to. A caller reaches only the
 * overload of the interface it uses, and some overloads ignore kind entirely. The callbacks cover
 * RxJava zip functions over Result values, Tink ECDSA key and parameter serialization and parsing,
 * ExoPlayer listener events and bundle restoring, and Firebase library-version extraction. They
 * also cover Remote Config and messaging task continuations, Coil event-listener creation and
 * turning a PerfMetric into bytes.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import coil.EventListener;
import coil.request.ImageRequest;

import com.google.android.datatransport.Transformer;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.signature.EcdsaParameters;
import com.google.crypto.tink.signature.EcdsaPrivateKey;
import com.google.crypto.tink.signature.EcdsaPublicKey;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.perf.v1.PerfMetric;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.weltavio.edis.presentation.EdisViewModel;
import com.weltavio.equity.base.Result;
import com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel;
import com.weltavio.equity.dashboard.EquityDashBoardViewModel;
import com.weltavio.onboarding.domain.EquityAdditionalDetailsUseCaseImpl;
import com.weltavio.onboarding.fno.domain.FnoUseCaseImpl;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function3;
import io.reactivex.functions.Function4;
import io.reactivex.functions.Function5;
import io.reactivex.functions.Function6;

public final class MultiFunction implements ParametersSerializer.ParametersSerializationFunction, ParametersParser.ParametersParsingFunction, KeySerializer.KeySerializationFunction, KeyParser.KeyParsingFunction, BiFunction, Function6, Function3, Function5, Function4, EventListener.Factory, Bundleable.Creator, ListenerSet.Event, Continuation, LibraryVersionComponent.VersionExtractor, SuccessContinuation, Transformer {
    /**
     * Fixed per instance; in every switch below, a value with no matching case takes the default
     * branch.
     */
    public final int kind;

    public MultiFunction(int kind) {
        this.kind = kind;
    }

    @Override // coil.EventListener.Factory
    public final EventListener create(ImageRequest imageRequest) {
        return EventListener.Factory.a(imageRequest);
    }

    @Override // io.reactivex.functions.BiFunction
    public final Object apply(Object obj, Object obj2) {
        // Case order does not matter in a Java switch. Kinds 6, 8, 13 and 14 reach their cases
        // even though they follow default, and any other kind, for example 7, goes to
        // FnoUseCaseImpl.zipResults.
        switch (this.kind) {
            case 6:
                // Kinds 6, 13 and 14 take com.weltavio.equity.base.Result, while kind 8 and the
                // default take com.weltavio.core.utils.Result; passing the other Result type
                // throws ClassCastException.
                return EdisViewModel.zipResults((Result) obj, (Result) obj2);
            default:
                return FnoUseCaseImpl.zipResults((com.weltavio.core.utils.Result) obj, (com.weltavio.core.utils.Result) obj2);
            case 8:
                return EquityAdditionalDetailsUseCaseImpl.zipTwoResults((com.weltavio.core.utils.Result) obj, (com.weltavio.core.utils.Result) obj2);
            case 13:
                return EquityCompanyViewModel.zipResults((Result) obj, (Result) obj2);
            case 14:
                return EquityDashBoardViewModel.zipResults((Result) obj, (Result) obj2);
        }
    }

    @Override // com.google.crypto.tink.internal.KeySerializer.KeySerializationFunction
    public final Serialization serializeKey(Key key, SecretKeyAccess secretKeyAccess) {
        // Kind 2 casts the key to EcdsaPublicKey and any other kind casts it to EcdsaPrivateKey,
        // so a key of the wrong class throws ClassCastException.
        switch (this.kind) {
            case 2:
                return com.google.crypto.tink.signature.b.e((EcdsaPublicKey) key, secretKeyAccess);
            default:
                return com.google.crypto.tink.signature.b.b((EcdsaPrivateKey) key, secretKeyAccess);
        }
    }

    @Override // com.google.crypto.tink.internal.KeyParser.KeyParsingFunction
    public final Key parseKey(Serialization serialization, SecretKeyAccess secretKeyAccess) {
        // Kind 3 and all other kinds send the same ProtoKeySerialization cast to two different
        // helpers.
        switch (this.kind) {
            case 3:
                return com.google.crypto.tink.signature.b.f((ProtoKeySerialization) serialization, secretKeyAccess);
            default:
                return com.google.crypto.tink.signature.b.d((ProtoKeySerialization) serialization, secretKeyAccess);
        }
    }

    @Override // com.google.crypto.tink.internal.ParametersParser.ParametersParsingFunction
    public final Parameters parseParameters(Serialization serialization) {
        // Ignores kind, as serializeParameters does too; the input must be a
        // ProtoParametersSerialization.
        return com.google.crypto.tink.signature.b.a((ProtoParametersSerialization) serialization);
    }

    @Override // com.google.crypto.tink.internal.ParametersSerializer.ParametersSerializationFunction
    public final Serialization serializeParameters(Parameters parameters) {
        // The argument must be EcdsaParameters.
        return com.google.crypto.tink.signature.b.c((EcdsaParameters) parameters);
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // The cast runs before the switch, so an argument that is not a Player.Listener fails for
        // every kind.
        Player.Listener listener = (Player.Listener) obj;
        switch (this.kind) {
            // Kind 17 passes the listener to a static helper; any other kind calls
            // onRenderedFirstFrame on it directly.
            case 17:
                com.google.android.exoplayer2.d.s(listener);
                return;
            default:
                listener.onRenderedFirstFrame();
                return;
        }
    }

    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public final Bundleable fromBundle(Bundle bundle) {
        // Ignores kind; the result comes from the static helper on ExoPlaybackException given the
        // Bundle.
        return ExoPlaybackException.a(bundle);
    }

    @Override // com.google.android.datatransport.Transformer
    public final Object apply(Object obj) {
        // Ignores kind and serializes the PerfMetric protobuf to its wire-format bytes; other
        // input types throw ClassCastException.
        return ((PerfMetric) obj).toByteArray();
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Task then(Object obj) {
        // Kind 25 expects a ConfigContainer; kind 26 and all other kinds expect a
        // ConfigFetchHandler.FetchResponse but call different helpers.
        switch (this.kind) {
            case 25:
                return FirebaseRemoteConfig.c((ConfigContainer) obj);
            case 26:
                return FirebaseRemoteConfig.e((ConfigFetchHandler.FetchResponse) obj);
            default:
                return FirebaseRemoteConfig.f((ConfigFetchHandler.FetchResponse) obj);
        }
    }

    @Override // com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor
    public final String extract(Object obj) {
        // Kinds 21, 22 and 23 each select their own helper, and every other kind, such as 20, uses
        // the fourth; the Context cast happens before the switch.
        int kind = this.kind;
        Context context = (Context) obj;
        switch (kind) {
            case 21:
                return FirebaseCommonRegistrar.c(context);
            case 22:
                return FirebaseCommonRegistrar.b(context);
            case 23:
                return FirebaseCommonRegistrar.d(context);
            default:
                return FirebaseCommonRegistrar.a(context);
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        int kind = this.kind;
        // Only kind 19 uses the second helper; all other kinds, including 0, use the first.
        if (kind != 19) {
            return FcmBroadcastProcessor.c(task);
        }
        return FcmBroadcastProcessor.d(task);
    }

    @Override // io.reactivex.functions.Function3
    public final Object apply(Object obj, Object obj2, Object obj3) {
        // Ignores kind; this is the only three-argument zip.
        return EquityAdditionalDetailsUseCaseImpl.zipThreeResults((com.weltavio.core.utils.Result) obj, (com.weltavio.core.utils.Result) obj2, (com.weltavio.core.utils.Result) obj3);
    }

    @Override // io.reactivex.functions.Function4
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        // Kind 11 zips the four Results; any other kind passes them to combineFourResults instead.
        if (kind == 11) {
            return EquityAdditionalDetailsUseCaseImpl.zipFourResults((com.weltavio.core.utils.Result) obj, (com.weltavio.core.utils.Result) obj2, (com.weltavio.core.utils.Result) obj3, (com.weltavio.core.utils.Result) obj4);
        }
        return EquityAdditionalDetailsUseCaseImpl.combineFourResults((com.weltavio.core.utils.Result) obj, (com.weltavio.core.utils.Result) obj2, (com.weltavio.core.utils.Result) obj3, (com.weltavio.core.utils.Result) obj4);
    }

    @Override // io.reactivex.functions.Function5
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // Ignores kind; all five arguments must be com.weltavio.core.utils.Result.
        return EquityAdditionalDetailsUseCaseImpl.zipFiveResults((com.weltavio.core.utils.Result) obj, (com.weltavio.core.utils.Result) obj2, (com.weltavio.core.utils.Result) obj3, (com.weltavio.core.utils.Result) obj4, (com.weltavio.core.utils.Result) obj5);
    }

    @Override // io.reactivex.functions.Function6
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        // Ignores kind, as the five-argument version does; a wrong element type fails at its cast
        // before the helper runs.
        return EquityAdditionalDetailsUseCaseImpl.zipSixResults((com.weltavio.core.utils.Result) obj, (com.weltavio.core.utils.Result) obj2, (com.weltavio.core.utils.Result) obj3, (com.weltavio.core.utils.Result) obj4, (com.weltavio.core.utils.Result) obj5, (com.weltavio.core.utils.Result) obj6);
    }
}
