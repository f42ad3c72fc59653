/*
 * Maybe observer that forwards success, error and completion unchanged to a downstream observer
 * but never passes its subscription downstream. Instead it stores the Disposable in a shared
 * AtomicReference owned by the caller.
 */
package unnamed;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class MaybeReplaceObserver implements MaybeObserver {
  final AtomicReference<Disposable> parent;
  final MaybeObserver<Object> downstream;

  public MaybeReplaceObserver(AtomicReference<Disposable> atomicReference, MaybeObserver<Object> observer) {
      this.parent = atomicReference;
      this.downstream = observer;
  }

  @Override // io.reactivex.rxjava3.core.MaybeObserver
  public void onComplete() {
      this.downstream.onComplete();
  }

  @Override // io.reactivex.rxjava3.core.MaybeObserver
  public void onError(Throwable th) {
      this.downstream.onError(th);
  }

  @Override // io.reactivex.rxjava3.core.MaybeObserver
  public void onSubscribe(Disposable disposable) {
      // replace swaps in the new Disposable without disposing the one it displaces, so whoever
      // owns the reference must already be done with the old value.
      DisposableHelper.replace(this.parent, disposable);
  }

  @Override // io.reactivex.rxjava3.core.MaybeObserver
  public void onSuccess(Object t) {
      this.downstream.onSuccess(t);
  }
}
