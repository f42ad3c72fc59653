/*
 * RxJava Consumer that ignores every value it receives; toString returns a fixed name.
 */
package unnamed;

import io.reactivex.functions.Consumer;

public final class NoOpConsumer implements Consumer {
  @Override
  public final void accept(Object obj) {
  }

  @Override
  public final String toString() {
    return "EmptyConsumer";
  }
}
