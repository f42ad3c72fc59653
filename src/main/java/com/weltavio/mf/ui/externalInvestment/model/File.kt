package com.weltavio.mf.ui.externalInvestment.model

/**
 * The CAS statement file the user picked for upload: its name, its path on the device and its
 * MIME type when known.
 */
data class File(
    val name: String,
    val path: String,
    val mimeType: String?
)
