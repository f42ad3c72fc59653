/*
 * Holds a nullable status and message that can be parcelled as a BaseTModel.
 */
package com.weltavio.bank.ui.bankaccounts.data.models

import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@Parcelize
class UpdateIfsc(
    var status: String? = null,
    var message: String? = null
) : BaseTModel()
