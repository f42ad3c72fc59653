/*
 * Wraps a LoginOnlyPasscodeFragment as a Function0 that calls one of four static lambdas of that
 * fragment, each taking the fragment as its only argument.
 */
package unnamed;

import com.weltavio.equity.passcode.login.presentation.LoginOnlyPasscodeFragment;

import kotlin.jvm.functions.Function0;

// Runs one of the fragment's lambdas, chosen by variant.
public final class LoginPasscodeActionLambda implements Function0 {
   public final int variant;
   public final LoginOnlyPasscodeFragment fragment;

   public LoginPasscodeActionLambda(LoginOnlyPasscodeFragment fragment, int variant) {
      this.variant = variant;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      // Variants 0 to 2 pick the first three lambdas; variant 3 and any other value fall to the
      // fourth.
      switch(this.variant) {
      case 0:
         return LoginOnlyPasscodeFragment.firstPasscodeLambda(this.fragment);
      case 1:
         return LoginOnlyPasscodeFragment.secondPasscodeLambda(this.fragment);
      case 2:
         return LoginOnlyPasscodeFragment.thirdPasscodeLambda(this.fragment);
      default:
         return LoginOnlyPasscodeFragment.fourthPasscodeLambda(this.fragment);
      }
   }
}
