/*
 * Pairs a transaction rule with mutable flags that describe its current state.
 */
package com.weltavio.nfo.ui.custom

import com.weltavio.core.base.BaseTModel
import com.weltavio.nfo.ui.dataModel.TransactionRuleInfo

/**
 * sipAllowed and lumpsumAllowed start as null rather than false, so an unset value stays distinct
 * from a refusal.
 */
data class SIPLumpsumButtonHandlingModel(
    val transactionRuleInfo: TransactionRuleInfo,
    var isNfo: Boolean = false,
    var isInOpenState: Boolean = false,
    var notifSubcribed: Boolean = false,
    var sipAllowed: Boolean? = null,
    var lumpsumAllowed: Boolean? = null
) : BaseTModel()
