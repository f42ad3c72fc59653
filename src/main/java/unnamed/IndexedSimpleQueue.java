package unnamed;

import io.reactivex.annotations.Nullable;
import io.reactivex.internal.fuseable.SimpleQueue;

/**
 * A SimpleQueue that also exposes its consumer and producer indices.
 */
public interface IndexedSimpleQueue extends SimpleQueue {

    int consumerIndex();

    void drop();

    Object peek();

    @Override
    @Nullable
    Object poll();

    int producerIndex();
}
