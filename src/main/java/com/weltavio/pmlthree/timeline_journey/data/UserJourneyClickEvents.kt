/*
 * Models click events raised by the journey timeline as a sealed UIEvent family holding a
 * deeplink.
 */
package com.weltavio.pmlthree.timeline_journey.data

import com.weltavio.compose.core.state.UIEvent

sealed class UserJourneyClickEvents : UIEvent {
    data class OpenDeeplink(val deeplink: String) : UserJourneyClickEvents()
}
