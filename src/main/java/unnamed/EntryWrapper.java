/*
 * Presents a wrapped Map.Entry as an AbstractMapEntry, reading the key and value from the wrapped
 * entry on every call rather than storing them.
 */
package unnamed;

import java.util.Map;

public final class EntryWrapper extends AbstractMapEntry {
    final /* synthetic */ Map.Entry entry;

    public EntryWrapper(Map.Entry entry) {
        this.entry = entry;
    }

    @Override // java.util.Map.Entry
    public Object getKey() {
        return this.entry.getKey();
    }

    @Override // java.util.Map.Entry
    public Object getValue() {
        return this.entry.getValue();
    }
}
