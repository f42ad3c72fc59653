/*
 * Wraps one of nine static SimpleBasePlayer functions as a Guava Supplier. The function is chosen
 * by the kind fixed at construction and is applied to the stored player State each time get is
 * called.
 */
package unnamed;

import com.google.android.exoplayer2.SimpleBasePlayer;
import com.google.common.base.Supplier;

public final class PlayerStateSupplier implements Supplier {
    public final int kind;
    public final SimpleBasePlayer.State state;

    public PlayerStateSupplier(SimpleBasePlayer.State state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        // Kinds 0 to 7 each select a specific function. Every other value, including 8, uses
        // SimpleBasePlayer.z.
        switch (this.kind) {
            case 0:
                return SimpleBasePlayer.M(this.state);
            case 1:
                return SimpleBasePlayer.c(this.state);
            case 2:
                return SimpleBasePlayer.i0(this.state);
            case 3:
                return SimpleBasePlayer.i(this.state);
            case 4:
                return SimpleBasePlayer.t(this.state);
            case 5:
                return SimpleBasePlayer.L(this.state);
            case 6:
                return SimpleBasePlayer.X(this.state);
            case 7:
                return SimpleBasePlayer.x(this.state);
            default:
                return SimpleBasePlayer.z(this.state);
        }
    }
}
