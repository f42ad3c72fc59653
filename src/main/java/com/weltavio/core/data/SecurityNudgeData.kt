/*
 * Bundles a security nudge's feature flag, texts, two button labels and their visibility flags
 * into one serializable value.
 */
package com.weltavio.core.data

import java.io.Serializable

/**
 * Every field is non-null with no default, so each one must be given when an instance is built.
 */
data class SecurityNudgeData(
    val featureFlag: Boolean,
    val settings_title: String,
    val access_denied_message1: String,
    val access_denied_message2: String,
    val compliance_note: String,
    val btn1_visibility: Boolean,
    val btn2_visibility: Boolean,
    val btn1: String,
    val btn2: String
) : Serializable
