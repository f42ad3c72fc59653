// Stand-in for CameraX (androidx.camera:camera-core / camera-view), which no package registry here serves.
// It has no camera behind it: the controller never opens a camera, so camera info and control stay null.
package androidx.camera.view;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

/** A camera controller bound to a lifecycle. */
public final class LifecycleCameraController extends CameraController {
    @Nullable private LifecycleOwner mLifecycleOwner;

    public LifecycleCameraController(Context context) {
        super(context);
    }

    public void bindToLifecycle(LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
    }

    public void unbind() {
        mLifecycleOwner = null;
    }
}
