/*
 * Parcelable domain result for the bank search screen; @Parcelize derives the parcel code from all
 * four constructor properties.
 */
package com.weltavio.bank.ui.findifsc.domain.models

import android.os.Parcelable
import com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel
import kotlinx.parcelize.Parcelize

@Parcelize
class ReverseIfscResponse(
    var fields: ArrayList<String> = ArrayList(),

    var frequentItem: List<BankAccountModel> = ArrayList(),

    var type: String? = null,

    var fieldList: ArrayList<Field> = ArrayList(),

    ) : Parcelable
