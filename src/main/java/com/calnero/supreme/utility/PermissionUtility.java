/*
 * Checks one runtime permission from an activity or a fragment and can ask the user for it when it
 * is missing.
 */
package com.calnero.supreme.utility;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

public class PermissionUtility {
    /**
     * Request code used when asking for SMS reading; the permission result comes back tagged with
     * this number.
     */
    public static final int READ_SMS_PERMISSION = 111;

    /**
     * Returns true only when the permission is already granted. When it is not and
     * isRequestPermission is set, it shows the system prompt and still returns false, because the
     * user's answer arrives later through the activity's result callback with requestCode.
     */
    public static boolean checkPermission(Activity activity, String permission, boolean isRequestPermission, int requestCode) {
        Boolean permissionFlag = false;
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED)
            permissionFlag = true;
        else if (isRequestPermission)
            ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
        return permissionFlag;

    }

    /**
     * Needs an attached fragment, since getContext() is null otherwise. The request goes through
     * the fragment, so the fragment's own result callback receives requestCode.
     */
    public static boolean checkPermission(Fragment fragment, String permission, boolean isRequestPermission, int requestCode) {
        Boolean permissionFlag = false;
        if (ContextCompat.checkSelfPermission(fragment.getContext(), permission) == PackageManager.PERMISSION_GRANTED)
            permissionFlag = true;
        else if (isRequestPermission)
            fragment.requestPermissions((new String[]{permission}), requestCode);
        return permissionFlag;

    }


}
