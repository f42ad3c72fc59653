package com.weltavio.equity.dashboard.common.shortcut

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.elvorix.practice.wsclient.logger.Logger

//We will use base receiver class for callback mechanism to get an accurate info
// about whether user has added the shortcut or not.
open class ShortcutReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // Only the action set on the pin-request intent is handled; any other broadcast is
        // ignored.
        if(intent?.action != null && kInstalledAction == intent.action){
            Logger.d("ShortCut is added to the homeScreen")
        }
    }

    companion object{
        /**
         * This must stay equal to the action on the pin-request intent, or the callback goes
         * unlogged.
         */
        const val kInstalledAction = "general.intent.action.SHORTCUT_ADDED"
    }
}
