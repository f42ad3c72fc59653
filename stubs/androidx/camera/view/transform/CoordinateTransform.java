// Stand-in for CameraX (androidx.camera:camera-core / camera-view), which no package registry here serves.
// It has no camera behind it: the controller never opens a camera, so camera info and control stay null.
package androidx.camera.view.transform;

import android.graphics.Matrix;

/** Maps coordinates of one output to another. */
public final class CoordinateTransform {
    private final Matrix mMatrix = new Matrix();

    public CoordinateTransform(OutputTransform source, OutputTransform target) {
        // source -> normalized -> target
        Matrix inverse = new Matrix();
        source.getMatrix().invert(inverse);
        mMatrix.set(inverse);
        mMatrix.postConcat(target.getMatrix());
    }

    public void transform(Matrix outMatrix) {
        outMatrix.set(mMatrix);
    }
}
