/*
 * Callback a listener implements to receive the SipAction on success.
 */
package com.weltavio.equitysip.presentation.createModifyUI

interface SipInteractionInterface {
    fun onSuccess(sipAction: SipAction)
}
