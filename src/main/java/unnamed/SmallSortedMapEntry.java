/*
 * Mutable map entry with a Comparable key, tied to an owning SmallSortedMap. Entries sort by key
 * alone. Equality with any Map.Entry uses key and value, and the hash is the key hash XOR the
 * value hash, matching the Map.Entry contract. setValue consults the owner before changing
 * anything.
 */
package unnamed;

import java.util.Map;

public final class SmallSortedMapEntry
implements Map.Entry,
Comparable {
    private final Comparable<Object> key;
    final SmallSortedMap this$0;
    private Object value;

    public SmallSortedMapEntry(SmallSortedMap smallSortedMap, Comparable comparable, Object object) {
        this.this$0 = smallSortedMap;
        this.key = comparable;
        this.value = object;
    }

    public SmallSortedMapEntry(SmallSortedMap smallSortedMap, Map.Entry entry) {
        // The key is cast to Comparable, so copying an entry with a non-Comparable key throws
        // ClassCastException here.
        this(smallSortedMap, (Comparable)entry.getKey(), entry.getValue());
    }

    /**
     * Null-aware equality: two nulls are equal, but null and non-null are not.
     */
    private boolean equals(Object first, Object second) {
        if (first == null) {
            return second == null;
        }
        return first.equals(second);
    }

    @Override
    public int compareTo(Object object) {
        return this.compareTo((SmallSortedMapEntry)object);
    }

    public int compareTo(SmallSortedMapEntry smallSortedMapEntry) {
        // Values are ignored, so two entries with the same key compare as 0 even when their values
        // differ.
        return this.getKey().compareTo(smallSortedMapEntry.getKey());
    }

    @Override
    public boolean equals(Object object) {
        boolean equal = true;
        if (object == this) {
            return true;
        }
        if (!(object instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry)object;
        if (!this.equals(this.key, entry.getKey()) || !this.equals(this.value, entry.getValue())) {
            equal = false;
        }
        return equal;
    }

    @Override
    public Comparable<Object> getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        int valueHash;
        Comparable<Object> comparable = this.key;
        // A null key or value contributes 0. For example, key hash 5 and value hash 3 give 5 ^ 3 =
        // 6.
        int keyHash = comparable == null ? 0 : comparable.hashCode();
        Object object = this.value;
        valueHash = 0;
        if (object != null) {
            valueHash = object.hashCode();
        }
        return keyHash ^ valueHash;
    }

    @Override
    public Object setValue(Object object) {
        // The owner check runs before the assignment, so if it throws, the old value stays in
        // place.
        this.this$0.checkMutable();
        Object previous = this.value;
        this.value = object;
        return previous;
    }

    @Override
    public String toString() {
        // Null parts print as the text null, as in a=null.
        return this.key + "=" + this.value;
    }
}
