/*
 * Holds the lens facing as a var, so it can be changed in place.
 */
package net.calnero.paytm.phoenix.data

import com.paytm.baazoculus.camera.config.LensFacing

data class  CameraState(var lensFacing: LensFacing)
