/*
 * Iterable view that maps each element of a source iterable through a Guava Function as it is
 * traversed. iterator wraps the source iterator with Guava's lazy Iterators.transform, so each
 * pass re-applies the function and sees the source's current contents. forEach and spliterator
 * likewise build on the source's own traversal.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Iterators;

import java.util.Iterator;
import java.util.Spliterator;
import java.util.function.Consumer;

public final class TransformedFluentIterable<F extends Object, T extends Object> extends FluentIterable<T> {
   final Function<? super F, ? extends T> function;
   final Iterable<F> fromIterable;

   public TransformedFluentIterable(Iterable<F> fromIterable, Function<? super F, ? extends T> function) {
      this.fromIterable = fromIterable;
      this.function = function;
   }

   // Entry point used by the consumer created in forEach.
   public static void invokeAcceptTransformed(Consumer consumer, Function function, Object element) {
      acceptTransformed(consumer, function, element);
   }

   private static <F extends Object, T extends Object> void acceptTransformed(Consumer<? super T> consumer, Function<? super F, ? extends T> function, F element) {
      consumer.accept(function.apply(element));
   }

   @Override
   public void forEach(Consumer<? super T> consumer) {
      // Checked up front so that a null consumer fails here even when the source is empty.
      Preconditions.checkNotNull(consumer);
      Iterable iterable = this.fromIterable;
      Function transform = this.function;
      // Delegates to the source's own forEach, so element order and any behaviour on concurrent
      // modification are those of the source.
      iterable.forEach(new TransformingForEachConsumer(consumer, transform));
   }

   @Override
   public Iterator<T> iterator() {
      return Iterators.transform(this.fromIterable.iterator(), this.function);
   }

   @Override
   public Spliterator<T> spliterator() {
      return SpliteratorFilters.map(this.fromIterable.spliterator(), this.function);
   }
}
