/*
 * Bridges CameraX session errors back to the use case that built the session. Each instance
 * captures a use case with its camera id, config and resolution. onError passes these, together
 * with the failing SessionConfig and error, to a static method on the matching use case class.
 */
package unnamed;

import android.util.Size;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.ImageAnalysisConfig;
import androidx.camera.core.impl.ImageCaptureConfig;
import androidx.camera.core.impl.PreviewConfig;
import androidx.camera.core.impl.SessionConfig;

public final class UseCaseErrorListener implements SessionConfig.ErrorListener {
    // Selects which use case handles the session error
    public final int classId;
    /**
     * Held as Object because it may be an image analysis, image capture or preview config; the
     * case chosen by classId casts it.
     */
    public final Object config;
    public final Size resolution;
    public final UseCase useCase;
    public final String cameraId;

    public UseCaseErrorListener(UseCase useCase, String cameraId, Object config, Size size, int classId) {
        this.classId = classId;
        this.useCase = useCase;
        this.cameraId = cameraId;
        this.config = config;
        this.resolution = size;
    }

    @Override
    public final void onError(SessionConfig sessionConfig, SessionConfig.SessionError sessionError) {
        // classId must agree with the concrete types of useCase and config: 0 for ImageAnalysis, 1
        // for ImageCapture and any other value for Preview. Otherwise the casts throw
        // ClassCastException.
        switch (this.classId) {
            case 0:
                ImageAnalysis.c((ImageAnalysis) this.useCase, this.cameraId, (ImageAnalysisConfig) this.config, this.resolution, sessionConfig, sessionError);
                return;
            case 1:
                ImageCapture.n((ImageCapture) this.useCase, this.cameraId, (ImageCaptureConfig) this.config, this.resolution, sessionConfig, sessionError);
                return;
            default:
                Preview.b((Preview) this.useCase, this.cameraId, (PreviewConfig) this.config, this.resolution, sessionConfig, sessionError);
                return;
        }
    }
}
