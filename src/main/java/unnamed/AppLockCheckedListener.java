/*
 * Forwards a switch toggle, with the button and its new checked state, to one of three static
 * handlers on the held AppLockFragment, so one listener class can serve several switches.
 */
package unnamed;

import android.widget.CompoundButton;

import com.weltavio.mf.ui.profile.appLockSettings.AppLockFragment;

public final class AppLockCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final int index;
    public final AppLockFragment appLockFragment;

    public AppLockCheckedListener(AppLockFragment appLockFragment, int index) {
        this.index = index;
        this.appLockFragment = appLockFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Index 0 picks the pattern switch and 1 the eye-password switch; any other index, for
        // example 2 or -1, goes to the app-lock switch handler.
        switch (this.index) {
            case 0:
                AppLockFragment.onPatternSwitchChanged(this.appLockFragment, button, isChecked);
                return;
            case 1:
                AppLockFragment.onEyePasswordSwitchChanged(this.appLockFragment, button, isChecked);
                return;
            default:
                AppLockFragment.onAppLockSwitchChanged(this.appLockFragment, button, isChecked);
                return;
        }
    }
}
