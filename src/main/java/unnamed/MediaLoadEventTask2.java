/*
 * Packages one media load event as a Runnable so it can be executed later, possibly on another
 * thread. It holds the dispatcher, the window and media-period pair, and the load info and data,
 * and run forwards all four to a static method on ErrorDispatcher.
 */
package unnamed;

import android.util.Pair;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;

public final class MediaLoadEventTask2 implements Runnable {
    public final int kind;
    public final LoadEventInfo loadEventInfo;
    public final MediaLoadData mediaLoadData;
    public final Pair windowAndMediaPeriodId;
    public final ErrorDispatcher target;

    /**
     * Parameter order (dispatcher, pair, info, data, kind) differs from the field order; the
     * fields are read only by run.
     */
    public MediaLoadEventTask2(ErrorDispatcher eventDispatcher, Pair pair, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int kind) {
        this.kind = kind;
        this.target = eventDispatcher;
        this.windowAndMediaPeriodId = pair;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public final void run() {
        // Kind 0 reports the load as started, 1 as completed and any other value as canceled; all
        // three receive the same four arguments in the same order.
        switch (this.kind) {
            case 0:
                ErrorDispatcher.forwardLoadStarted(this.target, this.windowAndMediaPeriodId, this.loadEventInfo, this.mediaLoadData);
                return;
            case 1:
                ErrorDispatcher.forwardLoadCompleted(this.target, this.windowAndMediaPeriodId, this.loadEventInfo, this.mediaLoadData);
                return;
            default:
                ErrorDispatcher.forwardLoadCanceled(this.target, this.windowAndMediaPeriodId, this.loadEventInfo, this.mediaLoadData);
                return;
        }
    }
}
