/*
 * An event for ExoPlayer's ListenerSet, which calls invoke once for each registered
 * Player.Listener. The stored flag and the listener go to d.B for selector 0, d.v for selector 1,
 * and a_2.e for any other value.
 */
package unnamed;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;

public final class PlayerListenerEvent implements ListenerSet.Event {
    public final int selector;
    /**
     * Every listener that the set notifies receives this same flag value.
     */
    public final boolean leavingBackgroundPlayback;

    public PlayerListenerEvent(boolean leavingBackgroundPlayback, int selector) {
        this.selector = selector;
        this.leavingBackgroundPlayback = leavingBackgroundPlayback;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.selector) {
            case 0:
                com.google.android.exoplayer2.d.B(this.leavingBackgroundPlayback, (Player.Listener) obj);
                return;
            case 1:
                com.google.android.exoplayer2.d.v(this.leavingBackgroundPlayback, (Player.Listener) obj);
                return;
            default:
                com.google.android.exoplayer2.a_2.e(this.leavingBackgroundPlayback, (Player.Listener) obj);
                return;
        }
    }
}
