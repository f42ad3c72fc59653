/*
 * Callback that hands a completed SipAction back to its caller.
 */
package com.weltavio.equity.sip.presentation.createModifyUI

interface SipInteractionInterface {
    fun onSuccess(sipAction: SipAction)
}
