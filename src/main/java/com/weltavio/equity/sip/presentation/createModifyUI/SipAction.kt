package com.weltavio.equity.sip.presentation.createModifyUI

import com.weltavio.equity.data.SipDataModel

/**
 * data is null for the object cases. Only CreateSipSuccess carries a SipDataModel.
 */
sealed class  SipAction(val data:SipDataModel? =null) {
    /**
     * Used as a flag to request an immediate refresh.
     */
    object ImmediateRefresh : SipAction()
    class CreateSipSuccess(data:SipDataModel): SipAction(data)
    object SipEventCompletion : SipAction()
}
