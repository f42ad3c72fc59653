/*
 * Parcelable list item tied to the add-new-bank-account item layout, carrying only a mutable
 * isListEmpty flag that callers can change after it is built.
 */
package com.weltavio.mf.ui.otm.dataModel

import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.R
import kotlinx.parcelize.Parcelize

@Parcelize
class AddNewBankAccountModel(
    var isListEmpty: Boolean
):BaseTModel(R.layout.add_new_bank_account_item_layout)
