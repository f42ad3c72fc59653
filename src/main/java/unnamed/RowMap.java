/*
 * Read-only map of an ArrayTable's rows, built over the table's row-key-to-index map. Each value
 * is a new RowView over the row at that index, and every write throws
 * UnsupportedOperationException.
 */
package unnamed;

import com.google.common.collect.ArrayTable;

import java.util.Map;

import javax.annotation.CheckForNull;

public final class RowMap extends IndexedEntryMap {

    final ArrayTable table;

    private RowMap(ArrayTable table) {
        super(table.rowKeyToIndex, null);
        this.table = table;
    }

    /**
     * The marker argument is ignored, and it only selects this public constructor.
     */
    public RowMap(ArrayTable table, com.google.common.collect.p0 marker) {
        this(table);
    }

    @Override // unnamed.IndexedEntryMap
    public final Map<Object, Object> getValue(int i) {
        return new RowView(this.table, i);
    }

    @Override // unnamed.IndexedEntryMap
    public final String getKeyRole() {
        return "Row";
    }

    @Override // unnamed.IndexedEntryMap
    @CheckForNull
    public final Object put(Object key, Object value) {
        // Casts the value to Map to reach the typed overload below, which always throws.
        return put(key, (Map) value);
    }

    @Override // unnamed.IndexedEntryMap
    public final Object setValue(int i, Object value) {
        return setValue(i, (Map) value);
    }

    @CheckForNull
    public final Map<Object, Object> put(Object obj, @CheckForNull Map<Object, Object> map) {
        throw new UnsupportedOperationException();
    }

    public final Map<Object, Object> setValue(int i, Map<Object, Object> map) {
        throw new UnsupportedOperationException();
    }
}
