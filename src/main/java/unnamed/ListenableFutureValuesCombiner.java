/*
 * Gathers the values held by per-future holders into one read-only list, with construction passing
 * the futures and the allMustSucceed flag to the base class.
 */
package unnamed;

import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.List;

public final class ListenableFutureValuesCombiner extends com.google.common.util.concurrent.q0 {

    public ListenableFutureValuesCombiner(ImmutableCollection<? extends ListenableFuture<Object>> futures, boolean allMustSucceed) {
        super(futures, allMustSucceed);
        init();
    }

    @Override
    public List<Object> combine(List<ValueHolder> values) {
        List<Object> result = Lists.newArrayListWithCapacity(values.size());
        for (ValueHolder valueHolder : values) {
            // A null holder becomes a null entry, so the list keeps one slot per holder and
            // positions match the input order.
            result.add(valueHolder != null ? valueHolder.value : null);
        }
        return Collections.unmodifiableList(result);
    }
}
