/*
 * Turns a list of observable sources into one zipped Observable that combines their items with a
 * fixed zipper function.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

public final class ZipIterableFunction implements Function {
  private final Function<? super Object[], Object> zipper;

  public ZipIterableFunction(Function<? super Object[], Object> zipper) {
    this.zipper = zipper;
  }

  @Override
  public Object apply(Object sources) throws Exception {
    // Generic entry point that casts its argument to a List and delegates, throwing
    // ClassCastException for other types.
    return apply((List) sources);
  }

  public ObservableSource<Object> apply(List<ObservableSource<Object>> sources) {
    // With delayError false, the first error ends the zip at once, and each source is prefetched
    // with the default buffer size.
    return Observable.zipIterable(sources, this.zipper, false, Observable.bufferSize());
  }
}
