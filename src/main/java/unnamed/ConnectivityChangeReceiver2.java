/*
 * A one-shot connectivity listener for a ConnectivityTask. registerReceiver subscribes to
 * connectivity-change broadcasts. The first broadcast that finds the device connected queues the
 * task through its iid with zero delay. It then unregisters the receiver and drops its task
 * reference.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.google.firebase.iid.FirebaseInstanceId;

import javax.annotation.Nullable;

public final class ConnectivityChangeReceiver2 extends BroadcastReceiver {
    @Nullable
    private ConnectivityTask task;

    public ConnectivityChangeReceiver2(ConnectivityTask task) {
        this.task = task;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // task is null once a connected broadcast has been handled, so later deliveries do
        // nothing.
        if (task == null) {
            return;
        }
        // While still offline the receiver stays registered and waits for a later broadcast.
        if (!task.isDeviceConnected()) {
            return;
        }

        FirebaseInstanceId.isDebugLogEnabled();
        task.iid.enqueueTaskWithDelaySeconds(task, 0);
        task.getContext().unregisterReceiver(this);
        // Clearing the task makes this receiver single-use.
        task = null;
    }

    /**
     * Must be called while task is still set, that is, before a connected broadcast has been
     * handled; otherwise task is null here.
     */
    public void registerReceiver() {
        FirebaseInstanceId.isDebugLogEnabled();

        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        task.getContext().registerReceiver(this, filter);
    }
}
