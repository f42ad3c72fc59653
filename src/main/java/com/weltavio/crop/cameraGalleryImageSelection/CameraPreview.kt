package com.weltavio.crop.cameraGalleryImageSelection

import android.app.Activity
import android.content.Context
import android.hardware.Camera
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import com.weltavio.core.utils.Logger

/**
 * Shows the live picture of the camera that the capture screen opened. The preview follows the
 * surface: it starts when the surface exists and is restarted when the surface changes or the
 * screen switches cameras.
 */
@Suppress("DEPRECATION")
class CameraPreview(context: Context, private var camera: Camera?) : SurfaceView(context), SurfaceHolder.Callback {

    init {
        holder.addCallback(this)
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        startPreview(holder)
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        if (holder.surface == null) return
        try {
            camera?.stopPreview()
        } catch (e: Exception) {
            // The preview was not running.
        }
        startPreview(holder)
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        // The screen releases the camera itself.
    }

    /** Shows the given camera's picture instead of the current one. */
    fun refreshCamera(camera: Camera?) {
        try {
            this.camera?.stopPreview()
        } catch (e: Exception) {
            // The preview was not running.
        }
        this.camera = camera
        if (holder.surface != null && holder.surface.isValid) {
            startPreview(holder)
        }
    }

    private fun startPreview(holder: SurfaceHolder) {
        val current = camera ?: return
        try {
            current.setPreviewDisplay(holder)
            current.startPreview()
        } catch (e: Exception) {
            Logger.e(e)
        }
    }

    companion object {

        /** Degrees that the device's screen is turned from its natural orientation. */
        private fun screenDegrees(activity: Activity): Int = when (activity.windowManager.defaultDisplay.rotation) {
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            else -> 0
        }

        /**
         * The rotation of the recorded video, so that it plays upright: the camera sensor's
         * orientation against the screen's.
         */
        fun getPreviewOrientation(activity: Activity, cameraId: Int): Int {
            val info = Camera.CameraInfo()
            Camera.getCameraInfo(cameraId, info)
            val degrees = screenDegrees(activity)
            return if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                (info.orientation + degrees) % 360
            } else {
                (info.orientation - degrees + 360) % 360
            }
        }
    }
}
