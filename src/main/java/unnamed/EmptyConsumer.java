package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Consumer that does nothing.
 */
public final class EmptyConsumer implements Consumer {

    /**
     * Discards every item, including null, without throwing.
     */
    @Override
    public void accept(Object t) {
        // deliberately no op
    }

    @Override
    public String toString() {
        return "EmptyConsumer";
    }
}
