// Stand-in for CameraX (androidx.camera:camera-core / camera-view), which no package registry here serves.
// It has no camera behind it: the controller never opens a camera, so camera info and control stay null.
package androidx.camera.view;

import android.content.Context;
import android.util.Size;

import androidx.annotation.Nullable;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.core.TorchState;
import androidx.camera.core.ZoomState;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * Holds the preview and image analysis use cases and the camera they would run on. Here no camera
 * is ever opened: {@link #getCameraInfo()} and {@link #getCameraControl()} return null and camera
 * operations fail, as CameraX's do before a camera is ready.
 */
public abstract class CameraController {
    public static final int IMAGE_CAPTURE = 1;
    public static final int IMAGE_ANALYSIS = 1 << 1;
    public static final int VIDEO_CAPTURE = 1 << 2;

    final Context mAppContext;
    private final Preview mPreview = new Preview();
    private final ImageAnalysis mImageAnalysis = new ImageAnalysis();
    private final MutableLiveData<ZoomState> mZoomState = new MutableLiveData<>();
    private final MutableLiveData<Integer> mTorchState = new MutableLiveData<>(TorchState.OFF);
    private final ListenableFuture<Void> mInitializationFuture = Futures.immediateFuture(null);
    private int mEnabledUseCases = IMAGE_CAPTURE | IMAGE_ANALYSIS;
    @Nullable private OutputSize mPreviewTargetSize;
    @Nullable private OutputSize mImageAnalysisTargetSize;
    @Nullable PreviewView mPreviewView;

    CameraController(Context context) {
        mAppContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public ListenableFuture<Void> getInitializationFuture() {
        return mInitializationFuture;
    }

    public void setEnabledUseCases(int enabledUseCases) {
        mEnabledUseCases = enabledUseCases;
    }

    public boolean isImageAnalysisEnabled() {
        return (mEnabledUseCases & IMAGE_ANALYSIS) != 0;
    }

    public void setPreviewTargetSize(@Nullable OutputSize targetSize) {
        mPreviewTargetSize = targetSize;
    }

    @Nullable
    public OutputSize getPreviewTargetSize() {
        return mPreviewTargetSize;
    }

    public void setImageAnalysisTargetSize(@Nullable OutputSize targetSize) {
        mImageAnalysisTargetSize = targetSize;
    }

    @Nullable
    public OutputSize getImageAnalysisTargetSize() {
        return mImageAnalysisTargetSize;
    }

    public void setImageAnalysisAnalyzer(Executor executor, ImageAnalysis.Analyzer analyzer) {
        mImageAnalysis.setAnalyzer(executor, analyzer);
    }

    public void clearImageAnalysisAnalyzer() {
        mImageAnalysis.clearAnalyzer();
    }

    @Nullable
    public CameraInfo getCameraInfo() {
        return null;
    }

    @Nullable
    public CameraControl getCameraControl() {
        return null;
    }

    public LiveData<ZoomState> getZoomState() {
        return mZoomState;
    }

    public LiveData<Integer> getTorchState() {
        return mTorchState;
    }

    /** Fails while no camera is open, as CameraX does. */
    public ListenableFuture<Void> enableTorch(boolean torchEnabled) {
        CameraControl control = getCameraControl();
        if (control == null) {
            return Futures.immediateFailedFuture(new IllegalStateException("Camera not initialized."));
        }
        return control.enableTorch(torchEnabled);
    }

    /** A requested output size: a resolution or an aspect ratio. */
    public static final class OutputSize {
        public static final int UNASSIGNED_ASPECT_RATIO = -1;
        private final int mAspectRatio;
        @Nullable private final Size mResolution;

        public OutputSize(int aspectRatio) {
            mAspectRatio = aspectRatio;
            mResolution = null;
        }

        public OutputSize(Size resolution) {
            mAspectRatio = UNASSIGNED_ASPECT_RATIO;
            mResolution = resolution;
        }

        public int getAspectRatio() {
            return mAspectRatio;
        }

        @Nullable
        public Size getResolution() {
            return mResolution;
        }
    }
}
