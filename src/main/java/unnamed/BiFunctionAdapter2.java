/*
 * Adapts a two-argument RxJava BiFunction into a one-argument Function that takes an Object array
 * and passes its two elements to it in order.
 */
package unnamed;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

public final class BiFunctionAdapter2 implements Function {
  final BiFunction<Object, Object, Object> function;

  public BiFunctionAdapter2(BiFunction<Object, Object, Object> function) {
    this.function = function;
  }

  @Override
  public Object apply(Object obj) throws Exception {
    return apply((Object[]) obj);
  }

  public Object apply(Object[] values) throws Exception {
    // The length is checked before indexing, so wrong-sized input gives a clear message instead of
    // an index error.
    if (values.length != 2) {
      throw new IllegalArgumentException("Array of size 2 expected but got " + values.length);
    }
    return this.function.apply(values[0], values[1]);
  }
}
