/*
 * Key-set view over a map whose removal operations go through the object held in the multimap
 * field.
 */
package unnamed;

import com.google.common.base.Predicates;
import com.google.common.collect.Maps;

import java.util.Collection;
import java.util.Map;

import javax.annotation.CheckForNull;

public final class MultimapKeySetView extends MapKeySetBase {
    final com.google.common.collect.j9 multimap;

    public MultimapKeySetView(com.google.common.collect.j9 j9Var, Map map) {
        super(map);
        this.multimap = j9Var;
    }

    @Override
    public final boolean remove(@CheckForNull Object obj) {
        // Returns true only when the multimap field's remove returns non-null.
        return this.multimap.remove(obj) != null;
    }

    @Override
    public final boolean retainAll(Collection<?> collection) {
        // Drops keys absent from the given collection by removing every entry whose key fails the
        // membership test. The result is whatever removeEntryIf returns.
        return this.multimap.removeEntryIf(Predicates.compose(Predicates.not(Predicates.in(collection)), Maps.keyFunction()));
    }
}
