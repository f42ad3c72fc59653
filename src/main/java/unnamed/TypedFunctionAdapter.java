/*
 * Implements twelve callback interfaces, so one instance can be handed wherever any of them is
 * expected. These cover ExoPlayer bundle creation, Tink key and parameter serialization, Play task
 * listeners, a retry strategy, a cache key factory and an arch Function. Only fromBundle and the
 * four Tink serialization methods read kind. The other seven ignore it and forward to a single
 * static call. An instance is meant to be used through the method its kind was chosen for, because
 * a kind that a method does not list falls to that method's default branch.
 */
package unnamed;

import android.os.Bundle;

import androidx.arch.core.util.Function;

import com.google.android.datatransport.runtime.retries.RetryStrategy;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.chunk.BundledChunkExtractor;
import com.google.android.exoplayer2.source.chunk.ChunkExtractor;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.aead.AesEaxKey;
import com.google.crypto.tink.aead.AesEaxParameters;
import com.google.crypto.tink.aead.AesGcmKey;
import com.google.crypto.tink.aead.AesGcmParameters;
import com.google.crypto.tink.aead.AesGcmSivKey;
import com.google.crypto.tink.aead.AesGcmSivParameters;
import com.google.crypto.tink.aead.ChaCha20Poly1305Key;
import com.google.crypto.tink.aead.ChaCha20Poly1305Parameters;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.mac.AesCmacKey;
import com.google.crypto.tink.mac.AesCmacParameters;
import com.google.crypto.tink.mac.internal.ChunkedAesCmacImpl;
import com.paytm.scannerx.camera.CameraManager;

import java.security.GeneralSecurityException;
import java.util.List;

import net.calnero.paytm.oauth.fragment.BaseOtpFragment;

public final class TypedFunctionAdapter implements Bundleable.Creator, PrimitiveConstructor.PrimitiveConstructionFunction, ParametersSerializer.ParametersSerializationFunction, ParametersParser.ParametersParsingFunction, KeySerializer.KeySerializationFunction, KeyParser.KeyParsingFunction, OnSuccessListener, OnFailureListener, ChunkExtractor.Factory, CacheKeyFactory, Function, RetryStrategy {
    /**
     * Selects the branch in the kind-dependent methods. The Tink kinds come in runs of four per
     * target class: 3 to 6 use mac.b, 7 to 10 aead.b, 11 to 14 aead.d, and 15 to 18 aead.f. The
     * casts show these runs take AesCmac, AesEax, AesGcm and AesGcmSiv types in turn.
     */
    public final int kind;

