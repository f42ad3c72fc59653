/*
 * Immutable readiness snapshot with separate cash and Fno statuses and their error messages, an
 * optional readiness date, and bank, PAN and status-change flags.
 */
package com.weltavio.equity.investmentreadiness.domain.model

import com.weltavio.equity.onboardingstatus.InvestmentStatus

class InvestmentReadiness(
    val irStatus: String?,
    val errorMessageCash: String? = null,
    val errorMessageFno: String? = null,
    val readinessDate: Long?,
    val investmentStatusCash: InvestmentStatus,
    val investmentStatusFno: InvestmentStatus,
    val isBankAdded: Boolean,
    val isPanNeeded: Boolean,
    val isIrStatusChanged: Boolean,
    val errorCode:String? = null
)
