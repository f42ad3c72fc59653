// Stand-in for CameraX (androidx.camera:camera-core / camera-view), which no package registry here serves.
// It has no camera behind it: the controller never opens a camera, so camera info and control stay null.
package androidx.camera.view.transform;

import android.graphics.Matrix;
import android.util.Size;

/** A use case output's transform: a matrix from normalized space and the output's size. */
public final class OutputTransform {
    final Matrix mMatrix;
    final Size mViewPortSize;

    public OutputTransform(Matrix matrix, Size viewPortSize) {
        mMatrix = matrix;
        mViewPortSize = viewPortSize;
    }

    public Matrix getMatrix() {
        return mMatrix;
    }

    public Size getViewPortSize() {
        return mViewPortSize;
    }
}
