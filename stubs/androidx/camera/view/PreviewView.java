// Stand-in for CameraX (androidx.camera:camera-core / camera-view), which no package registry here serves.
// It has no camera behind it: the controller never opens a camera, so camera info and control stay null.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.camera.view.transform.OutputTransform;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/** Shows the camera preview; with no camera its stream stays IDLE. */
public final class PreviewView extends FrameLayout {
    private final MutableLiveData<StreamState> mPreviewStreamState = new MutableLiveData<>(StreamState.IDLE);
    @Nullable private CameraController mCameraController;

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PreviewView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LiveData<StreamState> getPreviewStreamState() {
        return mPreviewStreamState;
    }

    public void setController(@Nullable CameraController cameraController) {
        if (mCameraController != null && mCameraController != cameraController) {
            mCameraController.mPreviewView = null;
        }
        mCameraController = cameraController;
        if (cameraController != null) {
            cameraController.mPreviewView = this;
        }
    }

    @Nullable
    public CameraController getController() {
        return mCameraController;
    }

    /** Null until a preview is shown. */
    @Nullable
    public OutputTransform getOutputTransform() {
        return null;
    }

    /** Whether the preview shows camera frames. */
    public enum StreamState {
        IDLE, STREAMING
    }
}
