/*
 * Observer that passes each emitted Resource, with the stored fragment, to one of three static
 * handlers, update-phone, OTP or confirm, picked by a selector fixed at construction.
 */
package unnamed;

import androidx.lifecycle.Observer;

import net.calnero.paytm.oauth.Resource;
import net.calnero.paytm.oauth.fragment.UpdatePhoneConfirmBottomFragment;

public final class UpdatePhoneObserver
   implements Observer
{
   public final UpdatePhoneConfirmBottomFragment fragment;
   public final int selector;
   
   
   public UpdatePhoneObserver(UpdatePhoneConfirmBottomFragment _fragment,
                              int _selector)
   {
      fragment = _fragment;
      selector = _selector;
   }


   public final void onChanged(Object result)
   {
      // Selectors 0 and 1 pick the first two handlers; every other value, negatives included,
      // picks the confirm handler. A non-Resource value throws ClassCastException.
      switch (selector)
      {
         case 0: UpdatePhoneConfirmBottomFragment
            .handleUpdatePhoneResource(fragment, (Resource)result); break;
         case 1: UpdatePhoneConfirmBottomFragment
            .handleOtpResource(fragment, (Resource)result); break;
         default: UpdatePhoneConfirmBottomFragment
            .handleConfirmResource(fragment, (Resource)result); break;
      }
   }

}
