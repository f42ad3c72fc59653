/*
 * Defers three lookups on a passcode-creation fragment until a no-argument function is called.
 * Kind 0 and kind 1 resolve two different view models, and any other kind resolves an app version
 * value.
 */
package unnamed;

import com.weltavio.equity.passcode.create.presentation.CreatePasscodeFragment;

import kotlin.jvm.functions.Function0;

public final class PasscodeFragmentFunction implements Function0 {
    public final int kind;
    public final CreatePasscodeFragment fragment;

    public PasscodeFragmentFunction(CreatePasscodeFragment createPasscodeFragment, int kind) {
        this.kind = kind;
        this.fragment = createPasscodeFragment;
    }

    /**
     * The fragment is passed to the static resolver on each call, so the value is fetched fresh
     * every time, not cached here.
     */
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CreatePasscodeFragment.resolveCreatePasscodeViewModel(this.fragment);
            case 1:
                return CreatePasscodeFragment.resolveEquityPasscodeViewModel(this.fragment);
            default:
                return CreatePasscodeFragment.resolveAppVersion(this.fragment);
        }
    }
}
