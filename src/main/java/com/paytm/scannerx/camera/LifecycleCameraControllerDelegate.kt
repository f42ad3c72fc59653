/*
 * Holds one LifecycleCameraController from a Provider: it is created at construction, unbound and
 * dropped by clear(), and recreated on the next initIfNotAlready() or property read.
 */
package com.paytm.scannerx.camera

import androidx.camera.view.LifecycleCameraController
import javax.inject.Provider
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class LifecycleCameraControllerDelegate(
    private val cameraControllerProvider: Provider<LifecycleCameraController>
) : ReadOnlyProperty<Any?, LifecycleCameraController> {
    /**
     * Filled eagerly, so a controller exists before the first read without a lazy check.
     */
    private var cameraController: LifecycleCameraController? = cameraControllerProvider.get()

    fun clear() {
        cameraController?.unbind()
        cameraController = null
    }

    /* Current controller, or null after clear() until initialized again */
    fun get(): LifecycleCameraController? = cameraController

    fun initIfNotAlready() {
        if (cameraController == null) {
            cameraController = cameraControllerProvider.get()
        }
    }

    /**
     * Reads first recreate a cleared controller from the provider, so callers using this as a
     * delegate never see the cleared state.
     */
    override fun getValue(thisRef: Any?, property: KProperty<*>): LifecycleCameraController {
        initIfNotAlready()
        return checkNotNull(cameraController) {
            "LifecycleCameraControllerDelegate not initialized yet!"
        }
    }
}
