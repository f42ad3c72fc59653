// Stand-in for CameraX (androidx.camera:camera-core / camera-view), which no package registry here serves.
// It has no camera behind it: the controller never opens a camera, so camera info and control stay null.
package androidx.camera.core;

/** The torch's states as CameraX reports them. */
public final class TorchState {
    public static final int OFF = 0;
    public static final int ON = 1;

    private TorchState() {
    }
}
