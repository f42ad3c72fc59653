/*
 * Routes a click to one of two static handlers, passing the captured AccountUnblockErrorScreen and
 * the clicked view, so one listener class covers both click paths.
 */
package unnamed;

import android.view.View;

import net.calnero.paytm.oauth.fragment.AccountUnblockErrorScreen;
import net.calnero.paytm.oauth.fragment.AccountUnblockErrorScreen$verifierResponseCallback$1;

public final class AccountUnblockClickListener implements View.OnClickListener {
    public final int kind;
    public final AccountUnblockErrorScreen screen;

    public AccountUnblockClickListener(AccountUnblockErrorScreen accountUnblockErrorScreen, int kind) {
        this.kind = kind;
        this.screen = accountUnblockErrorScreen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only kind 0 goes to onViewClicked; every other value, not just 1, goes to the verifier
        // callback's handler.
        switch (this.kind) {
            case 0:
                AccountUnblockErrorScreen.onViewClicked(this.screen, view);
                return;
            default:
                AccountUnblockErrorScreen$verifierResponseCallback$1.onVerifierViewClicked(this.screen, view);
                return;
        }
    }
}
