package com.paytm.scannerx.model

/**
 * Class to encapsulate barcode scanning results.
 *
 * @param barcodes List of detected [Barcode] objects.
 * @param analysisTimeInMillis Duration of the analysis in milliseconds.
 */
data class ScannerResult(val barcodes: List<Barcode>, val analysisTimeInMillis: Long)
