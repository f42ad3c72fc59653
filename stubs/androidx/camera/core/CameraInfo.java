// Stand-in for CameraX (androidx.camera:camera-core / camera-view), which no package registry here serves.
// It has no camera behind it: the controller never opens a camera, so camera info and control stay null.
package androidx.camera.core;

import androidx.lifecycle.LiveData;

/** What a camera can do and its live state. */
public interface CameraInfo {
    LiveData<CameraState> getCameraState();

    ExposureState getExposureState();

    LiveData<ZoomState> getZoomState();

    LiveData<Integer> getTorchState();

    boolean hasFlashUnit();

    int getSensorRotationDegrees();
}
