/*
 * Wraps an entry iterator so that each entry it yields passes through
 * MutableClassToInstanceMap.checkedEntry. The untyped transform casts each element to Map.Entry
 * and hands it to the typed overload.
 */
package unnamed;

import com.google.common.collect.MutableClassToInstanceMap;

import java.util.Iterator;
import java.util.Map;

public final class ClassToInstanceEntryIterator extends TransformingIterator {
    public ClassToInstanceEntryIterator(ClassToInstanceEntrySet entrySet, Iterator iterator) {
        super(iterator);
    }

    @Override
    public Object transform(Object from) {
        return this.transform((Map.Entry) from);
    }

    public Map.Entry<Class<Object>, Object> transform(Map.Entry<Class<Object>, Object> entry) {
        return MutableClassToInstanceMap.checkedEntry(entry);
    }
}
