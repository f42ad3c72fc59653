/*
 * Routes a view click to either the help handler or the back handler of the captured
 * LoginFragment, choosing by a fixed index and passing the clicked view through.
 */
package unnamed;

import android.view.View;

import com.calnero.supreme.ui.auth.fragment.LoginFragment;

public final class LoginClickListener implements View.OnClickListener {
    public final int index;
    public final LoginFragment fragment;

    public LoginClickListener(LoginFragment loginFragment, int index) {
        this.index = index;
        this.fragment = loginFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                LoginFragment.onHelpClicked(this.fragment, view);
                return;
            // Any index other than 0 counts as back, including values beyond 1.
            default:
                LoginFragment.onBackClicked(this.fragment, view);
                return;
        }
    }
}
