/*
 * Entry collection view over a BaseMultimap. multimap() returns the owner, and iterator and
 * spliterator come straight from the owner's entry methods, so the view stores no entries of its
 * own.
 */
package unnamed;

import com.google.common.collect.Multimap;

import java.util.Iterator;
import java.util.Map;
import java.util.Spliterator;

public class EntriesView extends AbstractEntries {
  public EntriesView(BaseMultimap multimap) {
    owner = multimap;
  }

  @Override
  public Multimap<Object, Object> multimap() {
    return owner;
  }

  @Override
  public Iterator<Map.Entry<Object, Object>> iterator() {
    return owner.entryIterator();
  }

  @Override
  public Spliterator<Map.Entry<Object, Object>> spliterator() {
    return owner.entrySpliterator();
  }

  final BaseMultimap owner;
}
