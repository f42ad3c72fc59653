/*
 * Fixed set of home event kinds, each a singleton whose type string equals its object name.
 */
package net.calnero.paytm.eventflux.model

sealed class HomeEventType(val type: String) {
    object HOME_UPDATE_PROFILE_PIC_FLYOUT: HomeEventType("HOME_UPDATE_PROFILE_PIC_FLYOUT")
    object HOME_UPDATE_PROFILE: HomeEventType("HOME_UPDATE_PROFILE")
    object HOME_UNKNOWN_ACTION: HomeEventType("HOME_UNKNOWN_ACTION")

}
