/*
 * Static pass-through helpers for android.media.MediaParser: they advance a parser over a reader,
 * cast and read input readers, and set named parser parameters, plus one WindowInsetsController
 * call. Each forwards its arguments unchanged and returns whatever the wrapped call returns.
 */
package unnamed;

import android.media.MediaParser;
import android.view.WindowInsetsController;

import java.io.IOException;

public abstract class MediaParserHelper {
    /**
     * SeekableReaderAdapter must be a MediaParser.SeekableInputReader for this call to compile. An
     * IOException from advance propagates, and advance's boolean result is not passed back.
     */
    public static void advanceExtractor(MediaParser mediaParser, SeekableReaderAdapter reader) throws IOException {
        mediaParser.advance(reader);
    }

    public static void advanceSeekable(
            MediaParser mediaParser, MediaParser.SeekableInputReader seekableInputReader)
            throws IOException {
        mediaParser.advance(seekableInputReader);
    }

    /**
     * Unchecked cast: an object that does not implement MediaParser.InputReader throws
     * ClassCastException, and null passes through as null.
     */
    public static MediaParser.InputReader asInputReader(Object reader) {
        return (MediaParser.InputReader) reader;
    }

    /**
     * Each enable method here sets its key to Boolean.TRUE only.
     */
    public static void enableAacStreamIgnore(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.ts.ignoreAacStream", Boolean.TRUE);
    }

    public static void enableAvcStreamIgnore(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.ts.ignoreAvcStream", Boolean.TRUE);
    }

    public static void enableEagerTrackTypeExposure(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.eagerlyExposeTrackType", Boolean.TRUE);
    }

    public static void enableInBandCryptoInfo(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.inBandCryptoInfo", Boolean.TRUE);
    }

    public static void enableSpliceInfoIgnore(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.ts.ignoreSpliceInfoStream", Boolean.TRUE);
    }

    public static void enableTimestampOffsetIgnore(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.ignoreTimestampOffset", Boolean.TRUE);
    }

    /**
     * Per MediaParser.InputReader, the length is -1 when it is unknown.
     */
    public static long getInputLength(MediaParser.InputReader inputReader) {
        return inputReader.getLength();
    }

    /**
     * Returns the count from InputReader.read, which is -1 at end of input.
     */
    public static int readInput(MediaParser.InputReader inputReader, byte[] buffer, int offset, int length)
            throws IOException {
        return inputReader.read(buffer, offset, length);
    }

    /**
     * formats is passed through as an untyped Object.
     */
    public static void setExposeCaptionFormats(MediaParser mediaParser, Object formats) {
        mediaParser.setParameter("android.media.mediaParser.exposeCaptionFormats", formats);
    }

    public static void setHlsMode(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.ts.mode", "hls");
    }

    public static void setOverrideInBandCaptionDeclarations(
            MediaParser mediaParser, Boolean override) {
        mediaParser.setParameter("android.media.mediaParser.overrideInBandCaptionDeclarations", override);
    }

    /**
     * Passes the integer value 2 straight to setSystemBarsBehavior.
     */
    public static void setSystemBarsBehavior(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsBehavior(2);
    }
}
