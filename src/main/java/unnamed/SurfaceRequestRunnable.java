package unnamed;

import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.core.util.Consumer;

public final /* synthetic */ class SurfaceRequestRunnable implements Runnable {
    public final /* synthetic */ int f$0;

    public final /* synthetic */ Consumer f$1;

    public final /* synthetic */ Surface f$2;

    public /* synthetic */ SurfaceRequestRunnable(Consumer consumer, Surface surface, int i) {
        this.f$0 = i;
        this.f$1 = consumer;
        this.f$2 = surface;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.f$0;
        // Only 0 calls g; any other value calls e. Both receive the consumer, then the surface.
        if (i == 0) {
            SurfaceRequest.g(this.f$1, this.f$2);
        } else {
            SurfaceRequest.e(this.f$1, this.f$2);
        }
    }
}
