/*
 * Holds a non-null title, message and call-to-action text for a non-opt-in card.
 */
package com.weltavio.kyc.presentation.model

data class NonOptInRemoteConfigModel(val title: String, val message: String, val cta: String)
