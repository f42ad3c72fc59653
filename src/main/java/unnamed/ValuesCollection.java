/*
 * Collection view that keeps no elements of its own. clear, contains, size, iteration and
 * splitting all forward to the owner, so clearing the view clears the owner.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Spliterator;

import javax.annotation.CheckForNull;

public final class ValuesCollection extends AbstractCollection<Object> {
   public ValuesCollection(com.google.common.collect.o0 multimap) {
      this.owner = multimap;
   }

   public void clear() {
      this.owner.clear();
   }

   public boolean contains(@CheckForNull Object value) {
      return this.owner.containsValue(value);
   }

   public Iterator<Object> iterator() {
      return this.owner.valuesIterator();
   }

   /**
    * Reports the owner's full size, which AbstractCollection's isEmpty also relies on.
    */
   public int size() {
      return this.owner.size();
   }

   public Spliterator<Object> spliterator() {
      return this.owner.valuesSpliterator();
   }

   final com.google.common.collect.o0 owner;
}
