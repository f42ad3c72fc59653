package com.weltavio.mf.ui.sip

/**
 * Registration states of an SIP that the schedule card treats as active alongside PAUSED; the
 * names are the status strings the server sends.
 */
enum class SipRegistrationStatus {
    NEW,
    IN_PROCESS
}
