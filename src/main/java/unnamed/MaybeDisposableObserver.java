/*
 * Sits between a Maybe source and a downstream MaybeObserver, passing through the subscription and
 * at most one terminal signal. On success, error, completion or dispose it marks upstream as
 * DISPOSED and drops its downstream reference, so later signals are ignored.
 */
package unnamed;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class MaybeDisposableObserver implements MaybeObserver, Disposable {
   /**
    * Null after dispose or any terminal signal; the terminal methods check it before forwarding.
    */
   MaybeObserver<Object> downstream;
   /**
    * Null until onSubscribe, so calling dispose or isDisposed before subscription throws
    * NullPointerException.
    */
   Disposable upstream;

   public MaybeDisposableObserver(MaybeObserver<Object> downstream) {
      this.downstream = downstream;
   }

   @Override
   public final void dispose() {
      this.downstream = null;
      this.upstream.dispose();
      this.upstream = DisposableHelper.DISPOSED;
   }

   @Override
   public final boolean isDisposed() {
      return this.upstream.isDisposed();
   }

   @Override
   public final void onComplete() {
      this.upstream = DisposableHelper.DISPOSED;
      MaybeObserver<Object> observer = this.downstream;
      if (observer != null) {
         this.downstream = null;
         observer.onComplete();
      }

   }

   @Override
   public final void onError(Throwable error) {
      this.upstream = DisposableHelper.DISPOSED;
      MaybeObserver<Object> observer = this.downstream;
      if (observer != null) {
         this.downstream = null;
         observer.onError(error);
      }

   }

   @Override
   public final void onSubscribe(Disposable disposable) {
      // validate rejects a second subscription and disposes the new one, so downstream receives
      // onSubscribe only once.
      if (DisposableHelper.validate(this.upstream, disposable)) {
         this.upstream = disposable;
         this.downstream.onSubscribe(this);
      }

   }

   @Override
   public final void onSuccess(Object value) {
      this.upstream = DisposableHelper.DISPOSED;
      MaybeObserver<Object> observer = this.downstream;
      if (observer != null) {
         this.downstream = null;
         observer.onSuccess(value);
      }

   }
}
