/*
 * Relays permission-flow callbacks to an optional PermissionHandler and publishes events for
 * grant, deny and block outcomes through PermissionEventPublisher. When
 * PermissionWrapper.loggingEnabled is set, the denied and blocked callbacks first log their
 * permission lists. Each handler call uses a null-safe call, so with no handler set the outcome
 * events are still published. onJustBlocked runs onDenied first, which fixes the order the handler
 * and event stream see.
 */
package com.paytm.utility.permission

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

import com.paytm.utility.PaytmLogs

import net.calnero.paytm.eventflux.model.permission.PermissionEvent

@StabilityInferred(parameters = 0)
class PermissionHandlerDelegate {
    private companion object {
        const val TAG = "PermissionHandler"
    }

    /**
     * Set from inside the module. While it is null, each callback skips the handler but still does
     * its logging and publishing.
     */
    internal var handler: PermissionHandler? = null

    fun onGranted(context: Context?, grantedPermissions: ArrayList<String>) {
        handler?.onGranted(context, grantedPermissions)
        putEvent(PermissionEvent.EventType.GRANTED, grantedPermissions)
    }

    fun onDenied(context: Context?, deniedPermissions: ArrayList<String>) {
        if (PermissionWrapper.loggingEnabled) {
            val builder = StringBuilder("Denied:")
            for (perm in deniedPermissions) {
                builder.append(" ").append(perm)
            }
            PermissionWrapper.log(builder.toString())
        }
        PaytmLogs.d(TAG, "Permission onDenied")
        handler?.onDenied(context, deniedPermissions)
        putEvent(PermissionEvent.EventType.DENIED, deniedPermissions)
    }

    fun onJustBlocked(
        context: Context?,
        justBlockedList: ArrayList<String>,
        deniedPermissions: ArrayList<String>,
    ) {
        if (PermissionWrapper.loggingEnabled) {
            val builder = StringBuilder("Just set not to ask again:")
            for (perm in justBlockedList) {
                builder.append(" ").append(perm)
            }
            PermissionWrapper.log(builder.toString())
        }
        // Runs the whole denial path first. The handler therefore gets onDenied before
        // onJustBlocked, and a DENIED event for deniedPermissions goes out before the BLOCKED
        // event for justBlockedList.
        onDenied(context, deniedPermissions)
        handler?.onJustBlocked(context, justBlockedList, deniedPermissions)
        putEvent(PermissionEvent.EventType.BLOCKED, justBlockedList)
    }

    fun onBlocked(context: Context?, blockedList: ArrayList<String>): Boolean {
        if (PermissionWrapper.loggingEnabled) {
            val builder = StringBuilder("Set not to ask again:")
            for (perm in blockedList) {
                builder.append(" ").append(perm)
            }
            PermissionWrapper.log(builder.toString())
        }
        // Published before the handler is consulted, so the BLOCKED event is sent whatever the
        // handler returns.
        putEvent(PermissionEvent.EventType.BLOCKED, blockedList)
        // Comparing with true maps a missing handler or a false result to false, so only an
        // explicit true from the handler returns true.
        return handler?.onBlocked(context, blockedList) == true
    }

    /**
     * This callback and the dialog and button callbacks below only log and forward to the handler;
     * they publish no event.
     */
    fun onCancelled() {
        PaytmLogs.d(TAG, "permission onCancelled")
        handler?.onCancelled()
    }

    fun onReturnFromSettings(grantedPermissions: List<String>, deniedPermissions: List<String>) {
        PaytmLogs.d(TAG, "returned from app settings")
        handler?.onReturnFromSettings(grantedPermissions, deniedPermissions)
        // Both events are published in this order, GRANTED then DENIED, whether or not either list
        // is empty.
        putEvent(PermissionEvent.EventType.GRANTED, grantedPermissions)
        putEvent(PermissionEvent.EventType.DENIED, deniedPermissions)
    }

    fun onDialogDestroyed() {
        PaytmLogs.d(TAG, "onDialogDestroyed")
        handler?.onDialogDestroyed()
    }

    fun onDialogDismissed() {
        PaytmLogs.d(TAG, "onDialogDismissed")
        handler?.onDialogDismissed()
    }

    fun onAllowClicked(permissionsList: List<String>?) {
        PaytmLogs.d(TAG, "dialog allow button clicked")
        handler?.onAllowClicked(permissionsList)
    }

    fun onGoToSettings() {
        PaytmLogs.d(TAG, "goto settings clicked")
        handler?.onGoToSettings()
    }

    /**
     * Every event in this class goes through this single call to the shared
     * PermissionEventPublisher.
     */
    private fun putEvent(eventType: PermissionEvent.EventType, permissions: List<String>) {
        PermissionEventPublisher.putEvent(eventType, permissions)
    }

}
