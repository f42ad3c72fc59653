/*
 * NavigableSet whose elements are the keys of a backing NavigableMap. Each query, removal and
 * range operation is forwarded to the matching map method. Range methods return the map's key-set
 * views, so reads and removals on this set or its subsets act on the same map.
 */
package unnamed;

import com.google.common.collect.Maps;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.SortedSet;

import javax.annotation.CheckForNull;

public class NavigableKeySetView extends MapBackedSet implements NavigableSet {
    public NavigableKeySetView(NavigableMap<Object, Object> backingMap) {
        super(backingMap);
    }

    @Override
    @CheckForNull
    public Object ceiling(Object e) {
        // Returns null when no key is greater than or equal to e; floor, higher and lower behave
        // the same way in their own directions.
        return this.map().ceilingKey(e);
    }

    @Override
    public Iterator<Object> descendingIterator() {
        // Iterates the map's descending key set, so keys come from largest to smallest.
        return this.descendingSet().iterator();
    }

    @Override
    public NavigableSet<Object> descendingSet() {
        return this.map().descendingKeySet();
    }

    @Override
    @CheckForNull
    public Object floor(Object e) {
        return this.map().floorKey(e);
    }

    @Override
    public NavigableSet<Object> headSet(Object toElement, boolean inclusive) {
        // The returned set is a live view of the head map's keys, not a copy.
        return this.map().headMap(toElement, inclusive).navigableKeySet();
    }

    @Override
    public SortedSet<Object> headSet(Object toElement) {
        // Matches the SortedSet contract: the upper bound is excluded.
        return this.headSet(toElement, false);
    }

    @Override
    @CheckForNull
    public Object higher(Object e) {
        return this.map().higherKey(e);
    }

    @Override
    @CheckForNull
    public Object lower(Object e) {
        return this.map().lowerKey(e);
    }

    @Override
    @CheckForNull
    public Object pollFirst() {
        // Removes the smallest entry from the backing map and returns its key; on an empty map the
        // entry is null, so the result is null.
        return Maps.keyOrNull(this.map().pollFirstEntry());
    }

    @Override
    @CheckForNull
    public Object pollLast() {
        return Maps.keyOrNull(this.map().pollLastEntry());
    }

    @Override
    public NavigableSet<Object> subSet(Object fromElement, boolean fromInclusive, Object toElement, boolean toInclusive) {
        return this.map().subMap(fromElement, fromInclusive, toElement, toInclusive).navigableKeySet();
    }

    @Override
    public SortedSet<Object> subSet(Object fromElement, Object toElement) {
        // Follows the SortedSet convention of an inclusive lower bound and an exclusive upper
        // bound. For example, keys 1..5 with bounds 2 and 4 give {2, 3}.
        return this.subSet(fromElement, true, toElement, false);
    }

    @Override
    public NavigableSet<Object> tailSet(Object fromElement, boolean inclusive) {
        return this.map().tailMap(fromElement, inclusive).navigableKeySet();
    }

    @Override
    public SortedSet<Object> tailSet(Object fromElement) {
        // The lower bound is included, as SortedSet.tailSet requires.
        return this.tailSet(fromElement, true);
    }

    @Override
    public NavigableMap<Object, Object> map() {
        // The cast holds as long as the inherited map field is the NavigableMap given to the
        // constructor.
        return (NavigableMap) map;
    }
}
