/*
 * Carries the settings for requesting a document: name, PDF allowance, intent type, camera choice.
 */
package com.weltavio.onboarding.presentation.models

data class DocumentIntentDetails(
    val documentName: String, val isPdfAllowed: Boolean,
    val imageIntentType: String?, val openFrontCamera: Boolean,
)
