/*
 * Reacts to content change notifications by pushing the user settings to Flutter, but only while
 * the FlutterView has an engine attached.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

import io.flutter.Log;
import io.flutter.embedding.android.FlutterView;

public final class FlutterViewSettingsObserver extends ContentObserver {
    final FlutterView this$0;

    public FlutterViewSettingsObserver(FlutterView flutterView, Handler handler) {
        this.this$0 = flutterView;
        super(handler);
    }

    @Override
    public boolean deliverSelfNotifications() {
        // Returning true means notifications that name this observer as their origin are still
        // delivered.
        return true;
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        // With no engine there is nothing to send to, so the change is ignored.
        if (this.this$0.flutterEngine != null) {
            Log.v("FlutterView", "System settings changed. Sending user settings to Flutter.");
            this.this$0.sendUserSettingsToFlutter();
        }
    }
}
