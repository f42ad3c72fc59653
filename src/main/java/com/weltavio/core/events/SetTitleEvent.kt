/*
 * Mutable event carrying a nullable title and whether to show the logo.
 */
package com.weltavio.core.events

data class SetTitleEvent(var title: String?, var showLogo: Boolean)
