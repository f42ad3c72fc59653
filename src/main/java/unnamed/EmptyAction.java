/*
 * RxJava 2 Action whose run has no effect, for places that require an Action.
 */
package unnamed;

import io.reactivex.functions.Action;

public final class EmptyAction implements Action {

    @Override
    public void run() {
        // deliberately no op
    }

    @Override
    public String toString() {
        return "EmptyAction";
    }

}
