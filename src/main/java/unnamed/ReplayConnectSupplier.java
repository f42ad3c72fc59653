/*
 * Supplier that builds a replaying ConnectableFlowable over the stored Flowable; each get call
 * makes a new one, which replays nothing until connect is called on it.
 */
package unnamed;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.flowables.ConnectableFlowable;
import io.reactivex.rxjava3.functions.Supplier;

public final class ReplayConnectSupplier
   implements Supplier
{
   final Flowable<Object> parent;
   
   
   public ReplayConnectSupplier(Flowable<Object> _parent) 
   {
      parent = _parent;
   }

   
   public ConnectableFlowable<Object> get()
   {
      return parent.replay();
   }
}