    public TypedFunctionAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object object) {
        // Throws ClassCastException for a non-Integer input and NullPointerException when
        // CameraManager.mapIntValue unboxes a null.
        return CameraManager.mapIntValue((Integer)object);
    }

    @Override
    public String buildCacheKey(DataSpec dataSpec) {
        // Every instance builds cache keys the same way, whatever its kind.
        return CacheKeyFactory.a(dataSpec);
    }

    @Override
    public Object constructPrimitive(Key key) throws GeneralSecurityException {
        // Casts to AesCmacKey, so any other Key type throws ClassCastException before a
        // ChunkedAesCmacImpl is built.
        return new ChunkedAesCmacImpl((AesCmacKey)key);
    }

    @Override
    public ChunkExtractor createProgressiveMediaExtractor(int trackType, Format format, boolean enabled, List list, TrackOutput trackOutput, PlayerId playerId) {
        return BundledChunkExtractor.a(trackType, format, enabled, list, trackOutput, playerId);
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        // Kind 0 falls past the switch to AdPlaybackState, kind 1 reads an AdGroup, and any other
        // kind, for example 2, reads AudioAttributes.
        switch (this.kind) {
            default: {
                return AudioAttributes.a(bundle);
            }
            case 1: {
                return AdPlaybackState.AdGroup.a(bundle);
            }
            case 0: 
        }
        return AdPlaybackState.a(bundle);
    }

    @Override
    public void onFailure(Exception exception) {
        // Both task listeners hand off to static BaseOtpFragment methods, so no fragment instance
        // is needed.
        BaseOtpFragment.onOtpTaskFailure(exception);
    }

    @Override
    public void onSuccess(Object object) {
        // The cast accepts only null or a Void, so a task result of any other type throws
        // ClassCastException.
        BaseOtpFragment.onOtpTaskSuccess((Void)object);
    }

    @Override
    public Key parseKey(Serialization serialization, SecretKeyAccess secretKeyAccess) {
        // Kind 6 falls past the switch to mac.b. Kinds 10, 14 and 18 go to aead.b, d and f. Any
        // unlisted kind, including 0 or 3, reaches aead.h. Every branch casts to
        // ProtoKeySerialization.
        switch (this.kind) {
            default: {
                return com.google.crypto.tink.aead.h.a((ProtoKeySerialization)serialization, secretKeyAccess);
            }
            case 14: {
                return com.google.crypto.tink.aead.d.c((ProtoKeySerialization)serialization, secretKeyAccess);
            }
            case 10: {
                return com.google.crypto.tink.aead.b.c((ProtoKeySerialization)serialization, secretKeyAccess);
            }
            case 18: {
                return com.google.crypto.tink.aead.f.a((ProtoKeySerialization)serialization, secretKeyAccess);
            }
            case 6: 
        }
        return com.google.crypto.tink.mac.b.c((ProtoKeySerialization)serialization, secretKeyAccess);
    }

    @Override
    public Parameters parseParameters(Serialization serialization) {
        // Parameter parsing uses the second kind of each run of four: 4 falls past the switch to
        // mac.b, and 8, 12 and 16 go to aead.b, d and f. Anything else reaches aead.h.
        switch (this.kind) {
            default: {
                return com.google.crypto.tink.aead.h.b((ProtoParametersSerialization)serialization);
            }
            case 12: {
                return com.google.crypto.tink.aead.d.b((ProtoParametersSerialization)serialization);
            }
            case 8: {
                return com.google.crypto.tink.aead.b.d((ProtoParametersSerialization)serialization);
            }
            case 16: {
                return com.google.crypto.tink.aead.f.c((ProtoParametersSerialization)serialization);
            }
            case 4: 
        }
        return com.google.crypto.tink.mac.b.d((ProtoParametersSerialization)serialization);
    }

    @Override
    public Serialization serializeKey(Key key, SecretKeyAccess secretKeyAccess) {
        // Key serialization uses the third kind of each run: 5 falls past the switch to mac.b with
        // an AesCmacKey, and 9, 13 and 17 cast to AesEaxKey, AesGcmKey and AesGcmSivKey. Other
        // kinds cast to ChaCha20Poly1305Key, so a mismatched key throws ClassCastException.
        switch (this.kind) {
            default: {
                return com.google.crypto.tink.aead.h.d((ChaCha20Poly1305Key)key, secretKeyAccess);
            }
            case 13: {
                return com.google.crypto.tink.aead.d.a((AesGcmKey)key, secretKeyAccess);
            }
            case 9: {
                return com.google.crypto.tink.aead.b.b((AesEaxKey)key, secretKeyAccess);
            }
            case 17: {
                return com.google.crypto.tink.aead.f.b((AesGcmSivKey)key, secretKeyAccess);
            }
            case 5: 
        }
        return com.google.crypto.tink.mac.b.a((AesCmacKey)key, secretKeyAccess);
    }

    @Override
    public Serialization serializeParameters(Parameters parameters) {
        // Parameter serialization uses the first kind of each run: 3 falls past the switch to
        // mac.b, and 7, 11 and 15 go to aead.b, d and f with matching casts. Other kinds cast to
        // ChaCha20Poly1305Parameters.
        switch (this.kind) {
            default: {
                return com.google.crypto.tink.aead.h.c((ChaCha20Poly1305Parameters)parameters);
            }
            case 11: {
                return com.google.crypto.tink.aead.d.d((AesGcmParameters)parameters);
            }
            case 7: {
                return com.google.crypto.tink.aead.b.a((AesEaxParameters)parameters);
            }
            case 15: {
                return com.google.crypto.tink.aead.f.d((AesGcmSivParameters)parameters);
            }
            case 3: 
        }
        return com.google.crypto.tink.mac.b.b((AesCmacParameters)parameters);
    }

    @Override
    public Object shouldRetry(Object input, Object result) {
        // Both arguments are cast to Data Transport cct types, so mismatched inputs throw
        // ClassCastException.
        return com.google.android.datatransport.cct.c.b((com.google.android.datatransport.cct.a_2)input, (com.google.android.datatransport.cct.b)result);
    }
}
