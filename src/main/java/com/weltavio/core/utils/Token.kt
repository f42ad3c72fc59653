/*
 * String keys for tokens: one header-style name and two plain names.
 */
package com.weltavio.core.utils

object Token {

    const val FA2_TOKEN = "x-2fa-token"
    const val pml_token_fallback = "pml_token_fallback"
    const val pmlToken = "pmlToken"
}
