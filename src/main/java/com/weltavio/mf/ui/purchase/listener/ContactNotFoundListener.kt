/*
 * Callback for going ahead with filtered contact details; the OTP response is nullable, so
 * implementers must handle it being absent.
 */
package com.weltavio.mf.ui.purchase.listener

import com.weltavio.mf.ui.common.models.FilteredContactDetailsData
import com.weltavio.mf.ui.communicationdetails.datamodel.TwoPurchaseOtpResponse

interface ContactNotFoundListener {
    fun onProceedClicked(
        filteredContactDetailsData: FilteredContactDetailsData,
        twoPurchaseOtpResponse: TwoPurchaseOtpResponse?
    )
}
