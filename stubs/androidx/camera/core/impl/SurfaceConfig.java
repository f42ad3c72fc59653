// Stand-in for CameraX (androidx.camera:camera-core), which no package registry here serves.
package androidx.camera.core.impl;

/** One surface of a camera stream combination: its format type and its size class. */
public final class SurfaceConfig {
    public enum ConfigType { PRIV, YUV, JPEG, RAW }

    public enum ConfigSize { VGA, PREVIEW, RECORD, MAXIMUM, NOT_SUPPORT }

    private final ConfigType type;
    private final ConfigSize size;

    private SurfaceConfig(ConfigType type, ConfigSize size) {
        this.type = type;
        this.size = size;
    }

    public static SurfaceConfig create(ConfigType type, ConfigSize size) {
        return new SurfaceConfig(type, size);
    }
}
