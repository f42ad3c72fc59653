/*
 * Carries one boolean flag, showFeedback, which defaults to false.
 */
package com.weltavio.compose.home.model

data class FooterModel(
    val showFeedback:Boolean = false
)
