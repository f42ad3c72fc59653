// Stand-in for CameraX (androidx.camera:camera-core / camera-view), which no package registry here serves.
// It has no camera behind it: the controller never opens a camera, so camera info and control stay null.
package androidx.camera.core;

import android.util.Size;

import androidx.annotation.Nullable;

/** A camera use case (preview, analysis); without a camera it has no attached surface. */
public abstract class UseCase {
    private Size attachedSurfaceResolution;

    @Nullable
    public Size getAttachedSurfaceResolution() {
        return attachedSurfaceResolution;
    }

    protected void setAttachedSurfaceResolution(@Nullable Size size) {
        attachedSurfaceResolution = size;
    }
}
