/*
 * Broadcast receiver that waits for connectivity changes. Once the held PendingFirebaseTask
 * reports the device connected, it enqueues that task with zero delay and unregisters itself.
 * registerReceiver must run while the task is still set.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.Nullable;

public final class ConnectivityChangeReceiver extends BroadcastReceiver {
   @Nullable
   private PendingFirebaseTask task;

   public ConnectivityChangeReceiver(PendingFirebaseTask task) {
      this.task = task;
   }

   @Override
   public void onReceive(Context context, Intent intent) {
      PendingFirebaseTask currentTask = this.task;
      if (currentTask != null) {
         if (currentTask.isDeviceConnected()) {
            PendingFirebaseTask.isDebugLogEnabled();
            this.task.firebaseMessaging.enqueueTaskWithDelaySeconds(this.task, 0L);
            this.task.getContext().unregisterReceiver(this);
            // Clearing the task after unregistering makes every broadcast that still arrives take
            // the null branch and do nothing.
            this.task = null;
         }
      }
   }

   public void registerReceiver() {
      PendingFirebaseTask.isDebugLogEnabled();
      IntentFilter filter = new IntentFilter();
      filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
      this.task.getContext().registerReceiver(this, filter);
   }
}
