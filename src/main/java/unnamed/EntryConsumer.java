/*
 * Adapts a Consumer for use over entries, with the selector fixed at construction. Selector 0
 * casts each element to Map.Entry and passes it with the wrapped consumer to p5.c. Any other
 * selector casts it to Multiset.Entry and calls Multiset.b. A wrong element type throws
 * ClassCastException.
 */
package unnamed;

import com.google.common.collect.Multiset;

import java.util.Map;
import java.util.function.Consumer;

public final class EntryConsumer implements Consumer {
    public final int selector;
    public final Consumer consumer;

    public EntryConsumer(Consumer consumer, int selector) {
        this.selector = selector;
        this.consumer = consumer;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object entry) {
        switch (this.selector) {
            case 0:
                com.google.common.collect.p5.c(
                        this.consumer, (Map.Entry) entry);
                return;
            default:
                Multiset.b(this.consumer, (Multiset.Entry) entry);
                return;
        }
    }
}
