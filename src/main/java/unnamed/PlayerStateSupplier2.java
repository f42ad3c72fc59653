/*
 * Guava Supplier that captures a SimpleBasePlayer.State and a shuffle mode flag and, on each get,
 * passes both to one of four static SimpleBasePlayer methods picked by kind.
 */
package unnamed;

import com.google.android.exoplayer2.SimpleBasePlayer;
import com.google.common.base.Supplier;

public final class PlayerStateSupplier2 implements Supplier {
    public final int kind;
    public final SimpleBasePlayer.State oldState;
    public final boolean shuffleModeEnabled;

    public PlayerStateSupplier2(SimpleBasePlayer.State state, boolean shuffleModeEnabled, int kind) {
        this.kind = kind;
        this.oldState = state;
        this.shuffleModeEnabled = shuffleModeEnabled;
    }

    @Override
    public final Object get() {
        // Nothing is cached, so every get reruns the chosen method; kinds 3 and above, and
        // negatives, take the default branch.
        switch (this.kind) {
            case 0:
                return SimpleBasePlayer.O(this.oldState, this.shuffleModeEnabled);
            case 1:
                return SimpleBasePlayer.A(this.oldState, this.shuffleModeEnabled);
            case 2:
                return SimpleBasePlayer.e(this.oldState, this.shuffleModeEnabled);
            default:
                return SimpleBasePlayer.G(this.oldState, this.shuffleModeEnabled);
        }
    }
}
