/*
 * Wraps a source Spliterator so that every element it yields passes through function before it
 * reaches the caller's consumer. Traversal and size estimates come straight from the source, and
 * trySplit maps the split-off part the same way through SpliteratorFilters.map.
 */
package unnamed;

import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.Function;

import javax.annotation.CheckForNull;

public final class MappingSpliterator implements Spliterator {
   final Spliterator fromSpliterator;
   final Function function;

   public MappingSpliterator(Spliterator fromSpliterator, Function function) {
      this.fromSpliterator = fromSpliterator;
      this.function = function;
   }

   public static void mapAndAccept(Consumer consumer, Function function, Object obj) {
      MappingSpliterator.lambdaTryAdvance(consumer, function, obj);
   }

   public static void mapAndAcceptRemaining(Consumer consumer, Function function, Object obj) {
      MappingSpliterator.lambdaForEachRemaining(consumer, function, obj);
   }

   private static void lambdaForEachRemaining(Consumer consumer, Function function, Object object) {
      consumer.accept(function.apply(object));
   }

   private static void lambdaTryAdvance(Consumer consumer, Function function, Object object) {
      consumer.accept(function.apply(object));
   }

   @Override
   public int characteristics() {
      // The mask clears bits 0x1, 0x4 and 0x100, which java.util.Spliterator defines as DISTINCT,
      // SORTED and NONNULL, since mapped values need not keep those properties; SIZED and the
      // other bits pass through.
      return this.fromSpliterator.characteristics() & 0xFFFFFEFA;
   }

   @Override
   public long estimateSize() {
      return this.fromSpliterator.estimateSize();
   }

   @Override
   public void forEachRemaining(Consumer consumer) {
      this.fromSpliterator.forEachRemaining(new ConsumerDispatch(consumer, this.function, 0));
   }

   @Override
   public boolean tryAdvance(Consumer consumer) {
      return this.fromSpliterator.tryAdvance(new ConsumerDispatch(consumer, this.function, 1));
   }

   @Override
   public @CheckForNull Spliterator trySplit() {
      Spliterator spliterator = this.fromSpliterator.trySplit();
      // A null split means the source cannot split, and that null is passed on.
      return spliterator != null ? SpliteratorFilters.map(spliterator, this.function) : null;
   }
}
