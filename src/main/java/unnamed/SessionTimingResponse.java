/*
 * Holder for a status code, the session timing and the per-track timings.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class SessionTimingResponse {
    public final int status;
    public final SessionTiming sessionTiming;
    public final ImmutableList<TrackTiming> trackTimingList;

    public SessionTimingResponse(int status, SessionTiming sessionTiming, List<TrackTiming> trackTimingList) {
        this.status = status;
        this.sessionTiming = sessionTiming;
        // copyOf takes a snapshot, so later changes to the caller's list are not seen; a null list
        // or a null element throws NullPointerException.
        this.trackTimingList = ImmutableList.copyOf(trackTimingList);
    }
}
