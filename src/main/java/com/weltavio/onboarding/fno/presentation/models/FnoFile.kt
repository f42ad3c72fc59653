/*
 * Name, path and optional MIME type of a selected document file.
 */
package com.weltavio.onboarding.fno.presentation.models

class FnoFile(
    val name: String,
    var path: String,
    val mimeType: String?,
)
