package unnamed;

import androidx.arch.core.util.Function;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.CameraController;
import androidx.camera.view.RotationProvider;

/** Forwards camera provider and rotation callbacks to a {@link CameraController}. */
public final class CameraControllerBinding
        implements Function, RotationProvider.Listener {
    public final CameraController mCameraController;

    /**
     * Keeps the controller reference so that later provider and rotation callbacks reach the same
     * instance.
     */
    public CameraControllerBinding(CameraController viewPort) {
        mCameraController = viewPort;
    }

    /** {@link RotationProvider.Listener#onRotationChanged} */
    @Override
    public void onRotationChanged(int targetRotation) {
        // The rotation value is passed on unchanged.
        CameraController.a(mCameraController, targetRotation);
    }

    /** Called with the {@link ProcessCameraProvider} once it is ready. */
    @Override
    public Object apply(Object processCameraProvider) {
        // The argument must be a ProcessCameraProvider; the static call's result is returned as
        // is.
        return CameraController.c(mCameraController, (ProcessCameraProvider) processCameraProvider);
    }
}
