/*
 * Drives a VideoFrameProcessor for a MediaCodecVideoRenderer. Decoded frames are registered as
 * input under a pending-frame limit, the processor's output is released or dropped against the
 * renderer's clock, and format changes, output size and end-of-stream state are tracked along the
 * way. Call order matters: setVideoEffects must come before maybeEnable, onCodecInitialized before
 * maybeRegisterFrame, and maybeEnable must succeed before any method that checks the processor.
 * The output surface is cached so it can be handed over once the processor exists. reset()
 * releases the processor and allows enabling again.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Pair;
import android.view.Surface;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.DebugViewProvider;
import com.google.android.exoplayer2.util.Effect;
import com.google.android.exoplayer2.util.FrameInfo;
import com.google.android.exoplayer2.util.Size;
import com.google.android.exoplayer2.util.SurfaceInfo;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.util.VideoFrameProcessor;
import com.google.android.exoplayer2.video.ColorInfo;
import com.google.android.exoplayer2.video.MediaCodecVideoRenderer;
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayDeque;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Passes decoded frames through a VideoFrameProcessor and releases them against the renderer's
 * clock. Processing is active only while videoFrameProcessor is non-null. C.TIME_UNSET marks a
 * time as unset.
 */
public final class VideoFrameProcessorManager {
    /**
     * Holds the same 50,000 µs (50 ms) that releaseProcessedFrames uses as the most a frame may be
     * early and still be released.
     */
    private static final long EARLY_THRESHOLD_US = 50000;
    /**
     * Cleared when maybeEnable finds no effects, so later calls return false at once. Only reset()
     * sets it back to true.
     */
    private boolean canEnableFrameProcessing;
    @Nullable
    Format inputFormat;
    /**
     * Timestamp and format of the frames being released. It is replaced from pendingFrameFormats
     * as release passes each format change.
     */
    private Pair<Long, Format> currentFrameFormat;
    long lastCodecBufferPresentationTimestampUs;
    boolean pendingOutputSizeChange;
    /**
     * When set, the size-change notice fires at the first released frame whose presentation time
     * is at or below this value.
     */
    long pendingOutputSizeChangeNotificationTimeUs;
    VideoSize processedFrameSize;
    boolean registeredLastFrame;
    private final VideoFrameReleaseHelper frameReleaseHelper;
    boolean processedLastFrame;
    @Nullable
    private Pair<Surface, Size> currentSurfaceAndSize;
    private long initialStreamOffsetUs;
    /**
     * Timestamps of processed frames awaiting release, oldest first. Each release or drop removes
     * the head.
     */
    final ArrayDeque<Long> processedFramesTimestampsUs = new ArrayDeque<>();
    /**
     * Format changes, each with the timestamp of its first registered frame, in registration
     * order.
     */
    private final ArrayDeque<Pair<Long, Format>> pendingFrameFormats = new ArrayDeque<>();
    private boolean releasedLastFrame;
    final MediaCodecVideoRenderer renderer;
    private Handler handler;
    @Nullable
    private CopyOnWriteArrayList<Effect> videoEffects;
    @Nullable
    private VideoFrameProcessor videoFrameProcessor;
    /**
     * Stays -1 until onCodecInitialized runs, and maybeRegisterFrame fails its state check while
     * it is -1.
     */
    private int videoFrameProcessorMaxPendingFrameCount = -1;

    public VideoFrameProcessorManager(VideoFrameReleaseHelper frameReleaseHelper, MediaCodecVideoRenderer renderer) {
        this.frameReleaseHelper = frameReleaseHelper;
        this.renderer = renderer;
        canEnableFrameProcessing = true;
        lastCodecBufferPresentationTimestampUs = C.TIME_UNSET;
        processedFrameSize = VideoSize.UNKNOWN;
        pendingOutputSizeChangeNotificationTimeUs = C.TIME_UNSET;
        initialStreamOffsetUs = C.TIME_UNSET;
    }

