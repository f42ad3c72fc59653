/*
 * Runnable that captures a dispatcher, a listener, load info and media data, then hands all four
 * to one of three static EventDispatcher methods selected by kind. The values are read only when
 * run executes, on whatever thread runs the task, and none of the final fields can be reassigned
 * in between.
 */
package unnamed;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSourceEventListener;

public final class MediaLoadEventTask implements Runnable {
    /**
     * Selects the dispatch target: 0 and 1 each pick their own method, and any other value uses
     * the default branch.
     */
    public final int kind;
    public final MediaSourceEventListener.EventDispatcher dispatcher;
    public final MediaSourceEventListener listener;
    public final LoadEventInfo loadEventInfo;
    public final MediaLoadData mediaLoadData;

    public MediaLoadEventTask(MediaSourceEventListener.EventDispatcher eventDispatcher, MediaSourceEventListener mediaSourceEventListener, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int kind) {
        this.kind = kind;
        this.dispatcher = eventDispatcher;
        this.listener = mediaSourceEventListener;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        MediaSourceEventListener.EventDispatcher eventDispatcher = this.dispatcher;
        MediaSourceEventListener mediaSourceEventListener = this.listener;
        LoadEventInfo loadEventInfo = this.loadEventInfo;
        MediaLoadData mediaLoadData = this.mediaLoadData;
        // Every branch passes the arguments in the same order, dispatcher, listener, load info,
        // media data, so the three targets share one parameter list.
        switch (kind) {
            case 0:
                MediaSourceEventListener.EventDispatcher.f(eventDispatcher, mediaSourceEventListener, loadEventInfo, mediaLoadData);
                break;
            case 1:
                MediaSourceEventListener.EventDispatcher.c(eventDispatcher, mediaSourceEventListener, loadEventInfo, mediaLoadData);
                break;
            default:
                MediaSourceEventListener.EventDispatcher.a(eventDispatcher, mediaSourceEventListener, loadEventInfo, mediaLoadData);
                break;
        }
    }
}
