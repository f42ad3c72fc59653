/*
 * Camera filter whose kind, fixed at construction, picks which of two CameraFilters helpers
 * receives the camera list: kind 0 goes to a, and any other value goes to b.
 */
package unnamed;

import androidx.camera.core.CameraFilter;
import androidx.camera.core.impl.CameraFilters;

import java.util.List;

public final class CameraFilterWrapper implements CameraFilter {
    public final int kind;

    public CameraFilterWrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final List filter(List list) {
        switch (this.kind) {
            case 0:
                return CameraFilters.a(list);
            default:
                return CameraFilters.b(list);
        }
    }
}
