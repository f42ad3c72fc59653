/*
 * Wraps the BroadcastReceiver that a Flutter plugin is attached to and hands it back through the
 * plugin binding interface.
 */
package unnamed;

import android.content.BroadcastReceiver;

import androidx.annotation.NonNull;

import io.flutter.embedding.engine.plugins.broadcastreceiver.BroadcastReceiverPluginBinding;

public final class BroadcastReceiverBinding implements BroadcastReceiverPluginBinding {
    @NonNull
    private final BroadcastReceiver broadcastReceiver;

    public BroadcastReceiverBinding(@NonNull BroadcastReceiver broadcastReceiver) {
        // The receiver is set once here and the field is final, so every later call returns this
        // same instance.
        this.broadcastReceiver = broadcastReceiver;
    }

    @Override // io.flutter.embedding.engine.plugins.broadcastreceiver.BroadcastReceiverPluginBinding
    @NonNull
    public BroadcastReceiver getBroadcastReceiver() {
        return this.broadcastReceiver;
    }
}
