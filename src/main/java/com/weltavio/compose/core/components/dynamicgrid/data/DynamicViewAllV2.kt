/*
 * Both fields are nullable, so callers must handle a missing title or link.
 */
package com.weltavio.compose.core.components.dynamicgrid.data

data class DynamicViewAllV2(val ctaTitle: String?, val deeplink: String?)
