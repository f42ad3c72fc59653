/*
 * Relays Flutter UI display changes to the delegate's host and records them in the delegate's
 * flags, always notifying the host before updating the flags.
 */
package unnamed;

import io.flutter.embedding.engine.renderer.FlutterUiDisplayListener;

public final class FlutterUiListener implements FlutterUiDisplayListener {
    final FlutterHostDelegate delegate;

    public FlutterUiListener(FlutterHostDelegate delegate) {
        this.delegate = delegate;
    }

    @Override // io.flutter.embedding.engine.renderer.FlutterUiDisplayListener
    public void onFlutterUiDisplayed() {
        this.delegate.host.onFlutterUiDisplayed();
        this.delegate.isFlutterUiDisplayed = true;
        // Only this callback sets isFirstFrameRendered, and the no-longer-displayed callback
        // leaves it true.
        this.delegate.isFirstFrameRendered = true;
    }

    @Override // io.flutter.embedding.engine.renderer.FlutterUiDisplayListener
    public void onFlutterUiNoLongerDisplayed() {
        this.delegate.host.onFlutterUiNoLongerDisplayed();
        this.delegate.isFlutterUiDisplayed = false;
    }
}
