/*
 * Event for a ListenerSet that passes one MediaMetadata to each listener. invoke casts the
 * listener to Player.Listener, so a listener of another type fails with ClassCastException. kind 0
 * picks one static target, and any other kind picks the SimpleBasePlayer one.
 */
package unnamed;

import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleBasePlayer;
import com.google.android.exoplayer2.util.ListenerSet;

public final class MediaMetadataListenerEvent implements ListenerSet.Event {
    public final int kind;
    public final MediaMetadata mediaMetadata;

    public MediaMetadataListenerEvent(MediaMetadata mediaMetadata, int kind) {
        this.kind = kind;
        this.mediaMetadata = mediaMetadata;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Only 0 is matched explicitly; every other value, negatives included, takes the default
        // branch.
        switch (this.kind) {
            case 0:
                com.google.android.exoplayer2.d.c(this.mediaMetadata, (Player.Listener) obj);
                break;
            default:
                SimpleBasePlayer.W(this.mediaMetadata, (Player.Listener) obj);
                break;
        }
    }
}
