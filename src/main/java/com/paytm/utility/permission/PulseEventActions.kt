/*
 * Names each step of a permission consent flow as a string constant: the dialog being shown and
 * its buttons, the grant, deny and just-blocked outcomes, the go-to-settings dialog and the return
 * from settings, and the cases where everything was already granted. The constants sit in the
 * companion object of an interface, so they are read as PulseEventActions.NAME without any
 * instance.
 */
package com.paytm.utility.permission

interface PulseEventActions {
    companion object {
        const val CONSENT_DIALOG_SHOWN = "consent dialog shown"
        const val CONSENT_DIALOG_ALLOW_CLICKED = "consent dialog allow clicked"
        const val CONSENT_DIALOG_CANCEL_CLICKED = "consent dialog cancel clicked"
        const val CONSENT_DIALOG_CANCELLED = "consent dialog cancelled"

        const val CONSENT_DIALOG_PERMISSION_GRANTED = "permission granted"
        const val CONSENT_DIALOG_PERMISSION_DENIED = "permission denied"
        const val CONSENT_DIALOG_PERMISSION_JUST_BLOCKED = "permission just blocked"

        const val CONSENT_DIALOG_SETTINGS_DIALOG_SHOWN = "go to settings shown"
        const val CONSENT_DIALOG_SETTINGS_DIALOG_CANCELLED = "go to settings cancelled"

        const val CONSENT_DIALOG_GO_TO_SETTINGS_CLICKED = "go to settings clicked"
        const val CONSENT_DIALOG_RETURNED_FROM_SETTINGS = "returned from settings"

        const val ALL_PERMISSION_ALREADY_GRANTED = "all permissions already granted"
        const val PERMISSION_GRANTED_FOR_BELOW_MARSHMALLOW =
            "all permissions already granted below marshmallow"
    }
}
