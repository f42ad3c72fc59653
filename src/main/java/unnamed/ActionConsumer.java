package unnamed;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * Wraps an {@link Action} instance into a {@link Consumer} instance where the
 * accepted value is ignored.
 *
 * @param <T> the consumed value type, irrelevant 
 */
public final class ActionConsumer<T> implements Consumer<T> {

    final Action action;

    public ActionConsumer(Action action) {
        this.action = action;
    }

    @Override
    public void accept(T t) throws Exception {
        // The value is ignored, null included; any exception from run() reaches the caller.
        action.run();
    }
}
