/*
 * Marker type for actions passed to UIEventHandler; it declares no members.
 */
package com.weltavio.compose.core.state

interface UIEvent