    /**
     * Each call consumes one queued timestamp, so the queue must not be empty.
     * lastRenderRealtimeUs is kept in µs, so 1,234 ms becomes 1,234,000. The first-frame notice is
     * skipped for -2, the value passed for a dropped frame.
     */
    private void releaseProcessedFrameInternal(long releaseTimeNs, boolean isLastFrame) {
        Assertions.checkStateNotNull(videoFrameProcessor);
        videoFrameProcessor.renderOutputFrame(releaseTimeNs);
        processedFramesTimestampsUs.remove();
        renderer.lastRenderRealtimeUs = SystemClock.elapsedRealtime() * 1000L;
        if (releaseTimeNs != -2L) {
            renderer.maybeNotifyRenderedFirstFrame();
        }
        if (isLastFrame) {
            releasedLastFrame = true;
        }
    }

    /**
     * Sets allow-frame-drop to 0 only when both the device SDK and the app's target SDK are 29 or
     * higher. The same MediaFormat is changed in place and returned.
     */
    public MediaFormat amendMediaFormatKeys(MediaFormat mediaFormat) {
        if (Util.SDK_INT >= 29) {
            ApplicationInfo applicationInfo = renderer.context.getApplicationContext().getApplicationInfo();
            if (applicationInfo.targetSdkVersion >= 29) {
                mediaFormat.setInteger("allow-frame-drop", 0);
            }
        }
        return mediaFormat;
    }

    public void clearOutputSurfaceInfo() {
        // Requires an enabled manager. Clearing the cached pair makes isReady() true again.
        Assertions.checkNotNull(videoFrameProcessor).setOutputSurfaceInfo(null);
        currentSurfaceAndSize = null;
    }

    public void flush() {
        Assertions.checkStateNotNull(videoFrameProcessor);
        videoFrameProcessor.flush();
        processedFramesTimestampsUs.clear();
        // Removes anything still queued on the handler, so work posted before the flush does not
        // run after it.
        handler.removeCallbacksAndMessages(null);
        // The last-frame flags are reset only if a last frame had been registered, which lets
        // playback reach the end of the stream again.
        if (registeredLastFrame) {
            registeredLastFrame = false;
            processedLastFrame = false;
            releasedLastFrame = false;
        }
    }

    public long getCorrectedFramePresentationTimeUs(long framePresentationTimeUs, long positionUs) {
        // Valid only after maybeEnable has stored the offset. For example, a frame time of
        // 1,000,000, a positionUs of 500,000 and an offset of 200,000 give 1,300,000 µs.
        Assertions.checkState(initialStreamOffsetUs != C.TIME_UNSET);
        return (framePresentationTimeUs + positionUs) - initialStreamOffsetUs;
    }

    public Surface getInputSurface() {
        return Assertions.checkNotNull(videoFrameProcessor).getInputSurface();
    }

    public boolean isEnabled() {
        return videoFrameProcessor != null;
    }

    public boolean isReady() {
        Pair<Surface, Size> pair = currentSurfaceAndSize;
        // Ready when no surface is cached, or when the cached surface has a known size.
        return pair == null || !pair.second.equals(Size.UNKNOWN);
    }

    @CanIgnoreReturnValue
    public boolean maybeEnable(Format sourceFormat, long streamOffsetUs) throws ExoPlaybackException {
        // Calling this while already enabled fails the state check instead of returning false.
        Assertions.checkState(!isEnabled());
        if (!canEnableFrameProcessing) {
            return false;
        }
        if (videoEffects == null) {
            canEnableFrameProcessing = false;
            return false;
        }
        // Bound to the calling thread's looper. The handler is passed to the processor's executor
        // and cleared by flush() and reset().
        handler = Util.createHandlerForCurrentLooper();
        Pair<ColorInfo, ColorInfo> pair = renderer.experimentalGetVideoFrameProcessorColorConfiguration(sourceFormat.colorInfo);
        try {
            // When the codec does not apply rotation and the source is rotated, say by 90 degrees,
            // a rotation effect is inserted at index 0, ahead of the caller's effects.
            if (!MediaCodecVideoRenderer.codecAppliesRotation() && sourceFormat.rotationDegrees != 0) {
                videoEffects.add(0, FrameProcessingHelper.createRotationEffect(sourceFormat.rotationDegrees));
            }
            VideoFrameProcessor.Factory videoFrameProcessorFactory = FrameProcessingHelper.getFrameProcessorFactory();
            Context context = renderer.context;
            List list = Assertions.checkNotNull(videoEffects);
            DebugViewProvider debugViewProvider = DebugViewProvider.NONE;
            ColorInfo colorInfo = pair.first;
            ColorInfo colorInfo2 = pair.second;
            Handler handler = this.handler;
            Objects.requireNonNull(handler);
            videoFrameProcessor = videoFrameProcessorFactory.create(context, list, debugViewProvider, colorInfo, colorInfo2, false, new HandlerExecutor2(handler, 2), new FrameProcessorListener(this, sourceFormat));
            videoFrameProcessor.registerInputStream(1);
            initialStreamOffsetUs = streamOffsetUs;
        } catch (Exception e) {
            // Any failure while creating or registering the processor is rethrown as a renderer
            // exception carrying the source format.
            throw renderer.createRendererException(e, sourceFormat, 7000);
        }
        // A surface set before enabling was only cached, and it is handed to the new processor
        // here.
        Pair<Surface, Size> pair2 = currentSurfaceAndSize;
        if (pair2 != null) {
            Size size = pair2.second;
            videoFrameProcessor.setOutputSurfaceInfo(new SurfaceInfo(pair2.first, size.getWidth(), size.getHeight()));
        }
        setInputFormat(sourceFormat);
        return true;
    }

