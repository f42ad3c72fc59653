/*
 * Binds a FnoUseCaseImpl to one of its two static result handlers so the pair can be passed around
 * as a Function1.
 */
package unnamed;

import com.weltavio.core.utils.Result;
import com.weltavio.onboarding.fno.domain.FnoUseCaseImpl;

import kotlin.jvm.functions.Function1;

// Forwards a result to one of the use case's handlers, chosen by variant.
public final class FnoResultHandler implements Function1 {
   public final int variant;
   public final FnoUseCaseImpl useCase;

   public FnoResultHandler(FnoUseCaseImpl useCase, int variant) {
      this.variant = variant;
      this.useCase = useCase;
   }

   /**
    * Casts the argument to Result; variant 0 picks the first handler, and any other value picks
    * the second.
    */
   @Override
   public final Object invoke(Object result) {
      switch(this.variant) {
      case 0:
         return FnoUseCaseImpl.handleFirstResult(this.useCase, (Result)result);
      default:
         return FnoUseCaseImpl.handleSecondResult(this.useCase, (Result)result);
      }
   }
}
