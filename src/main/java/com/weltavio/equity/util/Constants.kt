package com.weltavio.equity.util

/**
 * This is a top-level constant, so it is referenced without an object prefix.
 */
const val VIDEO_CAPTURE_CAMERA = "com.paytm.money.video.camera.click"
