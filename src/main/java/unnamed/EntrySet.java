package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntrySet extends EntrySetBase {

    /**
     * This is the map that every iterator returned by this set walks over.
     */
    final EntryMap map;

    private EntrySet(EntryMap map) {
        super(map, null);
        this.map = map;
    }

    /**
     * Returns an iterator over the elements contained in this collection.
     * 
     * @return an iterator over the elements contained in this collection
     */
    @Override
    public Iterator<Map.Entry<Comparable<Object>, Object>> iterator() {
        // Each call returns a new iterator, so separate iterations never share a position.
        return new EntryIterator(this.map, null);
    }

    // Accessible entry point; the marker argument is not used.
    public EntrySet(EntryMap map, EntrySetAccess access) {
        this(map);
    }
}
