/*
 * ExoPlayer ListenerSet event that carries a reason code and old and new Player.PositionInfo
 * values. ListenerSet invokes it once per listener, and each invoke hands the three values to a
 * static method chosen by type.
 */
package unnamed;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleBasePlayer;
import com.google.android.exoplayer2.util.ListenerSet;

public final class PositionInfoEvent implements ListenerSet.Event {
    public final int type;
    public final Player.PositionInfo oldPosition;
    public final Player.PositionInfo newPosition;
    public final int reason;

    /**
     * Parameters come as reason, old position, new position, then type; the second argument
     * becomes oldPosition.
     */
    public PositionInfoEvent(int reason, Player.PositionInfo positionInfo, Player.PositionInfo newPosition, int type) {
        this.type = type;
        this.reason = reason;
        this.oldPosition = positionInfo;
        this.newPosition = newPosition;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // The listener object is cast to Player.Listener; type 0 picks the first static method,
        // and any other value picks the SimpleBasePlayer one.
        switch (this.type) {
            case 0:
                com.google.android.exoplayer2.d.o(this.reason, this.oldPosition, this.newPosition, (Player.Listener) obj);
                return;
            default:
                SimpleBasePlayer.d(this.reason, this.oldPosition, this.newPosition, (Player.Listener) obj);
                return;
        }
    }
}
