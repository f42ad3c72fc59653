// Stand-in for CameraX (androidx.camera:camera-core / camera-view), which no package registry here serves.
// It has no camera behind it: the controller never opens a camera, so camera info and control stay null.
package androidx.camera.core;

/** Metadata of one camera frame. */
public interface ImageInfo {
    long getTimestamp();

    int getRotationDegrees();
}
