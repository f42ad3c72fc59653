package com.weltavio.compose.core.components.swiperefresh

/**
 * A marker interface for resources.
 */
sealed interface LottieResourceType
