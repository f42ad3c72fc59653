/*
 * One entry in the list of additional document types, pairing a code with a display name.
 */
package com.weltavio.onboarding.additonaldoc.data.models

class AdditionalDocDTO(
    val code: String? = "",
    val displayName: String? = ""
)
