package com.paytm.scannerx.model

import com.google.mlkit.vision.barcode.common.Barcode as BarcodeX

/**
 * A class to encapsulate barcode detection metadata.
 */
internal class BarcodeResult(
    val barcodes: List<BarcodeX>,
    val analysisDurationMillis: Long
)
