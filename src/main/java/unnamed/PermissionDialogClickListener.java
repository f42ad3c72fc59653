/*
 * Routes a dialog button click to one of four handlers of a PermissionCheckerFragment, chosen by
 * index. The dialog and the clicked button's which value are forwarded unchanged.
 */
package unnamed;

import android.content.DialogInterface;

import com.paytm.utility.quickpermissions.util.PermissionCheckerFragment;

public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * 0 and 1 are the rationale dialog's positive and negative buttons, and 2 is the settings
     * dialog's positive button; 3 or any other value runs onSettingsNegativeClick.
     */
    public final int index;
    public final PermissionCheckerFragment fragment;

    public PermissionDialogClickListener(PermissionCheckerFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (index) {
            case 0:
                PermissionCheckerFragment.onRationalePositiveClick(fragment, dialogInterface, which);
                return;
            case 1:
                PermissionCheckerFragment.onRationaleNegativeClick(fragment, dialogInterface, which);
                return;
            case 2:
                PermissionCheckerFragment.onSettingsPositiveClick(fragment, dialogInterface, which);
                return;
            default:
                PermissionCheckerFragment.onSettingsNegativeClick(fragment, dialogInterface, which);
                return;
        }
    }
}