    public boolean maybeRegisterFrame(Format format, long framePresentationTimeUs, boolean isLastFrame) {
        Assertions.checkStateNotNull(videoFrameProcessor);
        Assertions.checkState(videoFrameProcessorMaxPendingFrameCount != -1);
        // Backpressure: with a limit of 3 and 3 frames already pending, nothing is registered and
        // false tells the caller to retry later.
        if (videoFrameProcessor.getPendingInputFrameCount() < videoFrameProcessorMaxPendingFrameCount) {
            videoFrameProcessor.registerInputFrame();
            Pair<Long, Format> pair = currentFrameFormat;
            // The first registered frame sets the current format. Later formats are compared with
            // currentFrameFormat rather than the last queued entry, so each frame in a new format
            // adds an entry until release advances currentFrameFormat.
            if (pair == null) {
                currentFrameFormat = Pair.create(framePresentationTimeUs, format);
            } else if (!Util.areEqual(format, pair.second)) {
                pendingFrameFormats.add(Pair.create(framePresentationTimeUs, format));
            }
            if (isLastFrame) {
                registeredLastFrame = true;
                lastCodecBufferPresentationTimestampUs = framePresentationTimeUs;
            }
            return true;
        }
        return false;
    }

    public void onCodecInitialized(String codecName) {
        videoFrameProcessorMaxPendingFrameCount = Util.getMaxPendingFramesCountForMediaCodecDecoders(renderer.context, codecName, false);
    }

