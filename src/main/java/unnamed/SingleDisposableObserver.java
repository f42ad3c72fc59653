/*
 * Single observer that sits between an upstream source and a downstream observer. It passes itself
 * downstream as the Disposable, so dispose and isDisposed act on the upstream subscription.
 * Success and error are forwarded unchanged.
 */
package unnamed;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class SingleDisposableObserver implements SingleObserver, Disposable {
  final SingleObserver<Object> downstream;
  Disposable upstream;

  public SingleDisposableObserver(SingleObserver<Object> singleObserver) {
      this.downstream = singleObserver;
  }

  @Override // io.reactivex.rxjava3.disposables.Disposable
  public void dispose() {
      this.upstream.dispose();
  }

  @Override // io.reactivex.rxjava3.disposables.Disposable
  public boolean isDisposed() {
      return this.upstream.isDisposed();
  }

  @Override // io.reactivex.rxjava3.core.SingleObserver
  public void onError(Throwable th) {
      this.downstream.onError(th);
  }

  @Override // io.reactivex.rxjava3.core.SingleObserver
  public void onSubscribe(Disposable disposable) {
      // validate accepts only the first subscription; a second one is disposed and reported, and
      // the first is kept.
      if (DisposableHelper.validate(this.upstream, disposable)) {
          this.upstream = disposable;
          this.downstream.onSubscribe(this);
      }
  }

  @Override // io.reactivex.rxjava3.core.SingleObserver
  public void onSuccess(Object t) {
      this.downstream.onSuccess(t);
  }
}
