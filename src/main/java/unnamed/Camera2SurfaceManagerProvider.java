/*
 * Gives CameraX its CameraDeviceSurfaceManager factory. Each newInstance call passes its context,
 * object and set unchanged to Camera2Config.b and returns whatever that call produces.
 */
package unnamed;

import android.content.Context;

import androidx.camera.camera2.Camera2Config;
import androidx.camera.core.impl.CameraDeviceSurfaceManager;

import java.util.Set;

public final class Camera2SurfaceManagerProvider implements CameraDeviceSurfaceManager.Provider {
    public Camera2SurfaceManagerProvider() {
    }

    @Override
    public final CameraDeviceSurfaceManager newInstance(Context context, Object obj, Set set) {
        return Camera2Config.b(context, obj, set);
    }
}
