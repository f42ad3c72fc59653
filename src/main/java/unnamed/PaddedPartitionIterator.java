/*
 * Splits an iterator into consecutive fixed-size, unmodifiable lists, reading elements lazily as
 * each partition is requested. The wrapped iterator is shared state: each next call consumes up to
 * size elements from it, and hasNext simply asks it whether any remain.
 */
package unnamed;

import com.google.common.collect.UnmodifiableIterator;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class PaddedPartitionIterator extends UnmodifiableIterator {
    final boolean pad;

    final Iterator iterator;
    final int size;

    public PaddedPartitionIterator(Iterator iterator, int size, boolean pad) {
        this.iterator = iterator;
        this.size = size;
        this.pad = pad;
    }

    @Override // com.google.common.collect.UnmodifiableIterator, java.util.Iterator
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override // com.google.common.collect.UnmodifiableIterator, java.util.Iterator
    public List<Object> next() {
        if (hasNext()) {
            // A negative size throws NegativeArraySizeException here. Example: size 3 over seven
            // elements yields [a,b,c], then [d,e,f], then [g], or [g,null,null] when pad is set.
            Object[] array = new Object[this.size];
            int i = 0;
            while (i < this.size && this.iterator.hasNext()) {
                array[i] = this.iterator.next();
                i++;
            }
            for (int j = i; j < this.size; j++) {
                array[j] = null;
            }
            List unmodifiableList = Collections.unmodifiableList(Arrays.asList(array));
            // An incomplete last partition is only trimmed when padding is off
            return (this.pad || i == this.size) ? unmodifiableList : unmodifiableList.subList(0, i);
        }
        throw new NoSuchElementException();
    }
}
