/*
 * Wraps an existing ExoTrackSelection so that it reports a caller-supplied TrackGroup, while every
 * other query and callback goes straight to the wrapped selection. Only getTrackGroup reads the
 * stored group. Selection state such as the selected index, exclusions and bitrate estimates lives
 * entirely in the wrapped object, so calls made through this wrapper and calls made on the wrapped
 * selection directly change the same state. Equality and hashing combine the wrapped selection and
 * the group, so two wrappers around one selection with different groups are distinct.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.chunk.Chunk;
import com.google.android.exoplayer2.source.chunk.MediaChunk;
import com.google.android.exoplayer2.source.chunk.MediaChunkIterator;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;

import java.util.List;

public final class ForwardingTrackSelection implements ExoTrackSelection {
    /**
     * Returned by getTrackGroup in place of whatever group the wrapped selection holds; no other
     * method here uses it.
     */
    private final TrackGroup trackGroup;
    private final ExoTrackSelection trackSelection;

    /**
     * Stores both references as given, with no null checks; a null argument only fails later, when
     * a forwarded call, equals or hashCode dereferences it.
     */
    public ForwardingTrackSelection(ExoTrackSelection trackSelection, TrackGroup trackGroup) {
        this.trackSelection = trackSelection;
        this.trackGroup = trackGroup;
    }

    @Override
    public void disable() {
        this.trackSelection.disable();
    }

    @Override
    public void enable() {
        this.trackSelection.enable();
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForwardingTrackSelection)) {
            return false;
        }
        ForwardingTrackSelection forwardingTrackSelection = (ForwardingTrackSelection) obj;
        // Both parts must match, so the same wrapped selection with another group, or the same
        // group with another selection, compares unequal.
        if (!this.trackSelection.equals(forwardingTrackSelection.trackSelection) || !this.trackGroup.equals(forwardingTrackSelection.trackGroup)) {
            return false;
        }
        return true;
    }

    @Override
    public int evaluateQueueSize(long playbackPositionUs, List<? extends MediaChunk> queue) {
        return this.trackSelection.evaluateQueueSize(playbackPositionUs, queue);
    }

    @Override
    public boolean excludeTrack(int index, long exclusionDurationMs) {
        // Exclusion state is kept by the wrapped selection, so the index is resolved there and is
        // not checked against the substituted trackGroup.
        return this.trackSelection.excludeTrack(index, exclusionDurationMs);
    }

    @Override
    public Format getFormat(int index) {
        return this.trackSelection.getFormat(index);
    }

    @Override
    public int getIndexInTrackGroup(int index) {
        // The wrapped selection does this mapping itself, and the result is not checked against
        // the substituted trackGroup.
        return this.trackSelection.getIndexInTrackGroup(index);
    }

    @Override
    public long getLatestBitrateEstimate() {
        return this.trackSelection.getLatestBitrateEstimate();
    }

    @Override
    public Format getSelectedFormat() {
        return this.trackSelection.getSelectedFormat();
    }

    @Override
    public int getSelectedIndex() {
        return this.trackSelection.getSelectedIndex();
    }

    @Override
    public int getSelectedIndexInTrackGroup() {
        return this.trackSelection.getSelectedIndexInTrackGroup();
    }

    @Override
    @Nullable
    public Object getSelectionData() {
        return this.trackSelection.getSelectionData();
    }

    @Override
    public int getSelectionReason() {
        return this.trackSelection.getSelectionReason();
    }

    @Override
    public TrackGroup getTrackGroup() {
        return this.trackGroup;
    }

    @Override
    public int getType() {
        return this.trackSelection.getType();
    }

    @Override
    public int hashCode() {
        // 527 is 17 * 31, so this is the usual 17/31 scheme over the two fields that equals
        // compares. With a group hash of 1 and a selection hash of 2 it gives (1 + 527) * 31 + 2 =
        // 16370; larger hashes simply wrap around in int arithmetic.
        return ((this.trackGroup.hashCode() + 527) * 31) + this.trackSelection.hashCode();
    }

    @Override
    public int indexOf(Format format) {
        return this.trackSelection.indexOf(format);
    }

    @Override
    public boolean isTrackExcluded(int index, long nowMs) {
        return this.trackSelection.isTrackExcluded(index, nowMs);
    }

    @Override
    public int length() {
        return this.trackSelection.length();
    }

    @Override
    public void onDiscontinuity() {
        this.trackSelection.onDiscontinuity();
    }

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady) {
        this.trackSelection.onPlayWhenReadyChanged(playWhenReady);
    }

    @Override
    public void onPlaybackSpeed(float playbackSpeed) {
        this.trackSelection.onPlaybackSpeed(playbackSpeed);
    }

    @Override
    public void onRebuffer() {
        this.trackSelection.onRebuffer();
    }

    @Override
    public boolean shouldCancelChunkLoad(long playbackPositionUs, Chunk loadingChunk, List<? extends MediaChunk> queue) {
        return this.trackSelection.shouldCancelChunkLoad(playbackPositionUs, loadingChunk, queue);
    }

    @Override
    public void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs, List<? extends MediaChunk> queue, MediaChunkIterator[] mediaChunkIterators) {
        // The adaptive choice is made inside the wrapped selection, and getSelectedIndex and
        // getSelectedFormat then report what it picked.
        this.trackSelection.updateSelectedTrack(playbackPositionUs, bufferedDurationUs, availableDurationUs, queue, mediaChunkIterators);
    }

    @Override
    public int indexOf(int indexInTrackGroup) {
        return this.trackSelection.indexOf(indexInTrackGroup);
    }
}
