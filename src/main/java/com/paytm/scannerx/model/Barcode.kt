/*
 * Turns an ML Kit barcode into a plain value-and-format pair.
 */
package com.paytm.scannerx.model

import com.google.mlkit.vision.barcode.common.Barcode as BarcodeX

data class Barcode(
    val value: String,
    val format: Int
) {
    companion object {
        fun from(barcode: BarcodeX): Barcode? {
            // Barcodes without a raw value produce null instead.
            val rawValue = barcode.rawValue ?: return null
            return Barcode(
                value = rawValue,
                format = barcode.format
            )
        }
    }
}
