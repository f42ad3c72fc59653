/*
 * Observer that routes each emitted value, with the stored fragment, to one of three static
 * handlers chosen by a selector fixed at construction.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.weltavio.digilocker.data.models.DigioDropDownList;
import com.weltavio.digilocker.presentation.DigiLockerDetailsFragment;

public final class DigiLockerObserver
   implements Observer
{
   public final DigiLockerDetailsFragment fragment;
   public final int selector;
   
   
   public DigiLockerObserver(DigiLockerDetailsFragment _fragment,
                             int _selector)
   {
      fragment = _fragment;
      selector = _selector;
   }

   
   public final void onChanged(Object event)
   {
      // The selector sets the expected value type: 0 casts to a drop-down list, 1 to Boolean, any
      // other to Void; a value of another type throws ClassCastException.
      switch (selector)
      {
         case 0: DigiLockerDetailsFragment
            .onDropDownListLoaded(fragment, (DigioDropDownList)event); break;
         case 1: DigiLockerDetailsFragment
            .onSuccessResponse(fragment, (Boolean)event); break;
         default: DigiLockerDetailsFragment
            .onPrefillRequested(fragment, (Void)event); break;
      }
   }
}
