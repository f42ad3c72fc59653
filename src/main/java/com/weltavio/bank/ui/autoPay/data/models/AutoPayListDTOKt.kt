/*
 * Maps each OtmDTO field by field into an OtmDomainModel. A null input list returns null, not an
 * empty list.
 */
package com.weltavio.bank.ui.autoPay.data.models

import com.weltavio.bank.ui.autoPay.domain.model.BankAccountInfoDomainModel
import com.weltavio.bank.ui.autoPay.domain.model.OtmDomainModel

fun mapToOTMListItem(otmList: List<OtmDTO>?): List<OtmDomainModel>? {
    return otmList?.map {
        // A BankAccountInfoDomainModel is built for every item. When bankAccountInfo is null, both
        // of its fields are null.
        OtmDomainModel(
            it.mandateId,
            it.status,
            it.`default`,
            it.otmTransactionLimit,
            it.showPauseSubscriptionButton,
            it.showResumeSubscriptionButton,
            it.showCancelSubscriptionButton,
            it.showDeleteButton,
            BankAccountInfoDomainModel(
                it.bankAccountInfo?.accountNumber,
                it.bankAccountInfo?.bankImage
            ),
            msg = it.msg
        )
    }
}
