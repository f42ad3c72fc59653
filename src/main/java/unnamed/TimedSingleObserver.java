/*
 * Wraps each success of a single source with the time elapsed since a start mark, measured on the
 * given scheduler in the given unit. It sits between upstream and downstream and passes itself
 * down as the disposable, so cancellation reaches the upstream.
 */
package unnamed;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.schedulers.Timed;

import java.util.concurrent.TimeUnit;

public final class TimedSingleObserver implements SingleObserver, Disposable {
   final SingleObserver<? super Timed<Object>> downstream;
   final Scheduler scheduler;
   final long startTime;
   final TimeUnit unit;
   Disposable upstream;

   public TimedSingleObserver(SingleObserver<? super Timed<Object>> downstream, TimeUnit unit, Scheduler scheduler, boolean measureFromNow) {
      this.downstream = downstream;
      this.unit = unit;
      this.scheduler = scheduler;
      long start;
      // When not measuring from now, the start is 0, so the reported time is the scheduler's
      // absolute clock value rather than a duration.
      if(measureFromNow) {
         start = scheduler.now(unit);
      } else {
         start = 0L;
      }

      this.startTime = start;
   }

   public void dispose() {
      this.upstream.dispose();
   }

   public boolean isDisposed() {
      return this.upstream.isDisposed();
   }

   public void onError(@NonNull Throwable e) {
      this.downstream.onError(e);
   }

   public void onSubscribe(@NonNull Disposable disposable) {
      // validate rejects a second subscription and keeps the first upstream.
      if(DisposableHelper.validate(this.upstream, disposable)) {
         this.upstream = disposable;
         this.downstream.onSubscribe(this);
      }

   }

   public void onSuccess(@NonNull Object value) {
      // For example, with a start of 1000 and a current time of 1250 in milliseconds, downstream
      // receives the value with a time of 250 ms.
      this.downstream.onSuccess(new Timed<>(value, this.scheduler.now(this.unit) - this.startTime, this.unit));
   }
}
