/*
 * Runnable that hands a stored Consumer and Surface to one of two static SurfaceRequest methods,
 * chosen by kind, so either call can run later as a Runnable.
 */
package unnamed;

import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.core.util.Consumer;

public final /* synthetic */ class SurfaceRequestRunnable implements Runnable {
    public final /* synthetic */ int kind;

    public final /* synthetic */ Consumer consumer;

    public final /* synthetic */ Surface surface;

    public /* synthetic */ SurfaceRequestRunnable(Consumer consumer, Surface surface, int kind) {
        this.kind = kind;
        this.consumer = consumer;
        this.surface = surface;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        // Only 0 picks g; every other value picks e. Both receive the same consumer and surface,
        // in that order.
        if (kind == 0) {
            SurfaceRequest.g(this.consumer, this.surface);
        } else {
            SurfaceRequest.e(this.consumer, this.surface);
        }
    }
}
