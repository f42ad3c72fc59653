// Stand-in for CameraX (androidx.camera:camera-core / camera-view), which no package registry here serves.
// It has no camera behind it: the controller never opens a camera, so camera info and control stay null.
package androidx.camera.view.transform;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.Size;

import androidx.camera.core.ImageProxy;

/** Builds the {@link OutputTransform} of an image frame from its crop rect and rotation. */
public final class ImageProxyTransformFactory {
    private boolean mUsingCropRect;
    private boolean mUsingRotationDegrees;

    public void setUsingCropRect(boolean usingCropRect) {
        mUsingCropRect = usingCropRect;
    }

    public void setUsingRotationDegrees(boolean usingRotationDegrees) {
        mUsingRotationDegrees = usingRotationDegrees;
    }

    public OutputTransform getOutputTransform(ImageProxy imageProxy) {
        int rotation = mUsingRotationDegrees ? imageProxy.getImageInfo().getRotationDegrees() : 0;
        RectF source = mUsingCropRect ? new RectF(imageProxy.getCropRect())
                : new RectF(0, 0, imageProxy.getWidth(), imageProxy.getHeight());
        Matrix matrix = new Matrix();
        // Normalized space (-1..1) to the source rect, then rotated.
        matrix.setRectToRect(new RectF(-1, -1, 1, 1), source, Matrix.ScaleToFit.FILL);
        matrix.postRotate(rotation);
        boolean swap = rotation % 180 != 0;
        int w = Math.round(swap ? source.height() : source.width());
        int h = Math.round(swap ? source.width() : source.height());
        return new OutputTransform(matrix, new Size(w, h));
    }
}
