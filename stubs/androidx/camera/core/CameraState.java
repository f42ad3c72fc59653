// Stand-in for CameraX (androidx.camera:camera-core / camera-view), which no package registry here serves.
// It has no camera behind it: the controller never opens a camera, so camera info and control stay null.
package androidx.camera.core;

import androidx.annotation.Nullable;

/** The state of a camera. */
public final class CameraState {
    private final Type type;

    private CameraState(Type type) {
        this.type = type;
    }

    public static CameraState create(Type type) {
        return new CameraState(type);
    }

    public Type getType() {
        return type;
    }

    @Nullable
    public Object getError() {
        return null;
    }

    public enum Type {
        PENDING_OPEN, OPENING, OPEN, CLOSING, CLOSED
    }
}
