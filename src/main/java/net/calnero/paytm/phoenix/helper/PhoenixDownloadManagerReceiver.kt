package net.calnero.paytm.phoenix.helper

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import net.calnero.paytm.phoenix.util.PhoenixLogger

/**
 * A class to receive download manager notification(on completion) and
 * then re-send it as a local broadcast
 */
class PhoenixDownloadManagerReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        PhoenixLogger.d("PhoenixDownloadManagerHelper", "PhoenixDownloadManagerReceiver  ${intent?.action}  received")
        // check if download complete received
        if (intent?.action == DownloadManager.ACTION_DOWNLOAD_COMPLETE) {

            // The action is renamed so local listeners get only this relayed copy, and the same
            // Intent with its extras is forwarded.
            intent.action = "android.intent.action.DOWNLOAD_COMPLETE_PHOENIX"
            // send local broadcast
            context?.let {
                LocalBroadcastManager.getInstance(it).sendBroadcast(intent)
            }
        }
    }
}
