// Stand-in for CameraX (androidx.camera:camera-core / camera-view), which no package registry here serves.
// It has no camera behind it: the controller never opens a camera, so camera info and control stay null.
package androidx.camera.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks uses of {@link ImageProxy#getImage()}. */
@Retention(RetentionPolicy.CLASS)
public @interface ExperimentalGetImage {
}
