package com.weltavio.qrlogin.util

import android.util.Size

import com.paytm.scannerx.specs.CameraSpecification

/**
 * Defines the default camera configuration used for scanning QR codes.
 * This includes camera resolution, zoom level, and exposure settings.
 */
object PmlDefaultQRCamSpecification : CameraSpecification {

    private const val width = 720
    private const val hight = 1280
    private const val zoomSpecValue = 0.3f
    private const val linearCompensation = -0.4f

    /**
     * The existing KEEP NULL comment gives no reason; only analysisResolution below is set to a
     * fixed size.
     */
    override val previewResolution: Size?
        get() = null  // KEEP NULL

    /**
     * 720 wide by 1280 high gives a 9:16 portrait analysis frame.
     */
    override val analysisResolution: Size
        get() = Size(width, hight)

    override val zoom: CameraSpecification.ZoomSpec
        get() = CameraSpecification.ZoomSpec.Linear(zoomSpecValue)

    /**
     * PmlScannerManager restores this exposure when the torch goes off, so changing it changes
     * both.
     */
    override val exposure: CameraSpecification.ExposureSpec
        get() = CameraSpecification.ExposureSpec.LinearCompensation(linearCompensation)
}
