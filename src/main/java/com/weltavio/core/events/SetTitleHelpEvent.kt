/*
 * Event value carrying a title and two flags for showing a logo and help.
 */
package com.weltavio.core.events

data class SetTitleHelpEvent(var title: String?, var showLogo:Boolean, var showHelp:Boolean)
