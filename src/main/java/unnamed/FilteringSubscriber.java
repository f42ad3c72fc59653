/*
 * Filtering step in a reactive stream: items passing the predicate go downstream, and each
 * rejected item is replaced by requesting one more from upstream. In fused mode the filtering
 * moves into poll, where downstream pulls items from the upstream queue.
 */
package unnamed;

import io.reactivex.rxjava3.annotations.Nullable;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.subscribers.BasicFuseableSubscriber;
import io.reactivex.rxjava3.operators.ConditionalSubscriber;
import io.reactivex.rxjava3.operators.QueueFuseable;

import org.reactivestreams.Subscriber;

public final class FilteringSubscriber
   extends BasicFuseableSubscriber
   implements ConditionalSubscriber
{
   final Predicate<Object> filter;


   public FilteringSubscriber(Subscriber<Object> _downstream,
                              Predicate<Object> _filter)
   {
      super(_downstream);
      
      filter = _filter;
   }


   public void onNext(Object _element)
   {
      // tryOnNext returns false for rejected items and after completion, so only those paths
      // request a replacement.
      if (!(tryOnNext(_element)))
      {
         upstream.request(1);
      }
   }
   
   
   @Nullable
   public Object poll()
               throws Throwable
   {
      var qs = this.qs;
      var filter = this.filter;

      while (true)
      {
         Object item = qs.poll();
         
         if (item == null)
         {
            return null;
         }
         
         if (filter.test(item))
         {
            return item;
         }
         
         // in async fusion mode, replace each rejected item with a new request
         if (sourceMode == QueueFuseable.ASYNC)
         {
            qs.request(1);
         }
      }
   }


   /**
    * The base helper negotiates fusion with the upstream queue and stores the agreed mode in
    * sourceMode, which tryOnNext and poll read.
    */
   public int requestFusion(int _mode)
   {
      return transitiveBoundaryFusion(_mode);
   }


   public boolean tryOnNext(Object element)
   {
      if (this.done)
      {
         return false;      
      }
      
      // fused mode: only signal that items can be polled
      if (this.sourceMode != QueueFuseable.NONE)
      {
         Subscriber downstream = this.downstream;
         downstream.onNext((Object) null);
         
         return true;
      }      
      
      boolean passed;
      try
      {
         passed = filter.test(element);
      }
      catch (Throwable ex)
      {
         // Returning true after fail keeps onNext from requesting more once the stream has
         // errored.
         this.fail(ex);
         return true;
      }

      if (passed)
      {
         Subscriber downstream = this.downstream;
         downstream.onNext(element);
      }

      return passed;
   }
}
