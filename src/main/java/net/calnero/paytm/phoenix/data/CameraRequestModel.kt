/*
 * Holds a parcelable camera request that by default allows toggling and uses the back lens.
 */
package net.calnero.paytm.phoenix.data

import android.os.Parcelable
import com.paytm.baazoculus.camera.config.LensFacing
import kotlinx.parcelize.Parcelize

@Parcelize
data class CameraRequestModel(val toggleAllowed:Boolean = true,
                              val lensFacing : LensFacing = LensFacing.BACK) : Parcelable

/**
 * Only the lens facing carries over, and toggleAllowed is dropped.
 */
fun CameraRequestModel.toCameraState() : CameraState{
       return  CameraState(this.lensFacing)
}
