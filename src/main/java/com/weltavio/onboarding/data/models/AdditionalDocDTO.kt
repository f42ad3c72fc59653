/*
 * One document option from the additional-documents call; both the code and the display name
 * default to empty strings.
 */
package com.weltavio.onboarding.data.models

class AdditionalDocDTO(
    val code : String? = "",
    val displayName : String? = "" )
