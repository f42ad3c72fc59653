/*
 * UI model for one contract note's date and email URL, both nullable.
 */
package com.weltavio.equity.accountstatement.presentation.model

import com.weltavio.core.base.BaseTModel

class ContractNotesUiModel(
    val date: String?,
    val emailUrl: String?
) : BaseTModel()
