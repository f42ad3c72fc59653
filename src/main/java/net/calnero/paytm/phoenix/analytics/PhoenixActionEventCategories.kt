/*
 * Event category names for action analytics, such as image capture.
 */
package net.calnero.paytm.phoenix.analytics

internal object PhoenixActionEventCategories {
    const val IMAGE_CAPTURE = "Image Capture"
}
