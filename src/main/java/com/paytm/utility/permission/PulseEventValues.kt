/*
 * Holds string constants that describe permission outcomes, such as denied, blocked or granted
 * from settings. They are read as PulseEventValues.NAME through the interface's companion object.
 */
package com.paytm.utility.permission

interface PulseEventValues {
    companion object {
        const val PERMISSIONS_TO_BE_TAKEN = "Permissions to be taken"

        const val ALL_PERMISSIONS_ALREADY_GRANTED = "All Permissions Already Granted"
        const val ALL_PERMISSIONS_GRANTED = "All Permissions Granted"

        const val PERMISSIONS_GRANTED_FROM_SETTINGS = "Permissions granted from settings"
        const val PERMISSIONS_DENIED = "Permissions Denied"
        const val PERMISSIONS_JUST_BLOCKED = "Permissions Just Blocked"
        const val PERMISSIONS_BLOCKED = "Permissions Blocked"
    }
}
