/*
 * Wraps a one-argument index callback as a no-argument action, so a caller that only knows how to
 * run a thunk can trigger it; every run returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChangeIndexAction implements Function0 {

    final Function1<Integer, Unit> changeIndex;

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        invokeChangeIndex();
        return Unit.INSTANCE;
    }

    public ChangeIndexAction(Function1<? super Integer, Unit> function1) {
        // The wildcard type is narrowed by an unchecked cast so the callback can be handed an
        // Integer.
        this.changeIndex = (Function1<Integer, Unit>) function1;
    }

    // Resets the index by passing -1.
    public final void invokeChangeIndex() {
        this.changeIndex.invoke(-1);
    }
}
