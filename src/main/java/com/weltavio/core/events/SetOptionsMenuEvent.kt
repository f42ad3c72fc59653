/*
 * Immutable event carrying whether search is enabled in the options menu.
 */
package com.weltavio.core.events

data class SetOptionsMenuEvent(val isSearchEnabled: Boolean)
