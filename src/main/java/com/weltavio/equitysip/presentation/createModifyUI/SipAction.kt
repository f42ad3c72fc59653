/*
 * Events about a SIP: an immediate refresh, a successful creation carrying its data, and
 * completion.
 */
package com.weltavio.equitysip.presentation.createModifyUI

import com.weltavio.equity.data.SipDataModel

sealed class SipAction(val data: SipDataModel? = null) {
    object ImmediateRefresh : SipAction()
    class CreateSipSuccess(data: SipDataModel) : SipAction(data)
    object SipEventCompletion : SipAction()
}
