/*
 * Flattening spliterator over primitive elements. Each element of the outer spliterator from is
 * mapped by function to an inner primitive spliterator, and prefix holds the inner one being
 * drained. tryAdvance yields one element at a time and moves on when the current inner one runs
 * dry. forEachRemaining drains everything and zeroes the size estimate. The static forwarders let
 * helper consumers reach the private steps.
 */
package unnamed;

import java.util.Spliterator;
import java.util.function.Function;

import javax.annotation.CheckForNull;

public abstract class PrefixedFlatMapSpliterator extends FlatMapSpliteratorBase
    implements Spliterator.OfPrimitive {
  public static void forwardForEachRemaining(
      PrefixedFlatMapSpliterator instance, Object action, Object consumer) {
    instance.applyFunctionAndForEach(action, consumer);
  }

  public static void forwardTryAdvance(PrefixedFlatMapSpliterator instance, Object place) {
    instance.setPrefixFrom(place);
  }

  public PrefixedFlatMapSpliterator(
      @CheckForNull Spliterator.OfPrimitive prefix,
      Spliterator<Object> from,
      Function<Object, Spliterator.OfPrimitive> function,
      Dispatchable dispatch,
      int characteristics,
      long est) {
    super(prefix, from, (Function) function, dispatch, characteristics, est);
  }

  @SuppressWarnings("unchecked")
  private void applyFunctionAndForEach(Object action, Object consumer) {
    Spliterator.OfPrimitive delegate = (Spliterator.OfPrimitive) function.apply(consumer);
    if (delegate != null) {
      delegate.forEachRemaining(action);
    }
  }

  @SuppressWarnings("unchecked")
  private void setPrefixFrom(Object place) {
    prefix = function.apply(place);
  }

  @SuppressWarnings("unchecked")
  @Override
  public final void forEachRemaining(Object action) {
    if (prefix != null) {
      ((Spliterator.OfPrimitive) prefix).forEachRemaining(action);
      prefix = null;
    }
    from.forEachRemaining(new ApplyingConsumer(this, action, 1));
    estimatedSize = 0L;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final boolean tryAdvance(Object action) {
    // A null or empty prefix is cleared and the outer source is pulled again, so empty inner
    // spliterators are skipped; false comes back only once from has nothing left.
    do {
      if (prefix != null && ((Spliterator.OfPrimitive) prefix).tryAdvance(action)) {
        // Long.MAX_VALUE marks an unknown size and is left unchanged.
        if (estimatedSize != Long.MAX_VALUE) {
          estimatedSize--;
        }
        return true;
      } else {
        prefix = null;
      }
    } while (from.tryAdvance(new SwitchingConsumer(this, 2)));
    return false;
  }
}
