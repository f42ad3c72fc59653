/*
 * Builds the extractor array for one container format, chosen by an int passed at construction.
 * createExtractors maps that int to a static method on the matching extractor class and returns
 * that method's array directly. Nothing is cached, so every call invokes the method again.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.amr.AmrExtractor;
import com.google.android.exoplayer2.extractor.flac.FlacExtractor;
import com.google.android.exoplayer2.extractor.flv.FlvExtractor;
import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor;
import com.google.android.exoplayer2.extractor.ogg.OggExtractor;
import com.google.android.exoplayer2.extractor.ts.Ac3Extractor;
import com.google.android.exoplayer2.extractor.ts.Ac4Extractor;
import com.google.android.exoplayer2.extractor.ts.AdtsExtractor;
import com.google.android.exoplayer2.extractor.ts.PsExtractor;
import com.google.android.exoplayer2.extractor.ts.TsExtractor;
import com.google.android.exoplayer2.extractor.wav.WavExtractor;

public final class ExtractorsFactoryImpl implements ExtractorsFactory
{

    public final Extractor[] createExtractors()
    {
        // Kinds 0 to 13 each have their own case. For example, kind 9 calls Mp3Extractor.a(), and
        // kind 10 calls Mp4Extractor.b(), the only case that uses b.
        switch(kind)
        {
        // Any kind outside 0 to 13, including negative values, lands here and gets WavExtractor's
        // array instead of an exception.
        default:
            return WavExtractor.a();

        case 12: // '\f'
            return PsExtractor.a();

        case 1: // '\001'
            return Ac4Extractor.a();

        case 0: // '\0'
            return Ac3Extractor.a();

        case 13: // '\r'
            return TsExtractor.a();

        case 5: // '\005'
            return FlacExtractor.a();

        case 8: // '\b'
            return MatroskaExtractor.a();

        case 11: // '\013'
            return OggExtractor.a();

        case 6: // '\006'
            return FlvExtractor.a();

        case 3: // '\003'
            return AmrExtractor.a();

        case 4: // '\004'
            // Kind 4 calls the static method on the ExtractorsFactory interface itself rather than
            // on an extractor class.
            return ExtractorsFactory.a();

        case 2: // '\002'
            return AdtsExtractor.a();

        case 10: // '\n'
            return Mp4Extractor.b();

        case 7: // '\007'
            return FragmentedMp4Extractor.a();

        case 9: // '\t'
            return Mp3Extractor.a();
        }
    }

    public ExtractorsFactoryImpl(int kind)
    {
        this.kind = kind;
    }

    // Selects which extractor set is created.
    public final int kind;
}