    public void releaseProcessedFrames(long positionUs, long elapsedRealtimeUs) {
        Assertions.checkStateNotNull(videoFrameProcessor);
        // Works through queued frames in order and stops when the queue empties or a frame must
        // wait. A forced render releases only that one frame and then returns.
        while (true) {
            if (processedFramesTimestampsUs.isEmpty()) {
                return;
            }
            boolean isStarted = renderer.getState() == 2;
            long bufferPresentationTimeUs = Assertions.checkNotNull(processedFramesTimestampsUs.peek()).longValue();
            // The stored stream offset is added to each queued timestamp, so 40,000 plus 200,000
            // gives 240,000 µs.
            long framePresentationTimeUs = bufferPresentationTimeUs + initialStreamOffsetUs;
            long calculateEarlyTimeUs = renderer.calculateEarlyTimeUs(positionUs, elapsedRealtimeUs, SystemClock.elapsedRealtime() * 1000, framePresentationTimeUs, isStarted);
            boolean isLastFrame = false;
            // A frame counts as last only when processedLastFrame is set and the frame is the only
            // one left in the queue.
            if (processedLastFrame && processedFramesTimestampsUs.size() == 1) {
                isLastFrame = true;
            }
            if (renderer.shouldForceRender(positionUs, calculateEarlyTimeUs)) {
                releaseProcessedFrameInternal(-1L, isLastFrame);
                return;
            } else if (!isStarted || positionUs == renderer.initialPositionUs || calculateEarlyTimeUs > 50000) {
                return;
            } else {
                frameReleaseHelper.onNextFrame(framePresentationTimeUs);
                // The early time is converted from µs to ns and added to nanoTime, so 10,000 µs
                // early becomes now plus 10,000,000 ns. The helper may shift that time, and
                // adjustedEarlyUs measures the shifted time back in µs.
                long adjustReleaseTime = frameReleaseHelper.adjustReleaseTime((calculateEarlyTimeUs * 1000) + System.nanoTime());
                long adjustedEarlyUs = (adjustReleaseTime - System.nanoTime()) / 1000;
                if (renderer.shouldDropOutputBuffer(adjustedEarlyUs, elapsedRealtimeUs, isLastFrame)) {
                    releaseProcessedFrameInternal(-2L, isLastFrame);
                    // A dropped frame still consumes its timestamp, and the loop moves on to the
                    // next frame.
                    continue;
                }
                // At most one pending format is adopted per frame, and only once this frame's time
                // is strictly after that format's timestamp.
                if (!pendingFrameFormats.isEmpty() && framePresentationTimeUs > ((Long) pendingFrameFormats.peek().first).longValue()) {
                    currentFrameFormat = pendingFrameFormats.remove();
                }
                renderer.notifyFrameMetadataListener(bufferPresentationTimeUs, adjustReleaseTime, currentFrameFormat.second);
                // Fires the deferred size change once, then unsets the time so it does not repeat.
                if (pendingOutputSizeChangeNotificationTimeUs >= framePresentationTimeUs) {
                    pendingOutputSizeChangeNotificationTimeUs = C.TIME_UNSET;
                    renderer.maybeNotifyVideoSizeChanged(processedFrameSize);
                }
                releaseProcessedFrameInternal(adjustReleaseTime, isLastFrame);
            }
        }
    }

    public boolean releasedLastFrame() {
        return releasedLastFrame;
    }

    public void reset() {
        Assertions.checkNotNull(videoFrameProcessor).release();
        videoFrameProcessor = null;
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        CopyOnWriteArrayList<Effect> copyOnWriteArrayList = videoEffects;
        if (copyOnWriteArrayList != null) {
            // The effects list, including any inserted rotation effect, is emptied but kept, so
            // the caller's effects are gone until setVideoEffects runs again.
            copyOnWriteArrayList.clear();
        }
        processedFramesTimestampsUs.clear();
        canEnableFrameProcessing = true;
    }

    public void setInputFormat(Format inputFormat) {
        // Sends the new format's width, height and pixel aspect ratio to the processor, which must
        // already exist.
        Assertions.checkNotNull(videoFrameProcessor).setInputFrameInfo(new FrameInfo.Builder(inputFormat.width, inputFormat.height).setPixelWidthHeightRatio(inputFormat.pixelWidthHeightRatio).build());
        this.inputFormat = inputFormat;
        if (registeredLastFrame) {
            registeredLastFrame = false;
            processedLastFrame = false;
            releasedLastFrame = false;
        }
    }

    public void setOutputSurfaceInfo(Surface outputSurface, Size outputResolution) {
        Pair<Surface, Size> pair = currentSurfaceAndSize;
        // Nothing changes when both the surface and the size equal the cached pair. Otherwise the
        // cache is updated, and the processor is told only if it is enabled.
        if (pair == null || !pair.first.equals(outputSurface) || !currentSurfaceAndSize.second.equals(outputResolution)) {
            currentSurfaceAndSize = Pair.create(outputSurface, outputResolution);
            if (isEnabled()) {
                Assertions.checkNotNull(videoFrameProcessor).setOutputSurfaceInfo(new SurfaceInfo(outputSurface, outputResolution.getWidth(), outputResolution.getHeight()));
            }
        }
    }

    public void setVideoEffects(List<Effect> videoEffects) {
        CopyOnWriteArrayList<Effect> copyOnWriteArrayList = this.videoEffects;
        if (copyOnWriteArrayList == null) {
            // The first call copies the given list. Later calls refill the same list object, which
            // also drops a rotation effect added by maybeEnable.
            this.videoEffects = new CopyOnWriteArrayList<>(videoEffects);
            return;
        }
        copyOnWriteArrayList.clear();
        this.videoEffects.addAll(videoEffects);
    }
}
