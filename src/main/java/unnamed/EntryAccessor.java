/*
 * Presents an IndexedEntryMap's entries as an indexed list of the size given at construction,
 * reading each entry from the map on every get.
 */
package unnamed;

import java.util.Map;

public final class EntryAccessor extends IndexedListBase<Map.Entry<Object, Object>> {
    final IndexedEntryMap entryMap;

    public EntryAccessor(IndexedEntryMap entryMap, int size) {
        super(size);
        this.entryMap = entryMap;
    }

    @Override
    public Map.Entry<Object, Object> get(int index) {
        return this.entryMap.getEntry(index);
    }
}
