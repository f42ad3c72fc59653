/*
 * Exposes just the keys of a map by walking an iterator over its entries and returning each
 * entry's key. Removal is unsupported because the class extends Guava's UnmodifiableIterator.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.UnmodifiableIterator;

import java.util.Map;

public final class ImmutableMapKeyIterator extends UnmodifiableIterator<Object> {
    final UnmodifiableIterator<Map.Entry<Object, Object>> entryIterator;

    public ImmutableMapKeyIterator(ImmutableMap immutableMap, UnmodifiableIterator unmodifiableIterator) {
        this.entryIterator = unmodifiableIterator;
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        return this.entryIterator.hasNext();
    }

    @Override // java.util.Iterator
    public Object next() {
        return ((Map.Entry) this.entryIterator.next()).getKey();
    }
}
