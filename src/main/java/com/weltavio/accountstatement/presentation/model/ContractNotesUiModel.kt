/*
 * Holds one contract note row's date and emailUrl, both nullable.
 */
package com.weltavio.accountstatement.presentation.model

import com.weltavio.core.base.BaseTModel

class ContractNotesUiModel (val date: String?, val emailUrl: String?) :BaseTModel()
