/*
 * Observer handle that holds a Function and passes it to a Snapshot.Companion method on dispose,
 * chosen by kind. Kind 0 casts it to Function2 and calls b, and any other kind casts it to
 * Function1 and calls a.
 */
package unnamed;

import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SnapshotObserverHandle implements ObserverHandle {
    public final int kind;
    /**
     * Kept as the common Function type, so dispose fails with ClassCastException if the function's
     * arity does not match the kind.
     */
    public final Function observer;

    public SnapshotObserverHandle(Function observer, int kind) {
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            default: {
                ((Snapshot.Companion)null).a((Function1)this.observer);
                return;
            }
            case 0: 
        }
        ((Snapshot.Companion)null).b((Function2)this.observer);
    }
}
