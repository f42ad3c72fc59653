/*
 * Holds the invest button's text, background resource, enabled state and TransactionRuleInfo, plus
 * mutable isNfo, isInOpenState and notifSubcribed flags; the enabled state and all three flags
 * default to false.
 */
package com.weltavio.nfo.ui.custom

import com.weltavio.core.base.BaseTModel
import com.weltavio.nfo.ui.dataModel.TransactionRuleInfo

data class InvestNowButtonHandlingModel(val buttonText: String,
                                   val buttonBackgroundRes: Int,
                                   val buttonEnable: Boolean = false,
                                   val transactionRuleInfo: TransactionRuleInfo,
                                   var isNfo: Boolean = false,
                                   var isInOpenState: Boolean = false,
                                   var notifSubcribed: Boolean=false) : BaseTModel()
