package unnamed

import androidx.camera.core.CameraState
import com.paytm.scannerx.camera.CameraManager
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the camera's OPEN states: each time the camera opens again, the camera manager applies
 * its specification (zoom, exposure) anew, since a reopened camera starts from its defaults.
 */
internal class CameraStateCollector(private val cameraManager: CameraManager) : FlowCollector<CameraState> {
    override suspend fun emit(value: CameraState) {
        cameraManager.resetCameraConfiguration()
    }
}
