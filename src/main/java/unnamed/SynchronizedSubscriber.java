/*
 * Event bus subscriber that serialises deliveries by holding this instance's monitor around each
 * call to the base invokeSubscriberMethod.
 */
package unnamed;

import com.google.common.eventbus.EventBus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class SynchronizedSubscriber extends BaseSubscriber {
   private SynchronizedSubscriber(EventBus bus, Object target, Method method) {
      super(bus, target, method, null);
   }

   /**
    * The marker parameter is ignored; it only exposes the private constructor, which passes null
    * as the base class's fourth argument.
    */
   public SynchronizedSubscriber(EventBus bus, Object target, Method method, SubscriberCtorMarker marker) {
      this(bus, target, method);
   }

   @Override
   public void invokeSubscriberMethod(Object event) throws InvocationTargetException {
      synchronized (this) {
         super.invokeSubscriberMethod(event);
      }
   }
}
