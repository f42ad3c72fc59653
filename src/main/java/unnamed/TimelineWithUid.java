/*
 * Pairs a fixed uid with an ExoPlayer Timeline behind the MediaTimeline interface.
 */
package unnamed;

import com.google.android.exoplayer2.Timeline;

/**
 * An exoplayer Timeline with a uid.
 */
public final class TimelineWithUid implements MediaTimeline {
    private final Object uid;
    /**
     * Unlike the final uid, this field is public and mutable, so getTimeline returns whatever was
     * last assigned, even after construction.
     */
    public com.google.android.exoplayer2.Timeline timeline;

    public TimelineWithUid(Object uid, Timeline timeline) {
        this.uid = uid;
        this.timeline = timeline;
    }

    @Override
    public com.google.android.exoplayer2.Timeline getTimeline() {
        return timeline;
    }

    @Override
    public Object getUid() {
        return uid;
    }
}
