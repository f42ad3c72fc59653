/*
 * Passes each item downstream and then runs a consumer on it, keeping operator fusion intact. In
 * fused mode items travel through poll, and the consumer runs there instead of in onNext.
 */
package unnamed;

import io.reactivex.rxjava3.annotations.Nullable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.observers.BasicFuseableObserver;
import io.reactivex.rxjava3.operators.QueueFuseable;

public final class DoOnNextFuseableObserver extends BasicFuseableObserver {
  final Consumer<Object> onAfterNext;

  public DoOnNextFuseableObserver(Observer<Object> observer, Consumer<Object> onAfterNext) {
    super(observer);
    this.onAfterNext = onAfterNext;
  }

  @Override
  public void onNext(Object value) {
    this.downstream.onNext(value);
    // When the source is fused, the values are pulled through poll, which already runs the
    // consumer, so skipping it here keeps it from running twice for one item.
    if (this.sourceMode == QueueFuseable.NONE) {
      try {
        onAfterNext.accept(value);
      } catch (Throwable e) {
        fail(e);
      }
    }
  }

  @Override
  @Nullable
  public Object poll() throws Throwable {
    // A null result means the fused queue is empty, so the consumer is skipped.
    Object item = this.qd.poll();
    if (item != null) {
      onAfterNext.accept(item);
    }
    return item;
  }

  @Override
  public int requestFusion(int mode) {
    // Requests that include the async-boundary flag are refused, so the consumer never runs on a
    // thread other than the one that consumes items.
    return transitiveBoundaryFusion(mode);
  }
}
