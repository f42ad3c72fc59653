/*
 * Presents an iterable of iterables as one flat FluentIterable, chaining the per-input iterators
 * in order with Guava's Iterators.concat.
 */
package unnamed;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.Iterators;

import java.util.Iterator;

public final class ConcatenatedFluentIterable<T> extends FluentIterable<T> {
  final Iterable<? extends Iterable<? extends T>> inputs;

  public ConcatenatedFluentIterable(Iterable<? extends Iterable<? extends T>> inputs) {
    this.inputs = inputs;
  }

    @Override
    public Iterator<T> iterator() {
        // Each call builds a new lazy chain from a new iterator over inputs, with every input
        // mapped through IteratorFunction(3).
        return Iterators.concat(Iterators.transform(this.inputs.iterator(), new IteratorFunction(3)));
    }
}
