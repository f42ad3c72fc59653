/*
 * Checks, and on request asks for, Android permissions from an Activity or a Fragment, and adjusts
 * the permission to the device's API level. Both checkPermission overloads report
 * WRITE_EXTERNAL_STORAGE as granted on API 29 and up, and check READ_MEDIA_IMAGES in place of
 * READ_EXTERNAL_STORAGE on API 33 and up. They then return the current grant state, and can start
 * a request whose answer arrives later under permissionCode. checkPermissionForAndroidR checks
 * all-files access instead and opens the system settings screen for it.
 */
package com.weltavio.core.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

public class PermissionUtility {

    public static final int READ_SMS_PERMISSION = 111;

    /**
     * Individual Permission Checker Function
     *
     * @param activity, activity instance
     * @param permission, requested permission
     * @param shouldRequest, request the permission when it is not granted
     * @param permissionCode, maps to request code
     * @return Boolean (is permission granted ?)
     */
    public static boolean checkPermission(
        Activity activity, String permission, boolean shouldRequest, int permissionCode) {

        //Below android 10, WRITE_EXTERNAL_STORAGE permission should be granted
        //Android 10 and above (SCOPED STORAGE)
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            // On API 29 and up the write permission is never checked or requested, so no dialog
            // appears for it.
            if(permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                return true;
            }
        }

        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU) {
            if(permission.equals(Manifest.permission.READ_EXTERNAL_STORAGE)){
                // From API 33 the broad read permission is replaced by READ_MEDIA_IMAGES, so a
                // true result here covers images only.
                permission = Manifest.permission.READ_MEDIA_IMAGES;
            }
        }

        Boolean isGranted = false;

        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            isGranted = true;
        } else if (shouldRequest) {
            // The request is asynchronous, so this call still returns false; the outcome arrives
            // in the activity's onRequestPermissionsResult with permissionCode.
            ActivityCompat.requestPermissions(activity, new String[]{permission}, permissionCode);
        }

        return isGranted;
    }

    @RequiresApi(api = Build.VERSION_CODES.R)
    public static boolean checkPermissionForAndroidR(Fragment fragment, String permission, boolean shouldRequest, int permissionCode) {
        // All-files access is a special access switched in system settings rather than a runtime
        // grant, so it is queried through Environment.
        if (Environment.isExternalStorageManager()) {
            return true;
        }else {
            if(shouldRequest){
                try {
                    // Opens this app's own settings page, found by its package URI; if starting it
                    // throws, the catch opens the general all-files access list.
                    Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                    intent.addCategory("android.intent.category.DEFAULT");
                    intent.setData(Uri.parse("package:" + fragment.requireContext().getApplicationContext().getPackageName()));
                    // The outcome returns to the host activity's onActivityResult, not to the
                    // fragment.
                    fragment.requireActivity().startActivityForResult(intent, permissionCode);
                } catch (Exception e) {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                    fragment.requireActivity().startActivityForResult(intent, permissionCode);
                }
            }
            // Returns false even after opening settings, so callers must check again when the user
            // comes back.
            return false;
        }
    }

    public static boolean checkPermission(
            Fragment fragment, String permission, boolean shouldRequest, int permissionCode) {

        //Below android 10, WRITE_EXTERNAL_STORAGE permission should be granted
        //Android 10 and above (SCOPED STORAGE)
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                return true;
            }
        }
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU) {
            if(permission.equals(Manifest.permission.READ_EXTERNAL_STORAGE)){
                permission = Manifest.permission.READ_MEDIA_IMAGES;
            }
        }
        Boolean isGranted = false;

        if (ContextCompat.checkSelfPermission(fragment.getContext(), permission) == PackageManager.PERMISSION_GRANTED) {
            isGranted = true;
        } else if (shouldRequest) {
            // Unlike the Activity overload, the answer goes to the fragment's own
            // onRequestPermissionsResult.
            fragment.requestPermissions(new String[]{permission}, permissionCode);
        }
        return isGranted;
    }
}
