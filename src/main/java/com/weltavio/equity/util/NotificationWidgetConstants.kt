/*
 * Holds three string constants naming global, scrip and CTA config entries.
 */
package com.weltavio.equity.util

object NotificationWidgetConstants { const val GLOBAL_CONFIG = "GLOBAL_CONFIG"; const val SCRIP_CONFIG = "SCRIP_CONFIG"; const val CTA_CONFIG = "CTA_CONFIG" }
