/*
 * Turns a BiConsumer into a one-argument Consumer for Guava helpers. The classId picks which
 * static helper receives the BiConsumer together with each accepted item.
 */
package unnamed;

import com.google.common.collect.Multimap;
import com.google.common.collect.Streams;

import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

public final class MultimapEntryConsumer implements Consumer {
    // Selects which helper forwards the value to the consumer
    public final int classId;
    public final BiConsumer consumer;

    public MultimapEntryConsumer(BiConsumer biConsumer, int classId) {
        this.classId = classId;
        this.consumer = biConsumer;
    }

    @Override
    public final void accept(Object obj) {
        BiConsumer biConsumer = this.consumer;
        // Id 0 requires a Map.Entry item; any other id casts the item to j8 instead, so the item
        // type must match the id or the cast throws.
        switch (this.classId) {
            case 0:
                Multimap.c(biConsumer, (Map.Entry) obj);
                return;
            default:
                Streams.e(biConsumer, (com.google.common.collect.j8) obj);
                return;
        }
    }
}
