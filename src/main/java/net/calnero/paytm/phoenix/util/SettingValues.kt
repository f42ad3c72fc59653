/*
 * Pairs a setting's fixed release value with its default for other builds.
 */
package net.calnero.paytm.phoenix.util

data class SettingValues(val releaseValue: Boolean, val nonReleaseValue: Boolean)
