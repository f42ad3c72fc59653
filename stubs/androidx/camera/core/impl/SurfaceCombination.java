// Stand-in for CameraX (androidx.camera:camera-core), which no package registry here serves.
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.List;

/** A list of surfaces that a camera can stream at the same time. */
public final class SurfaceCombination {
    private final List<SurfaceConfig> surfaceConfigs = new ArrayList<>();

    public boolean addSurfaceConfig(SurfaceConfig surfaceConfig) {
        return surfaceConfigs.add(surfaceConfig);
    }
}
