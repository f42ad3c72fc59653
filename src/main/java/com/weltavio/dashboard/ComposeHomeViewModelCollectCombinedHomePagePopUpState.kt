/*
 * The pop-up shows only when the pop-up flag and the home-loaded flag are both true.
 */
package com.weltavio.dashboard

internal suspend fun combinedHomePagePopUpState(
    showCombinedHomePagePopUp: Boolean,
    isHomeLoaded: Boolean
): Boolean = showCombinedHomePagePopUp && isHomeLoaded
