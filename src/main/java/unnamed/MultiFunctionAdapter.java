/*
 * A single class implements many unrelated callback interfaces from media playback, data
 * transport, Firebase, networking, Compose and app code. Each interface method forwards its
 * arguments to one static function or constructor. Only the one-argument apply and fromBundle read
 * kind, and every other method behaves the same whatever kind an instance carries. A caller
 * therefore builds an instance with the kind that matches the interface it will use, and the two
 * switching methods share one numbering.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import androidx.arch.core.util.Function;
import androidx.compose.foundation.gestures.snapping.SnapPositionInLayout;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.work.impl.utils.PreferenceUtils;

import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PercentageRating;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Rating;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.offline.StreamKey;
import com.google.android.exoplayer2.source.MediaParserExtractorAdapter;
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor;
import com.google.android.exoplayer2.source.chunk.ChunkExtractor;
import com.google.android.exoplayer2.source.chunk.MediaParserChunkExtractor;
import com.google.android.exoplayer2.source.hls.HlsExtractorFactory;
import com.google.android.exoplayer2.source.hls.HlsMediaChunkExtractor;
import com.google.android.exoplayer2.source.hls.MediaParserHlsMediaChunkExtractor;
import com.google.android.exoplayer2.util.TimestampAdjuster;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;
import com.paytm.network.OkHttpStack;
import com.paytm.network.utils.CJRHttpLoggingInterceptor;
import com.weltavio.bank.base.BaseResult;
import com.weltavio.bank.ui.bankaccounts.domain.PrefillBankAccountUseCaseImpl;
import com.weltavio.equity.base.Result;
import com.weltavio.equity.dashboard.profilesection.domain.MyProfileImpl;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function5;

import java.util.List;
import java.util.Map;

public final class MultiFunctionAdapter
        implements ChunkFactory, Bundleable.Creator, ChunkExtractor.Factory,
                ProgressiveMediaExtractor.Factory, HlsExtractorFactory, Transformer,
                Id3Decoder.FramePredicate, Function5, CJRHttpLoggingInterceptor.Logger,
                Deferred.DeferredHandler, SnapPositionInLayout, Function, BiFunction, DoubleFunction,
                DatabaseFunction {
    /**
     * The kind values of the two switches don't overlap: 14 and 25 belong to apply, and 1 to 10
     * and 20 to 24 belong to fromBundle. For example, an instance built with 14 returns a byte
     * array from apply, but its fromBundle would run Rating.a.
     */
    public final int kind;

    public MultiFunctionAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        // Any kind other than 14 or 25 treats the argument as a Cursor and returns
        // SQLiteEventStore.q of it; the cast throws ClassCastException if the object has another
        // type.
        switch (this.kind) {
            case 14:
                return ((MessagingClientEventExtension) obj).toByteArray();
            case 25:
                return PreferenceUtils.a((Long) obj);
            default:
                return SQLiteEventStore.q((Cursor) obj);
        }
    }

    @Override
    public HlsMediaChunkExtractor createExtractor(Uri uri, Format format, List list, TimestampAdjuster timestampAdjuster, Map map, ExtractorInput extractorInput, PlayerId playerId) {
        return MediaParserHlsMediaChunkExtractor.a(uri, format, list, timestampAdjuster, map, extractorInput, playerId);
    }

    @Override
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        return new MediaParserExtractorAdapter(playerId);
    }

    @Override
    public boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        return Mp3Extractor.b(majorVersion, id0, id1, id2, id3);
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        // Kinds 11 to 19, 0, 25 and every other unlisted value reach Rating.a; only kind 21 calls
        // a constructor, and the rest go through static factories.
        switch (this.kind) {
            case 1:
                return MediaItem.a(bundle);
            case 2:
                return MediaItem.AdsConfiguration.a(bundle);
            case 3:
                return MediaItem.ClippingConfiguration.a(bundle);
            case 4:
                return MediaItem.DrmConfiguration.a(bundle);
            case 5:
                return MediaItem.LiveConfiguration.a(bundle);
            case 6:
                return MediaItem.LocalConfiguration.a(bundle);
            case 7:
                return StreamKey.fromBundle(bundle);
            case 8:
                return MediaItem.RequestMetadata.a(bundle);
            case 9:
                return MediaItem.SubtitleConfiguration.a(bundle);
            case 10:
                return MediaMetadata.a(bundle);
            case 20:
                return PercentageRating.b(bundle);
            case 21:
                return new PlaybackException(bundle);
            case 22:
                return PlaybackParameters.a(bundle);
            case 23:
                return Player.Commands.a(bundle);
            case 24:
                return Player.PositionInfo.a(bundle);
            default:
                return Rating.a(bundle);
        }
    }

    @Override
    public int getScore(Object obj) {
        return MediaCodecUtil.c((MediaCodecInfo) obj);
    }

    @Override
    public void handle(Provider provider) {
        ProviderRegistry.register(provider);
    }

    @Override
    public double invoke(double d) {
        return Rgb.h(d);
    }

    @Override
    public void log(String message) {
        OkHttpStack.logMessage(message);
    }

    @Override
    public int position(int i, int i2, int i3, int i4, int i5) {
        return PagerStateKt.a(i, i2, i3, i4, i5);
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        return PrefillBankAccountUseCaseImpl.pairBankResults((BaseResult) obj, (BaseResult) obj2);
    }

    @Override
    public ChunkExtractor createProgressiveMediaExtractor(int primaryTrackType, Format representationFormat, boolean enableEventMessageTrack, List closedCaptionFormats, TrackOutput playerEmsgTrackOutput, PlayerId playerId) {
        return MediaParserChunkExtractor.a(primaryTrackType, representationFormat, enableEventMessageTrack, closedCaptionFormats, playerEmsgTrackOutput, playerId);
    }

    @Override
    public Object apply(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        return MyProfileImpl.createAllProfileData((Result) obj, (Result) obj2, (Result) obj3, (Result) obj4, (Result) obj5);
    }
}
