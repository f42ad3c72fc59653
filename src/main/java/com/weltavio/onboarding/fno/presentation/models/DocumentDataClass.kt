package com.weltavio.onboarding.fno.presentation.models

/**
 * One dropdown entry: code is what gets stored and sent, name is the label shown.
 */
class DocumentDataClass(
    val code: String?,
    val name: String?
)
