/*
 * Gives access to the backing multimap and to the predicate that filters its entries.
 */
package unnamed;

import com.google.common.base.Predicate;
import com.google.common.collect.Multimap;

import java.util.Map;

public interface FilteredMultimap extends Multimap {
    Multimap<Object,Object> unfiltered();

    Predicate<? super Map.Entry<Object, Object>> entryPredicate();
}
