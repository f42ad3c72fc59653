/*
 * Turns the single value of a Maybe into a stream of items for an Observer: on success the mapper
 * yields an Iterable, and each element is sent downstream, followed by completion. Without fusion,
 * onSuccess drains the iterator itself and checks cancelled around every onNext. With async fusion
 * it stores the iterator in it, signals once with onNext(null) and lets the downstream pull items
 * through poll. An empty Maybe and an empty Iterable both end in onComplete alone.
 */
package unnamed;

import io.reactivex.rxjava3.annotations.Nullable;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.observers.BasicQueueDisposable;
import io.reactivex.rxjava3.operators.QueueFuseable;

import java.util.Iterator;
import java.util.Objects;

public final class FlatteningMaybeObserver extends BasicQueueDisposable implements MaybeObserver {
   final Observer<Object> downstream;
   final Function<Object, ? extends Iterable<Object>> mapper;
   Disposable upstream;
   volatile Iterator<Object> it;
   /**
    * Set by dispose and read inside the emission loop, so a dispose from downstream stops further
    * onNext calls.
    */
   volatile boolean cancelled;
   boolean outputFused;

   public FlatteningMaybeObserver(Observer<Object> downstream, Function<Object, ? extends Iterable<Object>> mapper) {
      this.downstream = downstream;
      this.mapper = mapper;
   }

   @Override
   public void clear() {
      this.it = null;
   }

   @Override
   public void dispose() {
      this.cancelled = true;
      this.upstream.dispose();
      this.upstream = DisposableHelper.DISPOSED;
   }

   @Override
   public boolean isDisposed() {
      return this.cancelled;
   }

   @Override
   public boolean isEmpty() {
      return this.it == null;
   }

   @Override
   public void onComplete() {
      this.downstream.onComplete();
   }

   @Override
   public void onError(Throwable throwable) {
      this.upstream = DisposableHelper.DISPOSED;
      this.downstream.onError(throwable);
   }

   @Override
   public void onSubscribe(Disposable disposable) {
      // validate rejects a second subscription while upstream is already set, so only the first
      // upstream is kept.
      if (DisposableHelper.validate(this.upstream, disposable)) {
         this.upstream = disposable;
         this.downstream.onSubscribe(this);
      }

   }

   @Override
   public void onSuccess(Object value) {
      Observer<Object> actual = this.downstream;

      Iterator iterator;
      boolean b;
      try {
         iterator = this.mapper.apply(value).iterator();
         b = iterator.hasNext();
      } catch (Throwable error) {
         Exceptions.throwIfFatal(error);
         actual.onError(error);
         return;
      }

      // A mapper that returns an empty list, for example, produces onComplete without any onNext.
      if (!b) {
         actual.onComplete();
         return;
      }

      this.it = iterator;
      if (this.outputFused) {
         // In fused mode the null onNext is only a signal; the downstream then calls poll to take
         // the real elements from it.
         actual.onNext((Object)null);
         actual.onComplete();
      } else {
         while (true) {
            if (this.cancelled) {
               return;
            }

            Object v;
            try {
               v = iterator.next();
            } catch (Throwable error) {
               Exceptions.throwIfFatal(error);
               actual.onError(error);
               break;
            }

            actual.onNext(v);
            if (this.cancelled) {
               return;
            }

            try {
               b = iterator.hasNext();
            } catch (Throwable error) {
               Exceptions.throwIfFatal(error);
               actual.onError(error);
               break;
            }

            if (!b) {
               actual.onComplete();
               break;
            }
         }
      }

   }

   @Override
   @Nullable
   public Object poll() {
      Iterator iterator = this.it;
      if (iterator != null) {
         Object u = iterator.next();
         // A null element throws NullPointerException with this message instead of being handed
         // downstream.
         Objects.requireNonNull(u, "The iterator returned a null value");
         // Clearing it after the last element makes isEmpty true; a two-element list leaves it set
         // after the first poll and null after the second.
         if (!iterator.hasNext()) {
            this.it = null;
         }

         return u;
      } else {
         return null;
      }
   }

   @Override
   public int requestFusion(int mode) {
      // Only async fusion is granted, and any other request gets NONE.
      if ((mode & QueueFuseable.ASYNC) != 0) {
         this.outputFused = true;
         return QueueFuseable.ASYNC;
      } else {
         return QueueFuseable.NONE;
      }
   }
}
