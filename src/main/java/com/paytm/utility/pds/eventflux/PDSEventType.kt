/*
 * Integer codes for the PDS popup show, discard, force close and rejected events.
 */
package com.paytm.utility.pds.eventflux

enum class PDSEventType(val value: Int) {
    POPUP_SHOW_EVENT(8000),
    POPUP_DISCARD_EVENT(8002),
    POPUP_FORCE_CLOSE_EVENT( 8003),
    POPUP_REQUEST_REJECTED_EVENT(8004);
}
