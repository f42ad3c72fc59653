/*
 * When run, shows a generic something-went-wrong alert through the shared app utility, built from
 * the fragment's context and string resource, with null as the second argument.
 */
package unnamed;

import com.paytm.utility.CJRAppCommonUtility;

import net.calnero.paytm.oauth.R;
import net.calnero.paytm.oauth.fragment.AccountUnblockMobileNumberFragment;

public final class SomethingWrongAlertRunnable implements Runnable {
  final AccountUnblockMobileNumberFragment fragment;
  public SomethingWrongAlertRunnable(AccountUnblockMobileNumberFragment fragment) { this.fragment = fragment; }
  @Override public final void run() {
    // Must run while the fragment is attached, since requireContext throws IllegalStateException
    // otherwise.
    CJRAppCommonUtility.showAlert(fragment.requireContext(), null, fragment.getString(R.string.some_went_wrong));
  }
}
