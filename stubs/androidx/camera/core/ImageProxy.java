// Stand-in for CameraX (androidx.camera:camera-core / camera-view), which no package registry here serves.
// It has no camera behind it: the controller never opens a camera, so camera info and control stay null.
package androidx.camera.core;

import android.graphics.Rect;
import android.media.Image;

import androidx.annotation.Nullable;

import java.nio.ByteBuffer;

/** One camera frame handed to an {@link ImageAnalysis.Analyzer}; it must be closed after use. */
public interface ImageProxy extends AutoCloseable {
    @Override
    void close();

    Rect getCropRect();

    void setCropRect(@Nullable Rect rect);

    int getFormat();

    int getHeight();

    int getWidth();

    PlaneProxy[] getPlanes();

    ImageInfo getImageInfo();

    @Nullable
    @ExperimentalGetImage
    Image getImage();

    /** One plane of the frame's pixels. */
    interface PlaneProxy {
        int getRowStride();

        int getPixelStride();

        ByteBuffer getBuffer();
    }
}
