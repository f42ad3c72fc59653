/*
 * Builds and shows the permission consent bottom sheet from a static factory, keeping a weak
 * reference to the last created sheet so it can be dismissed later. create attaches the caller's
 * handler to a new sheet, drops already recorded permissions when all are optional, packs the
 * inputs into fragment arguments and shows it, guarded by the shared isDialogShown flag from the
 * base class. When the sheet is not shown, the handler hears about it through onBlocked or
 * onCancelled.
 */
package com.paytm.utility.permission

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.paytm.utility.CJRAppCommonUtility
import com.paytm.utility.PaytmLogs
import com.paytm.utility.R
import com.paytm.utility.UtilityModule
import java.lang.ref.WeakReference

class PermissionConsentDialog : PermissionConsentDialogBase() {
    override fun getLayout(): Int = R.layout.permission_concent_bottomsheet_dialog

    companion object {
        /**
         * Replaced on every create call and held weakly, so the companion does not keep a
         * dismissed sheet alive.
         */
        var fragmentSheet: WeakReference<PermissionConsentDialog> = WeakReference(null)

        @JvmStatic
        fun closeConsentDialog(){
            if (fragmentSheet.get() != null) {
                PaytmLogs.d("PermissionConsentDialog","dismissing permission fragment")
                fragmentSheet.get()?.dismiss()
            }
        }

        @JvmStatic
        fun create(
            activity: FragmentActivity,
            permissionsList: ArrayList<String>,
            alreadyGrantedPermissions: ArrayList<String>,
            isPermissionsOptional: ArrayList<Boolean>,
            rationale: String?,
            verticalName: String,
            screenName:String,
            eventCategory:String?,
            consentMetaData: ConsentMetaData?,
            handler: PermissionHandler,
            enableDialog: Boolean
        ) {
            var updatedList = permissionsList
            fragmentSheet = WeakReference(PermissionConsentDialog())
            // The handler is attached first; the early return and the failure paths below report
            // to the same handler directly.
            fragmentSheet.get()?.permissionHandlerDelegate?.handler = handler
            // check if any permission is required
            var isRequiredPresent = false
            // Reads isPermissionsOptional by the positions of permissionsList, so it needs an
            // entry for each permission; any false entry marks a required permission and skips the
            // filtering below.
            permissionsList.indices.forEach { if (!isPermissionsOptional[it]) isRequiredPresent = true }
            if (!isRequiredPresent) {
                // The stored value is a JSON map whose keys are the permissions already recorded;
                // only its keys are checked here.
                val sharedPref = CJRAppCommonUtility.getSharedPref(activity, "permissionsRequirement")
                val hashMap: HashMap<String?, Boolean?>? =
                    Gson().fromJson<HashMap<String?, Boolean?>>(
                        sharedPref,
                        object : TypeToken<HashMap<String?, Boolean?>?>() {}.type
                    )

                // check if all permissions are already granted.
                var isAllPermissionAlreadyGranted = hashMap != null
                // Iterate over permissionsList and add permissions which are yet to be granted
                updatedList = ArrayList()
                for (item in permissionsList) {
                    // An empty stored string keeps every permission; otherwise only permissions
                    // missing from the map are kept. Example: [CAMERA, CONTACTS] with only CAMERA
                    // stored leaves [CONTACTS], and the sheet still opens.
                    if (sharedPref.isEmpty() || (hashMap != null && !hashMap.containsKey(item))) {
                        updatedList.add(item)
                        isAllPermissionAlreadyGranted = false
                    }
                }

                // if all permissions are already granted and all permissions are optional
                if (isAllPermissionAlreadyGranted && isPermissionsOptional.all { it }) {
                    // Passes the full original list, not the filtered one, and the sheet is never
                    // created on screen.
                    handler.onBlocked(activity, permissionsList) // hit permission block if exists
                    return // don't open consent screen and hit callback ahead
                }
            }
            val arguments = Bundle()
            arguments.run {
                putSerializable("key_extra_permission_consent_meta", consentMetaData)
                putSerializable("key_extra_permission_consent_meta_list", updatedList)
                putSerializable("key_extra_permission_consent_meta_already_granted_list", alreadyGrantedPermissions)
                // Stores the isPermissionsOptional flags, in the same order as permissionsList.
                putSerializable("key_extra_permission_consent_required_flag_list", isPermissionsOptional)
                putSerializable("key_extra_permission_consent_meta_rationale", rationale)
                putSerializable("vertical", verticalName)
                putSerializable("screenName", screenName)
                putSerializable("event_name", eventCategory)
                putSerializable("key_permission_enable_dialog", enableDialog)
            }
            fragmentSheet.get()?.arguments = arguments
            // Prevent multiple dialogs from being shown using a temporary flag
            if (!PermissionConsentDialogBase.isDialogShown && !activity.supportFragmentManager.isDestroyed
                && !activity.isFinishing) {
                try {
                    fragmentSheet.get()?.show(
                        activity.supportFragmentManager,
                        PermissionConsentDialog::class.simpleName
                    )
                    // Set the flag to true after successfully showing the dialog
                    PermissionConsentDialogBase.isDialogShown = true
                } catch (ex: IllegalStateException) {
                    // Only the error from committing after onSaveInstanceState is absorbed: it is
                    // sent as a HawkEye event when a data provider exists and then treated as a
                    // cancellation; any other IllegalStateException propagates to the caller.
                    if (ex.message == "Can not perform this action after onSaveInstanceState") {
                        if (UtilityModule.getUtilityDataProvider() != null) {
                            UtilityModule.getUtilityDataProvider().sendHawkEyeEvent(
                                activity,
                                ex.message,
                                permissionsList,
                                screenName,
                                verticalName
                            )
                        }
                        handler.onCancelled()
                    } else {
                        throw ex
                    }
                }
            } else {
                // If a dialog is already shown, call onCancelled to handle the case
                handler.onCancelled()
            }
        }
    }
}
