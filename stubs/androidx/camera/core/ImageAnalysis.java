// Stand-in for CameraX (androidx.camera:camera-core / camera-view), which no package registry here serves.
// It has no camera behind it: the controller never opens a camera, so camera info and control stay null.
package androidx.camera.core;

import android.graphics.Matrix;
import android.util.Size;

import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

/** The image analysis use case: frames go to the analyzer on its executor. */
public final class ImageAnalysis extends UseCase {
    public static final int COORDINATE_SYSTEM_ORIGINAL = 0;
    public static final int COORDINATE_SYSTEM_VIEW_REFERENCED = 1;

    private Executor executor;
    private Analyzer analyzer;

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public void clearAnalyzer() {
        this.executor = null;
        this.analyzer = null;
    }

    /** Hands one frame to the analyzer, closing it when there is none. */
    public void deliver(ImageProxy image) {
        Analyzer a = analyzer;
        Executor e = executor;
        if (a == null || e == null) {
            image.close();
            return;
        }
        e.execute(() -> a.analyze(image));
    }

    /** Receives camera frames. */
    public interface Analyzer {
        void analyze(ImageProxy image);

        @Nullable
        default Size getDefaultTargetResolution() {
            return null;
        }

        default int getTargetCoordinateSystem() {
            return COORDINATE_SYSTEM_ORIGINAL;
        }

        default void updateTransform(@Nullable Matrix matrix) {
        }
    }
}
